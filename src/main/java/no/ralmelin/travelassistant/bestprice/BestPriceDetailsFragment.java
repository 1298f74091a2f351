/*
 * Shows best-price details in a two-column paged list with pull to refresh. onCreate registers the
 * time-frame result listener. onViewCreated sets up the grid, the adapter and the refresh gesture.
 * onStart wires the view model's state, progress and one-shot events, the activity's menu clicks,
 * the adapter's sentinel clicks and the list's load-more signal to handler objects. User actions
 * reach the view model as events on its eventSubject, and its answers come back through the
 * streams subscribed in onStart.
 */
package no.ralmelin.travelassistant.bestprice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.bestprice.callbacks.ContentUpdateHandler;
import app.bestprice.callbacks.DetailsInfoNavigationHandler;
import app.bestprice.callbacks.DetailsLoadNextPageHandler;
import app.bestprice.callbacks.DetailsRefreshHandler;
import app.bestprice.callbacks.DetailsTimeFrameClickHandler;
import app.bestprice.callbacks.DetailsTimeFrameSelectedHandler;
import app.bestprice.callbacks.ErrorDialogHandler;
import app.bestprice.callbacks.InfoClickedHandler;
import app.bestprice.callbacks.InfoIdPredicate;
import app.bestprice.callbacks.TimeFrameArgumentReader;
import app.journey3.SingleEvent;
import app.legal.ViewBindingFragment;
import app.ui.binding.PagingRefreshBinding;

import io.reactivex.Observable;

import java.time.Duration;

import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.PagingRecyclerView;

import se.ltk.travelassistant.R;

/**
 * Best price while it is active (showBestPriceDetails from the profile): status, levels and the
 * tickets of the chosen time frame, paged; pull to refresh, and the time frame picker answers
 * through the fragment result "BestPriceTimeFramesDialogFragment".
 */
public final class BestPriceDetailsFragment extends ViewBindingFragment<PagingRefreshBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int $r8$clinit = 0;
    /**
     * One adapter per fragment instance, kept across view recreation; onViewCreated attaches it to
     * each new RecyclerView.
     */
    public final BestPriceDetailsAdapter adapter = new BestPriceDetailsAdapter();
    /**
     * Scoped to this fragment's own ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy;
    /** The activity's MainViewModel: the app bar's menu item clicks (the info item). */
    public final ViewModelLazy mainViewModelLazy;

    public BestPriceDetailsFragment() {
        super(BestPriceDetailsFragment::inflateBinding);
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BestPriceDetailsViewModel.class), this::getViewModelStore,
                this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
        // Uses the activity's ViewModelStore and creation extras, so every fragment of the
        // activity that asks for MainViewModel this way gets the same instance.
        this.mainViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class), () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelCreationExtras(), this::getViewModelFactory);
    }

    /**
     * Inflates with attachToParent false and adds the root by hand when asked. This has the same
     * effect as LayoutInflater's own attach flag but keeps the inflated root, not the parent, as
     * the result. The root SwipeRefreshLayout is passed to the binding twice.
     */
    static PagingRefreshBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        View root = inflater.inflate(R.layout.best_price_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        PagingRecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
        // A layout without recyclerView fails here, with that id's resource name in the message.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recyclerView)));
        }
        return new PagingRefreshBinding((SwipeRefreshLayout) root, recyclerView, (SwipeRefreshLayout) root);
    }

    public final BestPriceDetailsViewModel getViewModel() {
        return (BestPriceDetailsViewModel) viewModelLazy.getValue();
    }

    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with this fragment as the lifecycle owner, so a result set while
        // the picker is open is delivered once this fragment is at least STARTED again. A bundle
        // from which no Duration can be read is ignored.
        getParentFragmentManager().setFragmentResultListener("BestPriceTimeFramesDialogFragment", this, (key, bundle) -> {
            Duration timeFrame = (Duration) new TimeFrameArgumentReader().invoke(bundle);
            if (timeFrame != null) {
                getViewModel().eventSubject.accept(new BestPriceDetailsViewModel.Event.TimeFrameSelected(timeFrame));
            }
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Two columns: the levels side by side (GridSpanSizeLookup), every other row across both.
        androidx.recyclerview.widget.GridLayoutManager layoutManager = new androidx.recyclerview.widget.GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this));
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(adapter);
        // A pull only sends RefreshTriggered to the view model; the view model's progressBar
        // stream is what onStart feeds to DetailsRefreshHandler.
        getBinding().swipeRefresh.setOnRefreshListener(
                () -> getViewModel().eventSubject.accept(BestPriceDetailsViewModel.Event.RefreshTriggered.INSTANCE));
    }

    @Override
    public final void onStart() {
        super.onStart();
        BestPriceDetailsViewModel viewModel = getViewModel();
        // All subscriptions go to destroyDisposables. Streams whose handlers update views are
        // moved to the main thread first. The menu item ids are filtered by InfoIdPredicate, so
        // only the info item reaches InfoClickedHandler. sentinelEvents and loadNextSubject go to
        // their handlers without observeOn.
        destroyDisposables.addAll(
                // The list's ticket header needs the time frame, which comes with the loaded capping.
                viewModel.state.filter(content -> content.selectedTimeFrame != null).observeOn(getMainThreadScheduler()).subscribe(new ContentUpdateHandler(this)::invoke),
                ((Observable<Boolean>) viewModel.progressBar).observeOn(getMainThreadScheduler()).subscribe(new DetailsRefreshHandler(this)::invoke),
                consumed(viewModel.error).subscribe(new ErrorDialogHandler(this)::invoke),
                consumed(viewModel.info).subscribe(new DetailsInfoNavigationHandler(this)::invoke),
                ((Observable<Integer>) ((MainViewModel) mainViewModelLazy.getValue()).menuItemIds)
                        .filter(id -> (Boolean) InfoIdPredicate.INSTANCE.invoke(id)).subscribe(new InfoClickedHandler(this)::invoke),
                consumed(viewModel.timeFrames).subscribe(new DetailsTimeFrameSelectedHandler(this)::invoke),
                adapter.sentinelEvents.subscribe(new DetailsTimeFrameClickHandler(this)::invoke),
                getBinding().recyclerView.loadNextSubject.subscribe(new DetailsLoadNextPageHandler(this)::invoke));
    }

    /** Each event's content once, on the main thread. */
    private <T> Observable<T> consumed(Object events) {
        // observeOn precedes flatMap so consume runs on the main thread; events whose content is
        // null are dropped.
        return ((Observable<SingleEvent<T>>) events).observeOn(getMainThreadScheduler()).flatMap(event -> {
            T content = event.consume();
            return content == null ? Observable.<T>empty() : Observable.just(content);
        });
    }
}
