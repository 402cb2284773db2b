/*
 * Keeps the paging state in flags and a page counter that subclasses drive. onContentLoadStart
 * resets it and asks for page 1. The scroll listener asks for the next page once the last row is
 * visible, and onContentLoadEnd lets paging go on. The loading flag is the only guard against
 * duplicate requests, so every getListData, failed ones included, must end in onContentLoadEnd, or
 * no further page is asked for. Views are held between onViewCreated and onDestroyView, and the
 * helpers that touch them check for null.
 */
package com.garlero.riseliving.ui.base;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlero.riseliving.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * A paged list (R.id.recyclerView). When the view exists it sets the layout manager, calls initAdapter
 * and loads page 1. Scrolling to the end adds a loader row and asks for page numberOfPages, until
 * isLastPage. Subclasses count numberOfPages up as pages arrive (it names the next page) and call
 * onContentLoadEnd when a load is over. R.id.shimmerViewContainer shows while a first page loads;
 * R.id.refreshLayout pulls to refresh when the fragment is its OnRefreshListener (else it stays off).
 */
public abstract class BaseFragmentWithScrollRecyclerView extends BaseFragment {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> recyclerViewAdapter;
    private View shimmerViewContainer;
    private SwipeRefreshLayout refreshLayout;
    /**
     * resetPagination sets this back to 1; subclasses move it forward.
     */
    private int numberOfPages = 1;
    private boolean lastPage;
    /**
     * True from a request until onContentLoadEnd; while it is true the scroll listener sends
     * nothing.
     */
    private boolean loading;
    /**
     * True from the end of onViewCreated's setup until onDestroyView, so subclasses can tell
     * whether the views exist.
     */
    private boolean fragmentInitialized;

    public abstract LinearLayoutManager getLayoutManager();

    public abstract void initAdapter();

    /**
     * page is the value numberOfPages holds at the time of the call.
     */
    public abstract void getListData(int page);

    /**
     * Zero blocks paging from the scroll listener and lets showVeilShimmer show the shimmer.
     */
    public abstract int getDataListSize();

    /** Whether the last row is the loader; called only with a non-empty list. */
    public abstract boolean isLoadMoreInProgress();

    /**
     * Runs on the list's next frame, just before the next page is requested. The default adds no
     * row, and the adapter is refreshed either way.
     */
    public void addLoaderInList() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        shimmerViewContainer = view.findViewById(R.id.shimmerViewContainer);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        if (refreshLayout != null) {
            // Only a fragment that listens can be pulled; elsewhere the spinner would never stop.
            refreshLayout.setEnabled(this instanceof SwipeRefreshLayout.OnRefreshListener);
            if (refreshLayout.isEnabled()) refreshLayout.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) this);
        }
        // The layout manager is in place before initAdapter runs. Whatever adapter initAdapter
        // stored through setRecyclerViewAdapter is attached just below, or null if it stored none.
        resetLayoutManager();
        initAdapter();
        if (recyclerView != null) {
            recyclerView.setAdapter(recyclerViewAdapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    // getLayoutManager returns only LinearLayoutManagers, so the cast holds for
                    // any manager set through resetLayoutManager.
                    LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
                    int size = getDataListSize();
                    // For example, with 20 rows and no load running, the request fires only once
                    // position 19 is visible. size is tested before isLoadMoreInProgress, which
                    // keeps that method's promise of a non-empty list. An empty list never pages
                    // here, because page 1 comes from onContentLoadStart.
                    if (loading || lastPage || size == 0 || manager == null
                            || manager.findLastVisibleItemPosition() < size - 1 || isLoadMoreInProgress()) {
                        return;
                    }
                    // Set at once, before the posted work runs, so the rest of the same scroll
                    // gesture can't queue more requests.
                    loading = true;
                    // Posted because the adapter can't be changed while the RecyclerView is inside
                    // a scroll callback.
                    rv.post(() -> {
                        addLoaderInList();
                        if (recyclerViewAdapter != null) recyclerViewAdapter.notifyDataSetChanged();
                        getListData(numberOfPages);
                    });
                }
            });
        }
        // Set before the first load, so code reached from getListData already sees
        // isFragmentInitialized as true.
        fragmentInitialized = true;
        onContentLoadStart();
    }

    @Override
    public void onDestroyView() {
        // Cleared first, so isFragmentInitialized is false while the views are dropped.
        fragmentInitialized = false;
        // The fragment outlives its view, so references to the old views are released. Later calls
        // find null and skip.
        recyclerView = null;
        shimmerViewContainer = null;
        refreshLayout = null;
        super.onDestroyView();
    }

    /** Loads the list again from page 1. */
    public void onContentLoadStart() {
        // This clears lastPage, and raising loading makes the scroll listener wait for
        // onContentLoadEnd.
        resetPagination();
        loading = true;
        showVeilShimmer();
        // numberOfPages was just reset, so this always asks for page 1.
        getListData(numberOfPages);
    }

    public void onRefresh() {
        // This has the exact signature of SwipeRefreshLayout.OnRefreshListener, so a subclass only
        // has to declare that interface for pull-to-refresh to reload from page 1.
        onContentLoadStart();
    }

    /** A load is over: paging may go on; shimmer and refresh spinner stop. */
    public void onContentLoadEnd() {
        // lastPage and numberOfPages are left alone; the subclass sets them as pages arrive.
        loading = false;
        if (shimmerViewContainer != null) shimmerViewContainer.setVisibility(View.GONE);
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
    }

    public void resetPagination() {
        numberOfPages = 1;
        // Cleared so that a list which had reached its end can page again after a reload.
        lastPage = false;
    }

    /** Asks getLayoutManager again, e.g. after the list switched between grid and rows. */
    public void resetLayoutManager() {
        if (recyclerView != null) recyclerView.setLayoutManager(getLayoutManager());
    }

    public void showShimmerEffect() {
        if (shimmerViewContainer != null) shimmerViewContainer.setVisibility(View.VISIBLE);
    }

    /** The shimmer covers only an empty list; rows already shown stay in view. */
    public void showVeilShimmer() {
        if (getDataListSize() == 0) showShimmerEffect();
    }

    /** The message with a Retry that loads the list again. */
    public void showSnackBarWithAction(String message) {
        View view = getView();
        if (view == null) return;
        // A null message uses the generic text. Retry starts again from page 1, dropping the page
        // count reached so far.
        Snackbar.make(view, message != null ? message : getString(R.string.common_something_went_wrong), Snackbar.LENGTH_LONG)
                .setAction(R.string.common_retry, v -> onContentLoadStart()).show();
    }

    /** Room between rows. */
    public void setSpaceItemDecoration() {
        if (recyclerView == null) return;
        // 8 dp in pixels, for example 21 at density 2.625 (8 × 2.625 = 21).
        int space = Math.round(8 * getResources().getDisplayMetrics().density);
        // Decorations add up: each call adds another bottom offset of this size to every row.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom edge gets space, so the last row also has a gap below it.
                outRect.bottom = space;
            }
        });
    }

    public boolean checkConnection(Context context) {
        if (context == null) return false;
        // getActiveNetworkInfo is null when no network is active. Connected describes the device's
        // link, not whether the server answers.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void toast(String message) {
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public boolean isFragmentInitialized() {
        return fragmentInitialized;
    }

    public RecyclerView.Adapter<?> getRecyclerViewAdapter() {
        return recyclerViewAdapter;
    }

    public void setRecyclerViewAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerViewAdapter = adapter;
        // Also attaches the adapter when the list already exists, so it can be swapped later.
        // Before onViewCreated the adapter is only stored, to be attached there.
        if (recyclerView != null) recyclerView.setAdapter(adapter);
    }

    public int getNumberOfPages() {
        return numberOfPages;
    }

    public void setNumberOfPages(int numberOfPages) {
        // The scroll listener reads this value when it requests, so the next page must be set
        // before the user reaches the end.
        this.numberOfPages = numberOfPages;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public boolean getLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public View getShimmerViewContainer() {
        return shimmerViewContainer;
    }
}
