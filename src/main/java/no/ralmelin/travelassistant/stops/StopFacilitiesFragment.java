/*
 * Shows a stop's facilities in a list. onViewCreated sets the app bar title from the navigation
 * arguments and attaches the adapter. onResume subscribes to the stop view model's streams on
 * getScheduler and routes their values to the adapter, the error dialog and the visibility
 * handlers. onDestroyView detaches the adapter. Two view models are resolved lazily through
 * getViewModelFactory: MainViewModel from the activity's store, so it is shared with the activity,
 * and StopFacilitiesViewModel from this fragment's own store.
 */
package no.ralmelin.travelassistant.stops;

import io.reactivex.Scheduler;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;

import app.ui.binding.ConstraintListBinding;

import app.wrappers.ConsumerAdapter;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import app.main.handlers.Function1Adapter;

import no.ralmelin.travelassistant.stops.model.StopFacilitiesQueryParameters;
import no.ralmelin.travelassistant.stops.viewmodel.StopFacilitiesViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;

import app.journey3.RecyclerViewSetup;

import app.stop.StopNameKt;

import app.stops.lambdas.ErrorDialogShower;
import app.stops.lambdas.ErrorResultUnwrapper;
import app.stops.lambdas.FragmentCallbackRouter;
import app.stops.lambdas.StopFacilitiesFragmentArgs;
import app.stops.lambdas.StopFacilitiesListVisibility;
import app.stops.lambdas.StopFacilitiesProgressVisibility;
import app.stops.lambdas.StopFacilitiesRefreshHandler;
import app.stops.lambdas.TaggedEventListener;
import app.stops.lambdas.UnitUnwrapper;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;

public final class StopFacilitiesFragment extends ViewBindingFragment<ConstraintListBinding> {
    public static final int stability = 0;
    public static final int $r8$clinit = 0;

    /**
     * Created once per fragment instance, so it outlives each view and is reattached whenever the
     * view is recreated.
     */
    public final StopFacilitiesAdapter facilitiesAdapter = new StopFacilitiesAdapter();
    public final Lazy mainViewModelLazy;
    public final Lazy stopViewModelLazy;
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StopFacilitiesFragmentArgs.class),
            new ArgumentsSupplier(this)
    );

    public static final int INITIAL_INDEX = 0;

    public StopFacilitiesFragment() {
        super(BindingInflater.INSTANCE);
        // The factory is wrapped in a function so it is fetched only when the lazy first creates
        // the view model, not during construction.
        Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                return StopFacilitiesFragment.this.getViewModelFactory();
            }
        };

        // ViewModelStoreSupplier and DefaultFactorySupplier both call requireActivity, so this
        // lazy must not be read before the fragment is attached.
        this.mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreSupplier(this), new DefaultFactorySupplier(this), function0);
        Function0 function02 = new Function0() {
            @Override
            public final Object invoke() {
                return StopFacilitiesFragment.this.getViewModelFactory();
            }
        };

        final Fragment fragment = this;
        // NONE skips locking, so the owner must be resolved from one thread; this single lazy is
        // shared by the store and extras suppliers below.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(new FragmentSupplier(fragment)));

        // The owner resolves to this fragment, so this view model is scoped to the fragment,
        // unlike mainViewModelLazy.
        this.stopViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StopFacilitiesViewModel.class), new OwnerSupplier(owner), new CreationExtrasSupplier(owner), function02);
    }

    @Override
    public final void onDestroyView() {
        ConstraintListBinding binding = this.getBinding();
        // Detaching before super lets the adapter, which lives as long as the fragment, drop its
        // tie to this view's RecyclerView.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every subscription made here is handed to the base fragment's disposables at once.
        Disposable[] subscriptions = new Disposable[6];

        Observable facilities = this.getStopViewModel().stopFacilities.observeOn(this.getScheduler());
        FacilityItemsMapper itemsMapper = new FacilityItemsMapper(this);

        // stopFacilities values pass through FacilityItemsMapper and then go to
        // FacilitiesSetItemsReference, which holds facilitiesAdapter.
        Observable facilityItems = new ga.l0_2<>(facilities, new Function1Adapter(15, itemsMapper));
        FacilitiesSetItemsReference setItems = new FacilitiesSetItemsReference(this.facilitiesAdapter);

        ConsumerAdapter itemsConsumer = new ConsumerAdapter(24, setItems);
        // ON_ERROR_MISSING reports a stream error to RxJavaPlugins as
        // OnErrorNotImplementedException rather than handling it, and EMPTY_ACTION ignores
        // completion; all subscriptions here share both.
        io.reactivex.functions.Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

        subscriptions[0] = facilityItems.subscribe(itemsConsumer, onError, onComplete);

        Observable errors = RxHelpers.mapNotNull(this.getStopViewModel().errorDialog.observeOn(this.getScheduler()), ErrorResultUnwrapper.INSTANCE);
        ErrorDialogShower errorDialogShower = new ErrorDialogShower(this);

        subscriptions[1] = errors.subscribe(new ConsumerAdapter(23, errorDialogShower), onError, onComplete);

        StopFacilitiesViewModel stopViewModel = this.getStopViewModel();
        MainViewModel mainViewModel = (MainViewModel) this.mainViewModelLazy.getValue();

        // progressBarVisible is handed to the main view model instead of a local handler, but the
        // returned Disposable is still kept with the others.
        subscriptions[2] = mainViewModel.subscribeTracked(stopViewModel.progressBarVisible);

        Observable progressVisible = this.getStopViewModel().facilitiesListVisible.observeOn(this.getScheduler());
        StopFacilitiesProgressVisibility progressVisibility = new StopFacilitiesProgressVisibility(this);

        // facilitiesListVisible feeds StopFacilitiesProgressVisibility, and placeholderVisible
        // below feeds StopFacilitiesListVisibility; check this pairing before changing either
        // handler.
        subscriptions[3] = progressVisible.subscribe(new TaggedEventListener(6, progressVisibility), onError, onComplete);

        Observable listVisible = this.getStopViewModel().placeholderVisible.observeOn(this.getScheduler());
        StopFacilitiesListVisibility listVisibility = new StopFacilitiesListVisibility(this);

        subscriptions[4] = listVisible.subscribe(new TaggedEventListener(7, listVisibility), onError, onComplete);

        Observable refreshEvents = RxHelpers.mapNotNull(this.getStopViewModel().navigateUp.observeOn(this.getScheduler()), UnitUnwrapper.INSTANCE);
        StopFacilitiesRefreshHandler refreshHandler = new StopFacilitiesRefreshHandler(this);

        subscriptions[5] = refreshEvents.subscribe(new FragmentCallbackRouter(18, refreshHandler), onError, onComplete);
        // onResume runs on every resume, so each resume adds a new set of six subscriptions here.
        this.disposables.addAll(subscriptions);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        MainViewModel mainViewModel = (MainViewModel) this.mainViewModelLazy.getValue();

        StopFacilitiesFragmentArgs args = ((StopFacilitiesFragmentArgs) this.argsLazy.getValue());
        StopFacilitiesQueryParameters query = args.query;
        // The title combines the query's stopName and stopLabel through StopNameKt.stopLabel, and
        // toTitle turns it into text with this fragment's context.
        mainViewModel.updateAppBarTitle(this.toTitle(StopNameKt.stopLabel(query.stopName, query.stopLabel)));
        RecyclerView recyclerView = this.getBinding().recyclerView;
        RecyclerViewSetup.setupLinearLayout(recyclerView);
        // The same adapter instance is attached to each new view, so it keeps any items it already
        // holds.
        recyclerView.setAdapter(this.facilitiesAdapter);
    }

    public final StopFacilitiesViewModel getStopViewModel() {
        return (StopFacilitiesViewModel) this.stopViewModelLazy.getValue();
    }

    /** The scheduler this screen observes its streams on, under the name its code calls. */
    public final Scheduler getScheduler() {
        return getMainThreadScheduler();
    }

    /** The app bar title for a stop's name (and label) in the screen's language. */
    public final String toTitle(texts.LocalizedText title) {
        // requireContext throws when the fragment is detached, so this may only be called while
        // attached, as in onViewCreated.
        return title.resolve(requireContext());
    }
}
