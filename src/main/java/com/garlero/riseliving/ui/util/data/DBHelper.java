/*
 * Wraps the one Realm instance the app caches into. The constructor opens it, every read and
 * transaction goes through it, and since Realm instances are bound to the thread that opened them,
 * calls belong on that thread. Reads return live, managed results. Generic methods take a sample
 * model object only to pick its class. The home-check save replaces its classes wholesale,
 * updateArrayListDBAsync replaces one class, and every other save merges rows by primary key.
 */
package com.garlero.riseliving.ui.util.data;

import android.content.Context;

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener;
import com.garlero.riseliving.models.common.ServiceCategoryData;
import com.garlero.riseliving.models.common.UserContact;
import com.garlero.riseliving.models.common.property.PropertyData;
import com.garlero.riseliving.models.common.reservations.BookedReservationData;
import com.garlero.riseliving.models.common.user.UsersData;
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;
import com.garlero.riseliving.models.resident.common.HomeCheckResponse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import dagger.Module;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * The local cache: the home-check data (user, property settings, features) and the lists the
 * screens show offline (amenities, reservations, units, resident contacts, work orders). Reads
 * return the stored rows; callers take copies with copyFromRealm before changing them. The
 * "Async" saves finish before they return and then call their listener.
 */
@Module
public class DBHelper {

    /**
     * Public, so other code can query or write through the same instance.
     */
    public Realm mRealm;

    public DBHelper(Context context) {
        // Realm.init has to run before getDefaultInstance, which otherwise throws.
        Realm.init(context);
        mRealm = Realm.getDefaultInstance();
    }

    @SuppressWarnings("unchecked")
    private static <E> Class<E> classOf(E model) {
        // Only the runtime class of the model is used; its field values play no part.
        return (Class<E>) model.getClass();
    }

    private void insertOrUpdate(Collection<?> list) {
        // A null list does nothing; otherwise rows with a known primary key are updated, new ones
        // added, and rows not in the list stay.
        if (list != null) mRealm.executeTransaction(realm -> realm.insertOrUpdate(list));
    }

    // region home check, settings and features
    /** Replaces the stored user, property settings and features with the response's. */
    public void saveHomeCheckResponseToDBAsync(HomeCheckResponse response, OnDBDataLoadedListener listener) {
        // Deleting and inserting in one transaction means readers never see the classes empty, and
        // an exception cancels the transaction so the old rows remain.
        mRealm.executeTransaction(realm -> {
            realm.delete(UsersData.class);
            realm.delete(PropertyData.class);
            realm.delete(ServiceCategoryData.class);
            // A missing part leaves its class empty, because it was deleted just above.
            if (response.getUsersData() != null) realm.insertOrUpdate(response.getUsersData());
            if (response.getPropertyData() != null) realm.insertOrUpdate(response.getPropertyData());
            if (response.getFeatures() != null) realm.insertOrUpdate(response.getFeatures());
        });
        // Called after the commit, on the calling thread.
        if (listener != null) listener.onDBDataSaved();
    }

    public UsersData getUserData() {
        // At most one row exists, as each home-check save deletes the old user first; null before
        // the first save.
        return mRealm.where(UsersData.class).findFirst();
    }

    public PropertyData getValidateSettingPropertyData() {
        return mRealm.where(PropertyData.class).findFirst();
    }

    public void deleteAllFeatures() {
        // Afterwards every slug check, such as isVingCardProperty, returns false until the next
        // home check.
        mRealm.executeTransaction(realm -> realm.delete(ServiceCategoryData.class));
    }

    /** The enabled feature with this slug ("wom", "pay", ...), or null when the property lacks it. */
    public ServiceCategoryData getFeatureBySlugFromDB(String slug) {
        return mRealm.where(ServiceCategoryData.class).equalTo("slug", slug).findFirst();
    }

    public boolean isVingCardProperty() {
        return getFeatureBySlugFromDB("vingcard") != null;
    }

    public boolean isSchlageProperty() {
        return getFeatureBySlugFromDB("schlage") != null;
    }
    // endregion

    // region any cached class
    public RealmResults<RealmObject> getObjectListByClass(RealmObject model) {
        return mRealm.where(classOf(model)).findAll();
    }

    public RealmResults<RealmObject> getObjectListByClassAndField(String field, String value, RealmObject model) {
        // The field must exist in the class's schema; Realm throws otherwise.
        return mRealm.where(classOf(model)).equalTo(field, value).findAll();
    }

    public RealmObject getObjectById(String id, RealmObject model) {
        // Matches the "id" field; null when no row has it.
        return mRealm.where(classOf(model)).equalTo("id", id).findFirst();
    }

    /** Saves the list in place of the stored rows of that class, with [field] set to [value] on each. */
    public void updateArrayListDBAsync(String field, boolean value, RealmObject model, List<? extends RealmObject> list) {
        try {
            // getDeclaredField sees only fields declared in the model's own class, and setBoolean
            // needs a boolean field; either failing ends in IllegalArgumentException before
            // anything is written.
            Field f = model.getClass().getDeclaredField(field);
            f.setAccessible(true);
            for (RealmObject item : list) f.setBoolean(item, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field, e);
        }
        // Unlike saveArrayToDBAsync this replaces the class: stored rows not in the list are gone,
        // e.g. saving two items leaves exactly two rows.
        mRealm.executeTransaction(realm -> {
            realm.delete(model.getClass());
            realm.insertOrUpdate(list);
        });
    }

    public void saveArrayToDBAsync(List<? extends RealmObject> list) {
        insertOrUpdate(list);
    }
    // endregion

    // region lists
    public void saveAmenityListToDBAsync(List<AvailableReservationsItem> list) {
        saveAmenityListToDBAsync(list, null);
    }

    public void saveAmenityListToDBAsync(List<AvailableReservationsItem> list, OnDBDataLoadedListener listener) {
        insertOrUpdate(list);
        if (listener != null) listener.onDBDataSaved();
    }

    public void saveReservationBookingListToDb(List<BookedReservationData> list) {
        insertOrUpdate(list);
    }

    public void saveUserContacts(List<UserContact> list) {
        insertOrUpdate(list);
    }

    public RealmResults<UserContact> getAllResidents() {
        // Live results: they change as later saves commit.
        return mRealm.where(UserContact.class).findAll();
    }

    public RealmResults<UserContact> getUserContactByUnit(String unitId) {
        RealmResults<UserContact> contacts = getAllResidents();
        contacts.removeIf(c -> c.getUnit() == null || unitId == null || !unitId.equals(c.getUnit().getId()));
        return contacts;
    }

    /**
     * Rows of the model's class that match every field/value pair and, when statuses are given,
     * whose workOrderStatus is one of them. The listener gets them before this returns.
     */
    public void getWOListByClassAndParameterAsync(Map<String, String> fields, Integer[] statuses, RealmObject model, OnDBDataLoadedListener listener) {
        RealmQuery<RealmObject> query = mRealm.where(classOf(model));
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            // Each condition narrows the query, so all must hold; an empty map matches every row.
            query = query.equalTo(entry.getKey(), entry.getValue());
        }
        RealmResults<RealmObject> results = query.findAll();
        // A null or empty statuses array skips the status filter.
        if (statuses != null && statuses.length > 0) {
            List<Integer> wanted = Arrays.asList(statuses);
            try {
                Field status = model.getClass().getDeclaredField("workOrderStatus");
                status.setAccessible(true);
                for (int i = results.size() - 1; i >= 0; i--) {
                    if (!wanted.contains((Integer) status.get(results.get(i)))) results.remove(i);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("workOrderStatus", e);
            }
        }
        // The listener must not be null and is called synchronously.
        listener.onDBDataLoaded(results);
    }
    // endregion

    /**
     * True while the user's do-not-disturb window (DataManager, "HH:mm" in the property's time
     * zone) is on. A window that ends before it starts runs over midnight.
     */
    public boolean isDisturbTime(Context context, DataManager dataManager) {
        String from = dataManager.getDoNotDisturbFrom();
        String to = dataManager.getDoNotDisturbTo();
        // Either end unset means never in the window.
        if (from == null || to == null) return false;
        String tz = dataManager.getPropertyTimezone();
        // A null time zone falls back to the device's; TimeZone.getTimeZone gives GMT for an id it
        // doesn't know.
        Calendar now = Calendar.getInstance(tz == null ? TimeZone.getDefault() : TimeZone.getTimeZone(tz));
        // Minutes since local midnight, e.g. 14:05 gives 845.
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int start = toMinutes(from);
        int end = toMinutes(to);
        // Equal ends give an empty window. For "22:00" to "06:00", start 1320 is above end 360, so
        // it runs over midnight: 23:30 (1410) and 05:00 (300) are inside, 12:00 (720) is not.
        return start <= end ? minutes >= start && minutes < end : minutes >= start || minutes < end;
    }

    /** "HH:mm" to minutes of the day. */
    private static int toMinutes(String time) {
        String[] parts = time.split(":");
        // "07:45" gives 7 * 60 + 45 = 465; a string without ':' throws
        // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }
}
