package com.garlero.riseliving.utils;

import android.text.TextUtils;

import com.garlero.riseliving.ui.util.data.DataManager;

import java.util.Locale;

/**
 * The locale the app formats and compares text in. It follows the user's locale once the session
 * stores one (DataManager.setUserLocale), else the device's.
 */
public class LocaleHelper {

    public static Locale appLocale = Locale.getDefault();

    public static Locale getAppLocale() {
        return appLocale;
    }

    /** "en_US" or "en-US" style tags; an empty tag keeps the current locale. */
    public static void setAppLocale(String localeTag) {
        if (!TextUtils.isEmpty(localeTag)) {
            appLocale = Locale.forLanguageTag(localeTag.replace('_', '-'));
        }
    }

    /** Language tag sent to the server and to speech recognition: user's, else property's, else the app's. */
    public static String getRequestHeaderLocale(DataManager dataManager) {
        String locale = dataManager.getUserLocale();
        if (TextUtils.isEmpty(locale)) {
            locale = dataManager.getPropertyManagerLocale();
        }
        return TextUtils.isEmpty(locale) ? appLocale.toLanguageTag() : locale.replace('_', '-');
    }
}
