/*
 * Main settings screen: it shows settings rows in a list and turns SettingsViewModel streams into
 * navigation. The constructor builds two lazy view models: SettingsViewModel, scoped to this
 * fragment, and MainViewModel, fed by the activity-level providers. Neither is resolved until
 * first read. onViewCreated puts the adapter on the list, and onDestroyView removes it. onStart
 * subscribes seven streams and adds each subscription to destroyDisposables. Row clicks go to the
 * view model, and its item, progress and navigation streams flow back to the adapter,
 * MainViewModel and the navigator.
 */
package no.ralmelin.travelassistant.settings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.velratro.CallbackDispatcher;
import app.velratro.NavigateReference;
import app.velratro.ResultValueExtractor;
import app.velratro.SettingsItemClickHandler;
import app.velratro.ShowAlertSettingsDestination;
import app.velratro.ShowVelraTroDestination;
import app.velratro.ShowLanguageSettingsDestination;
import app.velratro.ShowStartScreenListAction;
import app.velratro.UnwrapUnitResult;
import app.config.CallbackConsumer;
import app.core.CastingTransformer;
import app.core.SettingsResultMapper;
import app.journey3.RecyclerViewSetup;
import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;
import app.navigation.directions.NavigationDispatchConsumer;
import app.stops2.ResultMapper;
import app.ui.binding.SettingsFragmentBinding;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends ViewBindingFragment<SettingsFragmentBinding> {
    /** The class-init trigger the result mappers read (SettingsResultMapper). */
    public static final int LAYOUT_VERSION = 0;

    /**
     * Created with the fragment and kept when the view is rebuilt, which is why onDestroyView
     * detaches it from the list.
     */
    public final SettingsItemsAdapter adapter = new SettingsItemsAdapter();
    public final Lazy settingsViewModel;
    public final Lazy mainViewModel;

    public SettingsFragment() {
        super(SettingsBindingInflater.INSTANCE);
        Function0 factoryProducer = new Function0() {
            @Override
            public Object invoke() {
                return SettingsFragment.this.getViewModelFactory();
            }
        };
        SettingsFragmentProvider fragmentProvider = new SettingsFragmentProvider(this);
        // This unsynchronized lazy is shared by the store getter and the extras getter, so
        // SettingsViewModel lives in this fragment's own store and both getters resolve one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsStoreOwnerProvider(fragmentProvider));
        this.settingsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new SettingsViewModelStoreGetter(ownerLazy), new SettingsDefaultFactoryGetter(ownerLazy),
                factoryProducer);
        // A second producer calling the same getViewModelFactory, so both view models are built by
        // one factory.
        Function0 activityFactoryProducer = new Function0() {
            @Override
            public Object invoke() {
                return SettingsFragment.this.getViewModelFactory();
            }
        };
        // The extras come from the host activity through ActivityCreationExtrasProvider, and the
        // store comes from ActivityViewModelStoreProvider. It is first read in onStart, where
        // trackProgress is called on it.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this),
                activityFactoryProducer);
    }

    /**
     * The first call makes the lazy create or fetch the view model from the fragment's store, so
     * the fragment must be attached by then.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.settingsViewModel.getValue();
    }

    /** getViewModel under the name the item streams read it by. */
    public final SettingsViewModel getSettingsViewModel() {
        return getViewModel();
    }

    @Override
    public final void onDestroyView() {
        // Detaching first drops the RecyclerView's registration with the adapter, which outlives
        // this view as a field.
        getBinding().list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Seven slots, one per stream below, and each is filled before the array goes to
        // destroyDisposables, so a new stream needs a bigger array. Every start adds a fresh set.
        Disposable[] disposables = new Disposable[7];
        SettingsItemsAdapter adapter = this.adapter;

        Observable clickEvents = adapter.clickEvents;
        CastingTransformer toItemKey = new CastingTransformer(20, SettingsItemKeyGetter.INSTANCE);
        // getClass() on null throws NullPointerException, so a missing click stream fails here
        // rather than later at subscribe.
        clickEvents.getClass();
        Observable itemClicks = new ObservableMap<>(clickEvents, toItemKey);
        SettingsItemClickHandler clickHandler = new SettingsItemClickHandler(getViewModel());
        // Clicks run on the thread that clickEvents emits on, with no scheduler switch. Each
        // mapped click goes to a SettingsItemClickHandler over the view model.
        disposables[0] = itemClicks.subscribe(new NavigationDispatchConsumer(22, clickHandler), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // distinctUntilChanged drops a load equal to the one before it, so the same data does not
        // rebuild the list twice in a row.
        Observable items = getSettingsViewModel().itemsLoad.distinctUntilChanged();
        SettingsItemsMapper itemsMapper = new SettingsItemsMapper(this);
        SettingsResultMapper mapItems = new SettingsResultMapper(21, itemsMapper);
        // Mapping to rows happens before observeOn, on the thread itemsLoad emits on. Only the
        // handoff to the adapter runs on the main-thread scheduler.
        Observable settingsItems = new ObservableMap<>(items, mapItems).observeOn(getMainThreadScheduler());
        SetItemsForwarder itemsForwarder = new SetItemsForwarder(adapter);
        disposables[1] = settingsItems.subscribe(new CallbackConsumer(22, itemsForwarder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Here observeOn comes first, so value extraction, the destination mapping and navigation
        // all run on the main-thread scheduler; the other navigation streams below follow the same
        // order.
        Observable languageResults = RxHelpers.mapWith(
                getSettingsViewModel().languageSettings.observeOn(getMainThreadScheduler()),
                ResultValueExtractor.instance);
        CastingTransformer toLanguageSettings = new CastingTransformer(21, ShowLanguageSettingsDestination.instance);
        Observable languageSettings = new ObservableMap<>(languageResults, toLanguageSettings);
        // Each navigation stream holds the navigator that getNavigator returns at start time.
        NavigateReference navigateToLanguageSettings =
                new NavigateReference(getNavigator());
        disposables[2] = languageSettings.subscribe(new NavigationDispatchConsumer(23, navigateToLanguageSettings),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);

        // Equal progress values in a row are dropped before MainViewModel tracks them.
        // trackProgress returns the Disposable stored in slot 3.
        Observable trackedActions = getSettingsViewModel().progressBar.distinctUntilChanged();
        disposables[3] = ((MainViewModel) mainViewModel.getValue()).trackProgress(trackedActions);

        // Start-screen results are unwrapped by UnwrapUnitResult, not by ResultValueExtractor,
        // before they become a ShowStartScreenListAction.
        Observable startScreenResults = RxHelpers.mapWith(
                getSettingsViewModel().startScreenSettings.observeOn(getMainThreadScheduler()),
                UnwrapUnitResult.instance);
        ResultMapper toStartScreen = new ResultMapper(25, ShowStartScreenListAction.instance);
        Observable startScreen = new ObservableMap<>(startScreenResults, toStartScreen);
        NavigateReference navigateToStartScreen = new NavigateReference(getNavigator());
        disposables[4] = startScreen.subscribe(new CallbackDispatcher(9, navigateToStartScreen), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Same shape as the start-screen stream, but values are extracted with
        // ResultValueExtractor and mapped to ShowVelraTroDestination.
        Observable velraTroResults = RxHelpers.mapWith(
                getSettingsViewModel().velraTro.observeOn(getMainThreadScheduler()),
                ResultValueExtractor.instance);
        ResultMapper toVelraTro = new ResultMapper(24, ShowVelraTroDestination.instance);
        Observable velraTro = new ObservableMap<>(velraTroResults, toVelraTro);
        NavigateReference navigateToVelraTro =
                new NavigateReference(getNavigator());
        disposables[5] = velraTro.subscribe(new CallbackDispatcher(8, navigateToVelraTro),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);

        Observable alertSettingsResults = RxHelpers.mapWith(
                getSettingsViewModel().alertsSettings.observeOn(getMainThreadScheduler()),
                ResultValueExtractor.instance);
        // Alert-settings results become ShowAlertSettingsDestination and reach the navigator
        // through CallbackConsumer.
        SettingsResultMapper toAlertSettings = new SettingsResultMapper(20, ShowAlertSettingsDestination.instance);
        Observable alertSettings = new ObservableMap<>(alertSettingsResults, toAlertSettings);
        NavigateReference navigateToAlertSettings = new NavigateReference(getNavigator());
        disposables[6] = alertSettings.subscribe(new CallbackConsumer(21, navigateToAlertSettings), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Every stream uses ON_ERROR_MISSING, so an error ends that subscription and goes to
        // RxJava's global handler.
        destroyDisposables.addAll(disposables);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerViewSetup.setupList(getBinding().list);
        getBinding().list.setAdapter(this.adapter);
    }

    public static final int INITIAL_INDEX = 0;

    /** Read by the screen's dispatchers to load the class before they use it. */
    public static final int startIndex = 0;
}
