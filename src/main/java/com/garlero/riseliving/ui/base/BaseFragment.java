/*
 * Shared base for fragments. Hilt injects dataManager and dbHelper when the fragment attaches, and
 * the getters expose them to subclasses. Progress calls go to the host activity's single dialog,
 * and do nothing when the host is not a BaseActivity. The keyboard and alert helpers return
 * quietly when the fragment has no activity or context, for example once it is detached.
 */
package com.garlero.riseliving.ui.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.views.SnackbarUtil;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Base of the app's fragments: the session and cache (injected), errors, keyboard, progress and
 * the hooks a host calls (toolbar action, bottom-tab switch). Its activity must be a BaseActivity.
 */
@AndroidEntryPoint(Fragment.class)
public class BaseFragment extends Hilt_BaseFragment {

    @Inject
    DataManager dataManager;

    @Inject
    DBHelper dbHelper;

    /**
     * The fragment's own instance, separate from its activity's.
     */
    private final AnalyticsNames analyticsNames = new AnalyticsNames();

    public DataManager getDataManager() {
        return dataManager;
    }

    public DBHelper getDbHelper() {
        return dbHelper;
    }

    public AnalyticsNames getAnalyticsNames() {
        return analyticsNames;
    }

    public void sendFirebaseAnalyticsScreenView(String screenName) {
        Timber.d("screen_view: %s", screenName);
    }

    /** A failure message at the bottom of the screen; the generic one when there is none. */
    public void displayError(String message) {
        SnackbarUtil.INSTANCE.displaySnackbar(getView(), message != null ? message : getString(R.string.common_something_went_wrong));
    }

    public void showDialogAlert(String text, String title) {
        // No context means the fragment is not attached, so the alert is skipped.
        if (getContext() == null) return;
        new AlertDialog.Builder(getContext()).setTitle(title).setMessage(text)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void showProgress() {
        // A detached fragment has a null getActivity(), which fails instanceof, so the call does
        // nothing, just as with a host that isn't a BaseActivity.
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showProgress();
    }

    public void hideProgress() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).hideProgress();
    }

    /** Opens the keyboard for the view that has the focus. */
    public void showKeyboard() {
        Activity activity = getActivity();
        // The keyboard needs a focused view to type into; without one the call is skipped.
        if (activity == null || activity.getCurrentFocus() == null) return;
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard(View view) {
        Activity activity = getActivity();
        if (activity == null) return;
        // A null view falls back to the decor view, whose window token hides whatever keyboard the
        // window has open.
        View target = view != null ? view : activity.getWindow().getDecorView();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public void hideKeyboard(Activity activity) {
        // The fragment must still be attached, because the View overload returns early when its
        // own getActivity() is null, whatever activity is passed here.
        if (activity != null) hideKeyboard(activity.getWindow().getDecorView());
    }

    /** For inflating a dialog's view that has no parent yet. */
    public ViewGroup getNullParent() {
        // Always null, so whatever inflates with it gets a view that has no parent.
        return null;
    }

    /** The host's toolbar action (e.g. Done) was tapped while this fragment is shown. */
    public void toolbarActionButtonClickEvent() {
    }

    /** The host switched its bottom tab to this fragment. */
    public void onBottomNavigationTabSwitch() {
    }
}
