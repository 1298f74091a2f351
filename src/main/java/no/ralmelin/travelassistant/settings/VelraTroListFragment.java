/*
 * Shows a list of VelraTro entries through VelraTroAdapter and connects it to two view models:
 * VelraTroListViewModel, kept in this fragment's store, and MainViewModel, built from the
 * activity-side producers. Both are created lazily with the factory from getViewModelFactory and
 * are first read in onStart. Inflater builds the binding, onViewCreated attaches the adapter, and
 * onDestroyView removes it. onStart subscribes seven streams: the view model's list, details,
 * error, loading, empty and navigateUp outputs, plus every adapter click. After those
 * subscriptions are collected, it sends Event.OnStart through the view model's eventSubject.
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

import app.velratro.ValreRioClickHandler;
import app.velratro.ValreRioDetailsQueryExtractor;
import app.velratro.VelraTroQueryHandler;
import app.velratro.VelraTroRefreshHandler;
import app.velratro.VelraTroVisibilityHandler;
import app.velratro.CallbackDispatcher;
import app.velratro.ErrorDisplayHandler;
import app.velratro.ErrorExtractor;
import app.velratro.ResultValueExtractorB;
import app.config.CallbackConsumer;
import app.core.SettingsResultMapper;
import app.journey3.RecyclerViewSetup;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.ViewBindingFragment;
import app.navigation.directions.NavigationDispatchConsumer;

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

import no.ralmelin.travelassistant.databinding.VelraTroListFragmentBinding;
import no.ralmelin.travelassistant.settings.viewmodel.VelraTroListViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import observables2.Flow;

import io.reactivex.Scheduler;

import se.ltk.travelassistant.R;

import viewmodels.ViewModelStores;

public final class VelraTroListFragment extends ViewBindingFragment<VelraTroListFragmentBinding> {
    /** The class-init trigger the result mappers read (SettingsResultMapper). */
    public static final int LAYOUT_VERSION = 0;
    public static final int startIndex;
    /**
     * Outlives each view: it is attached in onViewCreated, detached in onDestroyView, and given
     * items and read for clicks in onStart.
     */
    public final VelraTroAdapter adapter = new VelraTroAdapter();
    /**
     * Lazily yields VelraTroListViewModel; read through getViewModel or getListViewModel.
     */
    public final Lazy viewModel$delegate;
    /**
     * Lazily yields MainViewModel, used in onStart only to track the loading flag.
     */
    public final Lazy mainViewModel$delegate;

    static {
        startIndex = 0;
    }

    public VelraTroListFragment() {
        // The base class receives Inflater.INSTANCE to build VelraTroListFragmentBinding.
        super(Inflater.INSTANCE);
        // Looks up the factory only when the view model is first created, not during construction.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return VelraTroListFragment.this.getViewModelFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The owner resolves to this fragment itself, so VelraTroListViewModel is kept in
        // the fragment's own store and is not shared with sibling fragments.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // The view model is not built here; the producers run on the first getValue, which
        // requires an attached fragment.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(VelraTroListViewModel.class), new StoreProducer(owner),
                new ExtrasProducer(owner), factoryProducer);
        final class MainFactoryProducer extends Lambda implements Function0 {
            public MainFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return VelraTroListFragment.this.getViewModelFactory();
            }
        }
        // MainViewModel gets its own producer with the same result, getViewModelFactory.
        MainFactoryProducer mainFactoryProducer = new MainFactoryProducer();
        // The main view model is shared with the hosting activity.
        mainViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreProducer(this),
                new ActivityExtrasProducer(this), mainFactoryProducer);
    }

    /**
     * Removes the adapter before the base class tears the view down, so the long-lived adapter
     * holds no reference to the old RecyclerView when onViewCreated attaches it again.
     */
    @Override
    public final void onDestroyView() {
        ((VelraTroListFragmentBinding) getBinding()).list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Seven slots, one per subscription below; the size must change whenever a stream is added
        // or removed.
        Disposable[] disposables = new Disposable[7];
        VelraTroListViewModel model = getViewModel();
        VelraTroListToItems toItems = new VelraTroListToItems(this);
        SettingsResultMapper mapper = new SettingsResultMapper(17, toItems);
        Observable reminderList = model.valreRioList;
        // Each valreRioList emission becomes adapter items through VelraTroListToItems, and
        // delivery then moves to the main thread.
        Observable observable = new Flow<>(reminderList, mapper).observeOn(getUiScheduler());
        VelraTroAdapter adapter;
        // AdapterSetItems targets the same adapter whose clicks are subscribed next.
        AdapterSetItems setItems = new AdapterSetItems(adapter = this.adapter);
        CallbackConsumer itemsConsumer = new CallbackConsumer(15, setItems);
        RxSchedulers.ErrorConsumer onError = RxSchedulers.errorConsumer;
        RxSchedulers.EmptyAction onComplete = RxSchedulers.emptyAction;
        disposables[0] = observable.subscribe(itemsConsumer, onError, onComplete);
        // Unlike a filtered click stream, every click the adapter emits goes to
        // ValreRioClickHandler, which holds the view model; no scheduler switch is applied.
        Observable clicks = adapter.clicks;
        ValreRioClickHandler clickHandler = new ValreRioClickHandler(getViewModel());
        disposables[1] = clicks.subscribe(new CallbackDispatcher(3, clickHandler), onError, onComplete);
        VelraTroListViewModel detailsModel = getViewModel();
        Scheduler detailsScheduler = getUiScheduler();
        // The main-thread switch precedes ValreRioDetailsQueryExtractor, so the extraction and
        // VelraTroQueryHandler both run on the main thread.
        Observable details = RxHelpers.mapWith(detailsModel.valreRioDetails.observeOn(detailsScheduler),
                ValreRioDetailsQueryExtractor.instance);
        VelraTroQueryHandler queryHandler = new VelraTroQueryHandler(this);
        disposables[2] = details.subscribe(new CallbackDispatcher(2, queryHandler), onError, onComplete);
        VelraTroListViewModel errorModel = getViewModel();
        Scheduler errorScheduler = getUiScheduler();
        // showError is moved to the main thread, mapped by ErrorExtractor and handed to
        // ErrorDisplayHandler.
        Observable errors = RxHelpers.mapWith(errorModel.showError.observeOn(errorScheduler), ErrorExtractor.instance);
        ErrorDisplayHandler errorHandler = new ErrorDisplayHandler(this);
        disposables[3] = errors.subscribe(new NavigationDispatchConsumer(18, errorHandler), onError, onComplete);
        VelraTroListViewModel loadingModel = getViewModel();
        // Loading is reported to MainViewModel rather than shown here; the returned Disposable is
        // kept with the rest.
        disposables[4] = ((MainViewModel) mainViewModel$delegate.getValue()).subscribeTracked(loadingModel.isLoading);
        VelraTroListViewModel emptyModel = getViewModel();
        Scheduler emptyScheduler = getUiScheduler();
        // isEmpty is delivered on the main thread to VelraTroVisibilityHandler.
        Observable empty = emptyModel.isEmpty.observeOn(emptyScheduler);
        VelraTroVisibilityHandler visibilityHandler = new VelraTroVisibilityHandler(this);
        disposables[5] = empty.subscribe(new NavigationDispatchConsumer(17, visibilityHandler), onError, onComplete);
        VelraTroListViewModel navigationModel = getViewModel();
        Scheduler navigationScheduler = getUiScheduler();
        // navigateUp is moved to the main thread and mapped with ResultValueExtractorB before
        // VelraTroRefreshHandler receives it.
        Observable navigateUp = RxHelpers.mapWith(navigationModel.navigateUp.observeOn(navigationScheduler),
                ResultValueExtractorB.instance);
        VelraTroRefreshHandler refreshHandler = new VelraTroRefreshHandler(this);
        disposables[6] = navigateUp.subscribe(new CallbackConsumer(16, refreshHandler), onError, onComplete);
        // All seven disposables are handed to the inherited subscriptions container.
        subscriptions.addAll(disposables);
        StateStore store = getViewModel();
        VelraTroListViewModel.Event.OnStart start = VelraTroListViewModel.Event.OnStart.INSTANCE;
        // Sent only after every stream is subscribed, so the view model's reaction to OnStart
        // already has listeners; it repeats on every onStart.
        store.eventSubject.accept(start);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Applies the shared list setup to the fresh RecyclerView, then attaches the adapter.
        RecyclerViewSetup.setupList(((VelraTroListFragmentBinding) getBinding()).list);
        ((VelraTroListFragmentBinding) getBinding()).list.setAdapter(adapter);
    }

    /** The screen's view model, as its event handlers name it. */
    public final VelraTroListViewModel getListViewModel() {
        // Returns the same cached instance as getViewModel.
        return getViewModel();
    }

    /**
     * The first call resolves the view model from this fragment's store; later calls return the
     * cached one.
     */
    public final VelraTroListViewModel getViewModel() {
        return (VelraTroListViewModel) viewModel$delegate.getValue();
    }

    // Inflates the layout and binds its required views.
    public static final class Inflater extends FunctionReferenceImpl implements Function3 {
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            super(3, VelraTroListFragmentBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/VelraTroListFragmentBinding;",
                    0);
        }

        @Override
        public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup group = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            // Inflated without attaching; the view is added to group by hand only when
            // attachToParent is true, which needs a non-null group.
            View view = inflater.inflate(R.layout.boarding_reminders_list_fragment, group, false);
            if (attachToParent) {
                group.addView(view);
            }
            // Starts as emptyPlaceholder and changes to list after emptyPlaceholder is found, so
            // the exception always names the first missing view; if both are missing, it names
            // emptyPlaceholder.
            int missingId = R.id.emptyPlaceholder;
            BrandedTextView emptyPlaceholder = (BrandedTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.emptyPlaceholder);
            if (emptyPlaceholder != null) {
                missingId = R.id.list;
                RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.list);
                if (list != null) {
                    // Requires the layout's root to be a ConstraintLayout.
                    return new VelraTroListFragmentBinding((ConstraintLayout) view, emptyPlaceholder, list);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            // Thrown as a NullPointerException carrying the missing view's resource name.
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
            // Resolves the store for MainViewModel by passing this fragment to
            // ViewModelStores.requireStore.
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
            // Throws IllegalStateException through requireActivity if the fragment is detached.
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
            // Yields the fragment passed in, which the constructor sets to this fragment.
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
            // The cast holds because androidx Fragment implements ViewModelStoreOwner.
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
            // Returns the owner's store; asking a detached androidx Fragment for it throws
            // IllegalStateException.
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
            // This owner is an androidx Fragment, so the check passes and its default creation
            // extras are returned.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /** The main-thread scheduler the screen observes its streams on. */
    public final io.reactivex.Scheduler getUiScheduler() {
        // Every observeOn in onStart uses this, so it decides where all UI-bound streams are
        // delivered.
        return getMainThreadScheduler();
    }
}
