/*
 * passEvent wraps each string in a new Event for current subscribers only, because a
 * PublishSubject replays nothing to later ones.
 */
package com.garlero.riseliving.ui.common.rxBus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** App-wide events: whatever passEvent gets, every current subscriber of events receives. */
public class EventBus {

    /**
     * Serialized, so passEvent calls from several threads reach subscribers one at a time.
     */
    private static final Subject<Event> subject = PublishSubject.<Event>create().toSerialized();

    public static final Observable<Event> events = subject;

    public static Observable<Event> getEvents() {
        return events;
    }

    public static void passEvent(String event) {
        subject.onNext(new Event(event));
    }
}
