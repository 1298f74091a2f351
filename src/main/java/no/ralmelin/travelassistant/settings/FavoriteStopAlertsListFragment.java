/*
 * Shows the user's favorite stop alerts in a RecyclerView and connects it to two view models:
 * FavoriteStopAlertsListViewModel, kept in this fragment's own store, and MainViewModel, built
 * from the activity-side producers. Both are created lazily with the factory from
 * getViewModelFactory, so nothing is built until a delegate is first read, which first happens in
 * onStart. Inflater builds and checks the binding, onViewCreated attaches the list adapter, and
 * onDestroyView detaches it. onStart subscribes eight streams: the view model's outputs feed the
 * adapter and the handlers, while adapter clicks and stop-options dialog results feed back in.
 * Only after all eight subscriptions exist does it send the OnStart event.
 */
package no.ralmelin.travelassistant.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.velratro.CallbackDispatcher;
import app.velratro.ErrorOutcomeExtractor;
import app.velratro.FavoriteStopAlertsErrorShower;
import app.velratro.FavoriteStopAlertsEventHandler;
import app.velratro.FavoriteStopAlertsRefreshHandler;
import app.velratro.FavoriteStopAlertsReloadHandler;
import app.velratro.FavoriteStopAlertsVisibilityHandler;
import app.velratro.ItemsSetterReference;
import app.velratro.NavigationReference;
import app.velratro.PairResultExtractor;
import app.velratro.StopQueryParametersFactory;
import app.velratro.UnitResultExtractorAlt;
import app.config.CallbackConsumer;
import app.core.CastingTransformer;
import app.core.SettingsResultMapper;
import app.journey3.RecyclerViewSetup;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.ViewBindingFragment;
import app.navigation.directions.NavigationDispatchConsumer;
import app.settings.FavoriteStopAlertItemUiState;
import app.stops.lambdas.StopOptionsArgExtractor;
import app.stops2.ResultMapper;
import app.textinput.BasicListAdapter;

import errors.RxSchedulers;


import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import io.reactivex.disposables.Disposable;

import no.ralmelin.travelassistant.databinding.FavoriteStopAlertsListFragmentBinding;
import no.ralmelin.travelassistant.settings.viewmodel.FavoriteStopAlertsListViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import observables2.Flow;
import io.reactivex.internal.operators.observable.ObservableFilter;

import io.reactivex.Scheduler;

import results.FragmentResults;

import se.ltk.travelassistant.R;

import viewmodels.ViewModelStores;

public final class FavoriteStopAlertsListFragment extends ViewBindingFragment<FavoriteStopAlertsListFragmentBinding> {
    /** The class-init trigger the result mappers read (SettingsResultMapper). */
    public static final int LAYOUT_VERSION = 0;
    public static final int startIndex;
    /**
     * Lives as long as the fragment, not its view: it is attached to each new RecyclerView in
     * onViewCreated, detached in onDestroyView, fed items in onStart, and its clicks stream is
     * read there too.
     */
    public final BasicListAdapter adapter = new BasicListAdapter();
    /**
     * Lazily yields the FavoriteStopAlertsListViewModel from this fragment's own ViewModelStore;
     * read through getViewModel.
     */
    public final Lazy viewModel$delegate;
    /**
     * Lazily yields MainViewModel through ActivityStoreProducer and ActivityExtrasProducer; only
     * onStart reads it, to track loading.
     */
    public final Lazy mainViewModel$delegate;

    static {
        startIndex = 0;
    }

    public FavoriteStopAlertsListFragment() {
        // Hands the base class Inflater.INSTANCE, the function that builds the binding from an
        // inflater, a parent and an attach flag.
        super(Inflater.INSTANCE);
        // Defers the factory lookup until the view model is first created, so getViewModelFactory
        // is not called while the fragment is still being constructed.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FavoriteStopAlertsListFragment.this.getViewModelFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // Resolved once and shared by StoreProducer and ExtrasProducer, so both read the same
        // owner, this fragment; NONE means the first read is not synchronized.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // Creates nothing yet: the store, extras and factory producers run on the first getValue,
        // which needs the fragment to be attached.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(FavoriteStopAlertsListViewModel.class), new StoreProducer(owner),
                new ExtrasProducer(owner), factoryProducer);
        final class MainFactoryProducer extends Lambda implements Function0 {
            public MainFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return FavoriteStopAlertsListFragment.this.getViewModelFactory();
            }
        }
        // A separate producer with the same result, getViewModelFactory, used only for
        // MainViewModel.
        MainFactoryProducer mainFactoryProducer = new MainFactoryProducer();
        // The main view model is shared with the hosting activity.
        mainViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreProducer(this),
                new ActivityExtrasProducer(this), mainFactoryProducer);
    }

    /**
     * Clears the list's adapter before handing on to the base class, so the fragment-held adapter,
     * set again in onViewCreated, keeps no link to the RecyclerView being discarded.
     */
    @Override
    public final void onDestroyView() {
        ((FavoriteStopAlertsListFragmentBinding) getBinding()).list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Size 8 must match the slots filled below; adding or removing a stream means changing
        // both.
        Disposable[] disposables = new Disposable[8];
        FavoriteStopAlertsListViewModel model = getViewModel();
        FavoriteStopAlertsToItems toItems = new FavoriteStopAlertsToItems(this);
        CastingTransformer transformer = new CastingTransformer(18, toItems);
        Observable alerts = model.alerts;
        // Maps each alerts emission to list items through FavoriteStopAlertsToItems, then moves
        // delivery to the main thread before the adapter is given the items.
        Observable observable = new Flow<>(alerts, transformer).observeOn(getUiScheduler());
        BasicListAdapter adapter;
        // Bound to the same adapter instance whose clicks are read below.
        ItemsSetterReference setItems = new ItemsSetterReference(adapter = this.adapter);
        NavigationDispatchConsumer itemsConsumer = new NavigationDispatchConsumer(20, setItems);
        // Every subscription in this method shares these error and completion callbacks.
        RxSchedulers.ErrorConsumer onError = RxSchedulers.errorConsumer;
        RxSchedulers.EmptyAction onComplete = RxSchedulers.emptyAction;
        disposables[0] = observable.subscribe(itemsConsumer, onError, onComplete);
        // ofType drops clicks on any row that is not a StopAlertItem, so only alert rows go on to
        // StopAlertItemToState; no scheduler switch is applied to this stream.
        Observable itemClicks = adapter.clicks.ofType(StopAlertItem.class);
        SettingsResultMapper toState = new SettingsResultMapper(18, StopAlertItemToState.instance);
        Observable clickedStates = new Flow<>(itemClicks, toState);
        FavoriteStopAlertsEventHandler eventHandler = new FavoriteStopAlertsEventHandler(getViewModel());
        // Each clicked row's state goes to FavoriteStopAlertsEventHandler, which was built with
        // this screen's view model.
        disposables[1] = clickedStates.subscribe(new CallbackConsumer(17, eventHandler), onError, onComplete);
        FavoriteStopAlertsListViewModel loadingModel = getViewModel();
        // The loading flag goes to the MainViewModel, not to this screen's views; subscribeTracked
        // returns the Disposable stored with the others.
        disposables[2] = ((MainViewModel) mainViewModel$delegate.getValue()).subscribeTracked(loadingModel.isLoading);
        FavoriteStopAlertsListViewModel emptyModel = getViewModel();
        Scheduler emptyScheduler = getUiScheduler();
        // isEmpty is switched to the main thread so FavoriteStopAlertsVisibilityHandler receives
        // it there.
        Observable empty = emptyModel.isEmpty.observeOn(emptyScheduler);
        FavoriteStopAlertsVisibilityHandler visibilityHandler = new FavoriteStopAlertsVisibilityHandler(this);
        disposables[3] = empty.subscribe(new CallbackDispatcher(5, visibilityHandler), onError, onComplete);
        FavoriteStopAlertsListViewModel errorModel = getViewModel();
        Scheduler errorScheduler = getUiScheduler();
        // observeOn comes before mapWith, so ErrorOutcomeExtractor also runs on the main thread
        // before FavoriteStopAlertsErrorShower gets the result.
        Observable errors = RxHelpers.mapWith(errorModel.showError.observeOn(errorScheduler), ErrorOutcomeExtractor.instance);
        FavoriteStopAlertsErrorShower errorShower = new FavoriteStopAlertsErrorShower(this);
        disposables[4] = errors.subscribe(new NavigationDispatchConsumer(19, errorShower), onError, onComplete);
        FavoriteStopAlertsListViewModel navigateUpModel = getViewModel();
        Scheduler navigateUpScheduler = getUiScheduler();
        // navigateUp is switched to the main thread and mapped with UnitResultExtractorAlt; each
        // result reaches FavoriteStopAlertsRefreshHandler.
        Observable navigateUp = RxHelpers.mapWith(navigateUpModel.navigateUp.observeOn(navigateUpScheduler),
                UnitResultExtractorAlt.instance);
        FavoriteStopAlertsRefreshHandler refreshHandler = new FavoriteStopAlertsRefreshHandler(this);
        disposables[5] = navigateUp.subscribe(new CallbackConsumer(18, refreshHandler), onError, onComplete);
        FavoriteStopAlertsListViewModel navigationModel = getViewModel();
        Scheduler navigationScheduler = getUiScheduler();
        // Navigation passes through two mappings on the main thread, PairResultExtractor and then
        // ResultMapper with StopQueryParametersFactory, before dispatch.
        Observable navigationResults = RxHelpers.mapWith(navigationModel.navigation.observeOn(navigationScheduler),
                PairResultExtractor.instance);
        ResultMapper resultMapper = new ResultMapper(22, StopQueryParametersFactory.instance);
        Observable navigation = new Flow<>(navigationResults, resultMapper);
        // getNavigator is read once here, so every navigation on this subscription goes to the
        // navigator current at this onStart.
        NavigationReference navigationReference = new NavigationReference(getNavigator());
        disposables[6] = navigation.subscribe(new CallbackDispatcher(4, navigationReference), onError, onComplete);
        // Listens for fragment results under the key StopOptionsDialogFragment, read by
        // StopOptionsArgExtractor; the key must match the one the dialog posts its result under.
        Observable stopOptionsResults = FragmentResults.observe(this, "StopOptionsDialogFragment", new StopOptionsArgExtractor());
        FavoriteStopAlertsReloadHandler reloadHandler = new FavoriteStopAlertsReloadHandler(this);
        disposables[7] = stopOptionsResults.subscribe(new CallbackConsumer(19, reloadHandler), onError, onComplete);
        // Collected in the inherited subscriptions container rather than kept in fields.
        subscriptions.addAll(disposables);
        StateStore store = getViewModel();
        FavoriteStopAlertsListViewModel.UiEvent.OnStart start = FavoriteStopAlertsListViewModel.UiEvent.OnStart.INSTANCE;
        // Sent last, after every stream is subscribed, so output the view model produces in
        // response already has a subscriber; the view model is reached as a StateStore, and the
        // event is sent again on each onStart.
        store.eventSubject.accept(start);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs the shared list setup on the new RecyclerView before attaching the fragment-held
        // adapter.
        RecyclerViewSetup.setupList(((FavoriteStopAlertsListFragmentBinding) getBinding()).list);
        ((FavoriteStopAlertsListFragmentBinding) getBinding()).list.setAdapter(adapter);
    }

    /**
     * The first call creates the view model or fetches it from this fragment's store; later calls
     * return the cached instance.
     */
    public final FavoriteStopAlertsListViewModel getViewModel() {
        return (FavoriteStopAlertsListViewModel) viewModel$delegate.getValue();
    }

    // A clickable list row for one favorite stop alert.
    public static final class StopAlertItem extends BasicListAdapter.Item.ClickableItem {
        /**
         * Kept so a clicked row can be turned back into its state, which onStart does through
         * StopAlertItemToState.
         */
        public final FavoriteStopAlertItemUiState state;

        public StopAlertItem(FavoriteStopAlertItemUiState state) {
            // state must be non-null, since its title and subtitle are read here before the field
            // is set.
            super(state.title, R.drawable.ic_bell_stop, state.subtitle,
                    R.drawable.ic_arrow_up);
            this.state = state;
        }
    }

    // Inflates the layout and binds its required views.
    public static final class Inflater extends FunctionReferenceImpl implements Function3 {
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            // Arity 3 and the signature describe the binding class's static inflate method,
            // matching invoke's three arguments.
            super(3, FavoriteStopAlertsListFragmentBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/FavoriteStopAlertsListFragmentBinding;",
                    0);
        }

        @Override
        public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup group = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            // Always inflated with attachToRoot false; the view is added by hand only when asked,
            // so group must not be null in that case.
            View view = inflater.inflate(R.layout.favorite_stop_alerts_list_fragment, group, false);
            if (attachToParent) {
                group.addView(view);
            }
            // missingId names the first required view not found: it starts as emptyPlaceholder and
            // switches to list once emptyPlaceholder is present, so a layout with a placeholder
            // but no list reports list.
            int missingId = R.id.emptyPlaceholder;
            BrandedTextView emptyPlaceholder = (BrandedTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.emptyPlaceholder);
            if (emptyPlaceholder != null) {
                missingId = R.id.list;
                RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.list);
                if (list != null) {
                    // The cast requires the layout root to be a ConstraintLayout.
                    return new FavoriteStopAlertsListFragmentBinding((ConstraintLayout) view, emptyPlaceholder, list);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            // The NullPointerException message ends with the resource name of the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class ActivityStoreProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Gets the store for MainViewModel through ViewModelStores.requireStore with this
            // fragment.
            return ViewModelStores.requireStore(fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class ActivityExtrasProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityExtrasProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // MainViewModel can only be resolved while attached.
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public static final class FragmentProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the fragment it was given; the constructor passes this fragment, making it
            // the owner of FavoriteStopAlertsListViewModel.
            return fragment;
        }
    }

    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 producer;

        public OwnerProducer(FragmentProducer producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object invoke() {
            // Cast to ViewModelStoreOwner, which androidx Fragment implements.
            return (ViewModelStoreOwner) producer.invoke();
        }
    }

    public static final class StoreProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public StoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // Reads the shared owner lazy and returns its store; an androidx Fragment throws
            // IllegalStateException when its store is requested while detached.
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    // Uses the owner's default creation extras when it has them, otherwise empty extras.
    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public ExtrasProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            // For this owner, an androidx Fragment, the instanceof test passes and the fragment's
            // own default creation extras are used.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /** Read by the screen's handlers to load the class before they use it. */
    public static final int COMPANION = 0;

    /** The main-thread scheduler the screen observes its streams on. */
    public final io.reactivex.Scheduler getUiScheduler() {
        // All five observeOn calls in onStart go through this, so changing it moves where every
        // UI-bound stream is delivered.
        return getMainThreadScheduler();
    }
}
