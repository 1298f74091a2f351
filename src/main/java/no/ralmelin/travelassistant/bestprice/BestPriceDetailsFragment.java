package no.ralmelin.travelassistant.bestprice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;

import app.bestprice.callbacks.ContentUpdateHandler;
import app.bestprice.callbacks.DetailsInfoNavigationHandler;
import app.bestprice.callbacks.DetailsLoadNextPageHandler;
import app.bestprice.callbacks.DetailsRefreshHandler;
import app.bestprice.callbacks.DetailsTimeFrameClickHandler;
import app.bestprice.callbacks.DetailsTimeFrameSelectedHandler;
import app.bestprice.callbacks.ErrorDialogHandler;
import app.bestprice.callbacks.InfoClickedHandler;
import app.legal.ViewBindingFragment;
import app.ui.binding.PagingRefreshBinding;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel;
import no.ralmelin.travelassistant.view.PagingRecyclerView;

import se.ltk.travelassistant.R;

/**
 * Best-price (capping) details (showBestPriceDetails): the capping status and levels, and the
 * capping tickets of the selected time frame, page by page. Opens the time frame selection and
 * the info screen.
 */
public final class BestPriceDetailsFragment extends ViewBindingFragment<PagingRefreshBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int $r8$clinit = 0;
    public static final int DEFAULT_INDEX = 0;
    public final BestPriceDetailsAdapter adapter = new BestPriceDetailsAdapter();

    public BestPriceDetailsFragment() {
        super(BestPriceDetailsFragment::inflateBinding);
    }

    /** Inflates best_price_details_fragment: a refresh layout around the paging list. */
    public static PagingRefreshBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.best_price_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        PagingRecyclerView list = ViewBindings.findChildViewById(root, R.id.pagingList);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.pagingList)));
        }
        return new PagingRefreshBinding((SwipeRefreshLayout) root, list, (SwipeRefreshLayout) root);
    }

    public final BestPriceDetailsViewModel getViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(BestPriceDetailsViewModel.class);
    }

    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this));
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().swipeRefresh.setOnRefreshListener(() ->
                getViewModel().eventSubject.accept(BestPriceDetailsViewModel.Event.RefreshTriggered.INSTANCE));
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                menu.add(Menu.NONE, R.id.bestPriceInfo, Menu.NONE, R.string.capping_details_info)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem item) {
                if (item.getItemId() != R.id.bestPriceInfo) {
                    return false;
                }
                new InfoClickedHandler(BestPriceDetailsFragment.this).invoke(Unit.INSTANCE);
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public void onStart() {
        super.onStart();
        BestPriceDetailsViewModel model = getViewModel();
        Scheduler ui = getMainThreadScheduler();
        CompositeDisposable disposables = destroyDisposables;
        disposables.add(model.state.observeOn(ui).subscribe(new ContentUpdateHandler(this)::invoke));
        disposables.add(model.progressBar.observeOn(ui).subscribe(new DetailsRefreshHandler(this)::invoke));
        disposables.add(model.error.observeOn(ui).subscribe(new ErrorDialogHandler(this)::invoke));
        disposables.add(model.info.observeOn(ui).subscribe(new DetailsInfoNavigationHandler(this)::invoke));
        disposables.add(model.timeFrames.observeOn(ui).subscribe(new DetailsTimeFrameSelectedHandler(this)::invoke));
        disposables.add(adapter.sentinelEvents.observeOn(ui).subscribe(new DetailsTimeFrameClickHandler(this)::invoke));
        disposables.add(getBinding().recyclerView.getLoadNext().subscribe(new DetailsLoadNextPageHandler(this)::invoke));
    }
}
