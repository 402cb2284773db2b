/*
 * Runs the resident picker. onCreate inflates the layout, then initUi wires the list, search and
 * Next, and getUsers loads data. The unit's residents are copied out of Realm into residentList
 * and filtered by name into searchResult, which the adapter shows. Next reads the single selected
 * row. If contacts are not cached yet, cached rows show at once and the list is rebuilt when the
 * bus reports the load.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.garlero.riseliving.App;
import com.garlero.riseliving.R;
import com.garlero.riseliving.databinding.ActivitySelectUnitResidentBinding;
import com.garlero.riseliving.models.common.UserContact;
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground;
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingActivity;
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingActivity;
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingActivity;
import com.garlero.riseliving.ui.common.rxBus.EventBus;
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper;
import com.garlero.riseliving.utils.BaseUtil;
import com.garlero.riseliving.utils.LocaleHelper;
import com.garlero.riseliving.utils.RvItemClickSupport;
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Picks one resident. The list, its rows and search come from getUsers, getAdapterInstance and
 * search, and the Next button from setOnNextButtonListener; subclasses replace them. By default it
 * lists the cached residents of the unit in the extra unit_id_extra and hands the one picked back
 * to the caller.
 */
public class SelectResidentActivity extends BaseActivityToolbarWithBackground {

    /** Every resident loaded. */
    protected final ArrayList<UserContact> residentList = new ArrayList<>();
    /** The residents shown, the ones matching the search; the adapter holds this very list. */
    protected final ArrayList<UserContact> searchResult = new ArrayList<>();
    protected ResidentsAdapter adapter;
    /**
     * The default Realm, opened in onCreate and used to turn query results into detached copies.
     */
    protected Realm mRealm;
    protected ActivitySelectUnitResidentBinding binding;
    /**
     * Set only when getUsers finds contacts not yet loaded; disposed in onDestroy so that a late
     * event does not redraw a destroyed screen.
     */
    private Disposable contactsLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRealm = Realm.getDefaultInstance();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_unit_resident, null, false);
        setContentView(binding.getRoot());
        // The layout's first binding sets btnNext's listener (none here); it runs now, so the one
        // setOnNextButtonListener sets stays.
        binding.executePendingBindings();
        initUi();
        getUsers();
    }

    @Override
    public void initUi() {
        String residents = BaseUtil.INSTANCE.getResidentsString(this);
        binding.toolbar.setTitle(residents);
        binding.tvNoResults.setText(String.format(getString(R.string.common_no_residents), residents.toLowerCase(LocaleHelper.getAppLocale())));
        setToolbar();
        // Order matters: adapter must exist before setAdapter below and before any search call,
        // since search notifies it.
        getAdapterInstance();
        binding.rvData.setLayoutManager(new WrapContentLinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        // One resident at a time: a tap selects its row and clears the others.
        RvItemClickSupport.Companion.addTo(binding.rvData).setOnItemClickListener((recyclerView, position, view) -> {
            // A position outside searchResult is ignored rather than throwing
            // IndexOutOfBoundsException.
            if (position >= 0 && position < searchResult.size()) {
                // Clears only the shown rows. A selected resident hidden by the search keeps its
                // flag, and Next won't find it because Next also scans only searchResult.
                for (UserContact contact : searchResult) {
                    contact.setSelected(false);
                }
                searchResult.get(position).setSelected(true);
                adapter.notifyDataSetChanged();
            }
        });
        binding.etSearchQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setOnNextButtonListener();
    }

    public List<UserContact> getSearchResult() {
        return searchResult;
    }

    public void getAdapterInstance() {
        // A subclass replacing this must still assign adapter, because initUi hands it to the
        // RecyclerView straight after the call.
        adapter = new ResidentsAdapter(searchResult, this, null);
    }

    /** The cached residents of the unit in unit_id_extra; the residents' contacts are loaded first when not cached yet. */
    public void getUsers() {
        // When contacts aren't marked loaded, a load starts unless one is already running, and a
        // listener waits for it to finish. The cached rows show right away either way, so the list
        // can fill in twice.
        if (!getDataManager().isResidentUsersLoaded()) {
            if (!getDataManager().isResidentUsersLoading()) {
                App.baseServerDataHelper.getAllResidentsContacts(getDataManager().getResidentLoadingCurrentPage());
            }
            // Each matching event reruns showUnitResidents, which rebuilds the list and reapplies
            // the query; repeated events only redraw the same data.
            contactsLoaded = EventBus.getEvents().filter(e -> BaseServerDataHelper.EVENT_RESIDENT_CONTACT_LOADED.equals(e.getEvent()))
                    .subscribe(e -> showUnitResidents());
        }
        showUnitResidents();
    }

    private void showUnitResidents() {
        // Cleared first, so a second call after the loaded event replaces the rows rather than
        // appending to them.
        residentList.clear();
        RealmResults<UserContact> contacts = getDbHelper().getUserContactByUnit(getIntent().getStringExtra("unit_id_extra"));
        if (contacts != null) {
            // Detached copies, so setSelected writes no database changes and the objects stay
            // readable after the query results change.
            residentList.addAll(mRealm.copyFromRealm(contacts));
        }
        // The empty message follows the unit's residents, not the search result, so a query that
        // matches nothing shows an empty list without the message.
        binding.tvNoResults.setVisibility(residentList.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        // Reapplies whatever is typed, so a reload keeps the user's filter.
        search(binding.etSearchQuery.getText().toString());
    }

    /** Keeps the residents whose name contains the query, ignoring case. */
    public void search(String query) {
        searchResult.clear();
        // An empty query matches every resident with a name, since every string contains the empty
        // string; a resident whose display name is null never appears.
        String lowerQuery = query.toLowerCase(LocaleHelper.getAppLocale());
        for (UserContact contact : residentList) {
            String name = contact.getUserDisplayName();
            // Substring match on lowercased text; e.g. query "nit" matches "Unit Owner" and "UNIT
            // 4".
            if (name != null && name.toLowerCase(LocaleHelper.getAppLocale()).contains(lowerQuery)) {
                searchResult.add(contact);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Next hands the picked resident back as RESULT_OK, with the extras this screen got plus
     * resident_id and resident_name; a reservation's (service_type 3) goes on with them to the
     * booking screen of its amenity (service_id), which answers the caller. With none picked it
     * asks for one.
     */
    public void setOnNextButtonListener() {
        ((TextView) findViewById(R.id.btnNext)).setOnClickListener(v -> {
            // Takes the first selected row; the tap handler keeps at most one shown row selected.
            UserContact picked = null;
            for (UserContact contact : searchResult) {
                if (contact.isSelected()) {
                    picked = contact;
                    break;
                }
            }
            if (picked == null) {
                showDialogAlert(String.format(getString(R.string.common_select_unit), BaseUtil.INSTANCE.getResidentString(this)),
                        getString(R.string.common_alert));
            } else {
                // Copies every extra this screen received, so service_type and service_id travel
                // on with the pick.
                Intent result = new Intent().putExtras(getIntent())
                        .putExtra("resident_id", picked.getId())
                        .putExtra("resident_name", picked.getUserDisplayName());
                if (getIntent().getIntExtra("service_type", 0) == SelectResidentFragment.SERVICE_RESERVATIONS_NON_CALENDAR) {
                    // FLAG_ACTIVITY_FORWARD_RESULT passes the booking screen's result to whoever
                    // started this picker. It works here because this screen uses startActivity
                    // and finishes without setting a result.
                    startActivity(result.setClass(this, bookingScreen()).putExtra("IS_FULL_DAY_HOURLY", false)
                            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                } else {
                    setResult(RESULT_OK, result);
                }
                // Finishes in both branches; in the reservation branch the caller's result comes
                // from the booking screen instead.
                finish();
            }
        });
    }

    /** The booking screen the amenity's details open for its booking type (one day's hours for an hourly one). */
    private Class<?> bookingScreen() {
        // The amenity is looked up locally by service_id; if it or its booking type is missing,
        // the hourly screen is used.
        AvailableReservationsItem amenity = (AvailableReservationsItem) getDbHelper().getObjectById(getIntent().getStringExtra("service_id"), new AvailableReservationsItem());
        String type = amenity == null ? null : amenity.getBookingType();
        // e.g. "daywise" opens the full-day screen, "slotwise" the slot screen, and any other
        // value or null the hourly one; matching is exact and case-sensitive.
        return "daywise".equals(type) ? FullDayAmenityBookingActivity.class
                : "slotwise".equals(type) ? SlotBasedAmenityBookingActivity.class : HourlyAmenityBookingActivity.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when getUsers never subscribed because the contacts were already loaded.
        if (contactsLoaded != null) contactsLoaded.dispose();
    }

    public void showDialogAlert(String text, String title) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }
}
