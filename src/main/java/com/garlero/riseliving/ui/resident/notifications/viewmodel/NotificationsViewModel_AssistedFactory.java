/*
 * Supplies the ViewModel factory map with a way to build NotificationsViewModel from the
 * application and the resident API taken from the injection graph.
 */
package com.garlero.riseliving.ui.resident.notifications.viewmodel;

import android.app.Application;
import com.garlero.riseliving.network.ServerResidentAPI;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds NotificationsViewModel from the graph.
public final class NotificationsViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationsViewModel> {
    /**
     * Providers are resolved only in create, so each built ViewModel takes its dependencies at
     * that moment.
     */
    private final Provider<Application> context;
    private final Provider<ServerResidentAPI> serverResidentAPI;

    @Inject
    NotificationsViewModel_AssistedFactory(Provider<Application> context, Provider<ServerResidentAPI> serverResidentAPI) {
        this.context = context;
        this.serverResidentAPI = serverResidentAPI;
    }

    @NonNull
    @Override
    public NotificationsViewModel create(@NonNull SavedStateHandle handle) {
        // NotificationsViewModel takes no saved state, so create feeds it from the two providers
        // only.
        return new NotificationsViewModel(context.get(), serverResidentAPI.get());
    }
}
