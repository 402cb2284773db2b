/*
 * Wraps one SharedPreferences file as typed getters and setters, so every component reading a key
 * sees what another wrote. Each setter opens an editor and applies it, which updates memory at
 * once and writes to disk in the background. Tokens are kept apart through TokenHelper, where an
 * empty string stands for none. The load and reservation flags are plain fields, reset by clear
 * and by a new process; BaseServerDataHelper sets the load flags around its requests. The
 * constructor applies the stored locale, so the app's language follows the session from its start.
 */
package com.garlero.riseliving.ui.util.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.garlero.riseliving.network.TokenHelper;
import com.garlero.riseliving.utils.LocaleHelper;

import java.util.UUID;

import dagger.Module;

/**
 * The signed-in session and the app's settings, kept in the SharedPreferences file "loginData"
 * (the push service writes its revocation flags into the same file). Load flags that only matter
 * while the process lives are plain fields.
 */
@Module
public class DataManager {

    /**
     * Public so other components open the same file by name.
     */
    public static final String PREFS_NAME = "loginData";

    private final SharedPreferences prefs;

    /**
     * Not persisted: every new process starts with false and page 1.
     */
    private boolean reservationListCloseNeeded;
    private boolean reservationListUpdateNeeded;
    private boolean unitListLoading;
    private boolean unitListLoaded;
    private boolean residentUsersLoading;
    private boolean residentUsersLoaded;
    private int residentLoadingCurrentPage = 1;

    public DataManager(Context context) {
        // MODE_PRIVATE keeps the file to this app.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        LocaleHelper.setAppLocale(getUserLocale());
    }

    private String getString(String key) {
        // A missing key gives null rather than an empty string.
        return prefs.getString(key, null);
    }

    private void put(String key, String value) {
        // Per the SharedPreferences contract, putting a null string removes the key.
        prefs.edit().putString(key, value).apply();
    }

    private void put(String key, boolean value) {
        // Each call is its own editor and apply, so setting several values is several writes.
        prefs.edit().putBoolean(key, value).apply();
    }

    /** A null value removes the key, so the getter gives null again. */
    private void putNullable(String key, Boolean value) {
        if (value == null) prefs.edit().remove(key).apply();
        else put(key, value.booleanValue());
    }

    private Boolean getNullable(String key) {
        // Three states: stored true, stored false, or null when never set or set to null.
        return prefs.contains(key) ? prefs.getBoolean(key, false) : null;
    }

    /** Ends the session: the tokens and every stored value go, the device id and the load flags too. */
    public void clear() {
        // The tokens live outside this file, so they are cleared on their own before the file is.
        setAuthToken(null);
        setRefreshToken(null);
        // This also drops the push service's revocation flags and the locale; the next
        // getDeviceUUID call makes a fresh uuid.
        prefs.edit().clear().apply();
        // The run's flags go back to their starting values, as in a new process.
        reservationListCloseNeeded = false;
        reservationListUpdateNeeded = false;
        unitListLoading = false;
        unitListLoaded = false;
        residentUsersLoading = false;
        residentUsersLoaded = false;
        residentLoadingCurrentPage = 1;
    }

    // region session
    /** The tokens live in TokenHelper (the home check hands new ones there); null when there is none. */
    public String getAuthToken() { return emptyToNull(TokenHelper.INSTANCE.decryptData(true)); }
    /**
     * A null token is stored as an empty string, which the getter turns back into null, e.g.
     * setAuthToken(null) then getAuthToken() gives null.
     */
    public void setAuthToken(String token) { TokenHelper.INSTANCE.encryptData(token == null ? "" : token, true); }

    public String getRefreshToken() { return emptyToNull(TokenHelper.INSTANCE.decryptData(false)); }
    public void setRefreshToken(String token) { TokenHelper.INSTANCE.encryptData(token == null ? "" : token, false); }

    private static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    /** True while a user's data is stored; set with that data, cleared on logout. */
    public boolean isActive() { return prefs.getBoolean("isActive", false); }
    /**
     * saveUpdateDataInSharedPreference writes true unless the user's isActive is explicitly false.
     */
    public void setActive(boolean active) { put("isActive", active); }

    /** "3" staff, "4" resident. */
    public String getUserType() { return getString("userType"); }
    public void setUserType(String userType) { put("userType", userType); }

    /**
     * Any other value, null included, counts as not resident.
     */
    public boolean isResident() { return "4".equals(getUserType()); }

    public boolean isSuperStaff() { return prefs.getBoolean("isSuperStaff", false); }
    /**
     * getUnitList reads this to decide whether to ask for every associated property.
     */
    public void setSuperStaff(boolean superStaff) { put("isSuperStaff", superStaff); }

    public String getUserId() { return getString("userId"); }
    public void setUserId(String userId) { put("userId", userId); }

    public String getUserName() { return getString("userName"); }
    public void setUserName(String userName) { put("userName", userName); }

    public String getFirstName() { return getString("firstName"); }
    public void setFirstName(String firstName) { put("firstName", firstName); }

    public String getLastName() { return getString("lastName"); }
    public void setLastName(String lastName) { put("lastName", lastName); }

    public String getAvatar() { return getString("avatar"); }
    public void setAvatar(String avatar) { put("avatar", avatar); }

    public String getSymbolName() { return getString("symbolName"); }
    public void setSymbolName(String symbolName) { put("symbolName", symbolName); }

    public String getPropertyId() { return getString("propertyId"); }
    /**
     * saveUpdateDataInSharedPreference writes this from the user and then from the property.
     */
    public void setPropertyId(String propertyId) { put("propertyId", propertyId); }

    /** An id such as "America/Chicago". */
    public String getPropertyTimezone() { return getString("propertyTimezone"); }
    /**
     * Read by isDisturbTime; null there means the device's zone.
     */
    public void setPropertyTimezone(String timezone) { put("propertyTimezone", timezone); }

    public String getUnitsId() { return getString("unitsId"); }
    public void setUnitsId(String unitsId) { put("unitsId", unitsId); }

    public boolean isCompleteWorkOrderEnable() { return prefs.getBoolean("isCompleteWorkOrderEnable", false); }
    public void setCompleteWorkOrderEnable(boolean enable) { put("isCompleteWorkOrderEnable", enable); }

    public String getUserLocale() { return getString("userLocale"); }
    public void setUserLocale(String userLocale) {
        put("userLocale", userLocale);
        // Applied at once, as the constructor does with the stored value.
        LocaleHelper.setAppLocale(userLocale);
    }

    public String getPropertyManagerLocale() { return getString("propertyManagerLocale"); }
    public void setPropertyManagerLocale(String locale) { put("propertyManagerLocale", locale); }

    public boolean getTenantAdmin() { return prefs.getBoolean("tenantAdmin", false); }
    public void setTenantAdmin(boolean tenantAdmin) { put("tenantAdmin", tenantAdmin); }

    public String getReservationTitle() { return getString("reservationTitle"); }
    public void setReservationTitle(String title) { put("reservationTitle", title); }

    public String getValidateSettingLastValidateTimeStamp() { return getString("validateSettingLastValidateTimeStamp"); }
    public void setValidateSettingLastValidateTimeStamp(String timeStamp) { put("validateSettingLastValidateTimeStamp", timeStamp); }

    /**
     * The only string getter here that defaults to an empty string instead of null.
     */
    public String getAuth0ClientId() { return prefs.getString("auth0ClientId", ""); }
    public void setAuth0ClientId(String clientId) { put("auth0ClientId", clientId); }

    /** Made once per installation and kept until logout. */
    public String getDeviceUUID() {
        // Created on first read and stored, so later reads give the same value.
        String uuid = getString("deviceUUID");
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            put("deviceUUID", uuid);
        }
        return uuid;
    }

    /** The device uuid the login was sent with, so later requests carry the same one. */
    public void setDeviceUUID(String uuid) {
        // Overwrites any generated uuid.
        put("deviceUUID", uuid);
    }

    public int getTotalUnreadNotificationsCountResident() { return prefs.getInt("totalUnreadNotificationsCountResident", 0); }
    /**
     * Stored as an int, defaulting to 0.
     */
    public void setTotalUnreadNotificationsCountResident(int count) { prefs.edit().putInt("totalUnreadNotificationsCountResident", count).apply(); }
    /** Do-not-disturb window, "HH:mm" in the property's time zone (DBHelper.isDisturbTime). */
    public String getDoNotDisturbFrom() { return getString("doNotDisturbFrom"); }
    public void setDoNotDisturbFrom(String time) { put("doNotDisturbFrom", time); }

    public String getDoNotDisturbTo() { return getString("doNotDisturbTo"); }
    public void setDoNotDisturbTo(String time) { put("doNotDisturbTo", time); }
    // endregion

    // region door access (Salto, Kastle, VingCard, Schlage)
    public Boolean getSaltoUserRegistered() { return getNullable("saltoUserRegistered"); }
    /**
     * Null removes the key, so the getter gives null and tells "not yet known" apart from false.
     */
    public void setSaltoUserRegistered(Boolean registered) { putNullable("saltoUserRegistered", registered); }

    public Boolean getSaltoLoginRequired() { return getNullable("saltoLoginRequired"); }
    public void setSaltoLoginRequired(Boolean required) { putNullable("saltoLoginRequired", required); }

    public String getSaltoUserEmailId() { return getString("saltoUserEmailId"); }
    public void setSaltoUserEmailId(String email) { put("saltoUserEmailId", email); }

    public Boolean getSaltoSvnUser() { return getNullable("saltoSvnUser"); }
    public void setSaltoSvnUser(Boolean saltoSvnUser) { putNullable("saltoSvnUser", saltoSvnUser); }

    public String getKastleUserGUID() { return getString("kastleUserGUID"); }
    public void setKastleUserGUID(String guid) { put("kastleUserGUID", guid); }

    public Boolean getHasKastleAccessProfile() { return getNullable("hasKastleAccessProfile"); }
    public void setHasKastleAccessProfile(Boolean hasProfile) { putNullable("hasKastleAccessProfile", hasProfile); }

    /** The VingCard endpoint id the login and home check send with the device. */
    public String getEndPointID() { return getString("endPointID"); }
    public void setEndPointID(String endPointId) { put("endPointID", endPointId); }

    public boolean isVingCardEndPointSetup() { return prefs.getBoolean("isVingCardEndPointSetup", false); }
    /**
     * Cleared together with endPointID by resetVingCardData.
     */
    public void setVingCardEndPointSetup(boolean setup) { put("isVingCardEndPointSetup", setup); }

    /** Written by the push service when the key is revoked (same file, same key). */
    public boolean isVingCardKeyWasRevoked() { return prefs.getBoolean("isVingCardKeyWasRevoked", false); }

    /** Forgets the endpoint, so a new one is set up; the revocation flags stay. */
    public void resetVingCardData() {
        // One editor, so both keys go in the same write.
        prefs.edit().remove("isVingCardEndPointSetup").remove("endPointID").apply();
    }

    public boolean isUserRegisteredOnSchlage() { return prefs.getBoolean("isUserRegisteredOnSchlage", false); }
    public void setUserRegisteredOnSchlage(boolean registered) { put("isUserRegisteredOnSchlage", registered); }
    // endregion

    // region flags of this run
    public boolean isReservationListCloseNeeded() { return reservationListCloseNeeded; }
    public void setReservationListCloseNeeded(boolean needed) { reservationListCloseNeeded = needed; }

    public boolean isReservationListUpdateNeeded() { return reservationListUpdateNeeded; }
    public void setReservationListUpdateNeeded(boolean needed) { reservationListUpdateNeeded = needed; }

    public boolean isUnitListLoading() { return unitListLoading; }
    /**
     * Set true when getUnitList starts and false in both its callbacks.
     */
    public void setUnitListLoading(boolean loading) { unitListLoading = loading; }

    public boolean isUnitListLoaded() { return unitListLoaded; }
    /**
     * True after a response with a result; a failure leaves it unchanged.
     */
    public void setUnitListLoaded(boolean loaded) { unitListLoaded = loaded; }

    public boolean isResidentUsersLoading() { return residentUsersLoading; }
    public void setResidentUsersLoading(boolean loading) { residentUsersLoading = loading; }

    public boolean isResidentUsersLoaded() { return residentUsersLoaded; }
    /**
     * Same pattern for getAllResidentsContacts; a null result sets it false.
     */
    public void setResidentUsersLoaded(boolean loaded) { residentUsersLoaded = loaded; }

    /** The next page of resident contacts to ask for. */
    public int getResidentLoadingCurrentPage() { return residentLoadingCurrentPage; }
    /**
     * getAllResidentsContacts stores page + 1 here after each answer.
     */
    public void setResidentLoadingCurrentPage(int page) { residentLoadingCurrentPage = page; }
    // endregion
}
