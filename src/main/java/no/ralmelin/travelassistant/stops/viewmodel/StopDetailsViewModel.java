/*
 * Runs a stop details screen as a state machine over the inherited states and actions relays.
 * Screen events (UiEvent) and results from loaders and streams (ViewAction) go into actions, and
 * reduce turns the current State and one action into the next State. Some branches also push a
 * follow-up action, start a departures fetch through loadDetails or save a label. The constructor
 * builds the first State from the query parameters and feature toggles and derives the public
 * observables from states. It also subscribes the background sources: a one-shot stop options
 * load, the favorite stream, and three streams that start on FragmentResumed and end on
 * FragmentPaused (debounced refresh, user location, custom label). Departures are fetched only
 * once options are known: LinesLoaded sets optionsLoaded and queues Reloaded, and a later resume
 * reloads only when optionsLoaded is true.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import app.config.Coordinates;
import app.config.FeatureToggles;
import config.MapSettings;

import app.payment.fetch.PaymentMethodListMapper;
import app.payment.fetch.PaymentListDependencies;

import details.ConsumerWrapper;
import app.stops.DepartureGrouper;
import details.MappingAdapter;
import app.stops.DepartureContext;

import texts.LocalizedText;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import app.errormapping.ViewModelErrorMapper;

import favorites.FunctionWrapper;
import app.mapping.StopDetailsStream;


import app.legal.FunctionAdapter;
import functions.LambdaAdapter;

import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableTakeUntil;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableRetryWhen;
import io.reactivex.Observable;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Clock;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.journey.details.JourneyEndpoint;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import location.CallbackAdapter;
import location.ConsumerAdapter;
import location.ErrorCallbackAdapter;
import app.stops.lambdas.LocationUpdatesProvider;

import mapping.MapperAdapter;
import mapping.SingleMapperAdapter;

import mvi.BaseViewModel;
import mvi.FilterAdapter;
import app.legal.Optional;
import app.legal.Loggable;
import mvi.StateSelectors;
import mvi.UnitMapper;

import no.ralmelin.travelassistant.error.NonFatalError;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.journey.model.JourneyMapper;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import no.ralmelin.travelassistant.stops.StopsMenuViewModel;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import no.ralmelin.travelassistant.stops.model.StopDetailsQueryParameters;
import no.ralmelin.travelassistant.stops.model.StopMenuQueryParameters;
import no.ralmelin.travelassistant.stops.model.StopOptionsQueryParameters;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;


import app.stops2.StopLabelSource;
import app.stops2.SingleListMapper;
import repository.OptionsFunctionAdapter;
import app.stops2.SavedStopsRepository;
import app.stops2.StopViewModelMapper;
import app.stops2.ListPairMapper;

import io.reactivex.Scheduler;

import app.stop.CameraState;
import app.stop.LineOption;
import app.stop.MapType;
import app.stop.ShowLineDetails;
import app.stop.StopDetailsError;
import app.stop.StopNameKt;
import app.stop.StopOptions;
import app.stop.TransportItem;
import app.stop.TransportMapItem;

import tasks.SaveLabelTask;

import app.stops.DelegatingCallable;

import pelravan.model.TransportModeType;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.collections.CollectionsKt;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleFlatMap;
import kotlin.collections.builders.ListBuilder;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import ga.l0_2;

public final class StopDetailsViewModel extends BaseViewModel {
    /**
     * Route arguments for the screen. stopId keys the options load, the label stream, the favorite
     * stream, every departures fetch and every label save. stopName, stopLatitude and
     * stopLongitude seed the first State and are copied into the menu, options and street view
     * parameters.
     */
    public final StopDetailsQueryParameters queryParameters;
    /**
     * Not read while building State. It is paired with the options query on OptionsClicked, and
     * its stop field becomes the TO endpoint of the journey search built on BuyTicketClicked.
     */
    public final StopDetailsAdditionalParameters additionalParameters;
    /**
     * Read only in loadDetails, which takes its service for the fetch and its scheduler for
     * subscribeOn, and passes the loader itself to DepartureGrouper.
     */
    public final DepartureContext detailsLoader;
    /**
     * Read only in loadDetails through LocalDateTime.now(clock), so a fixed clock fixes the time
     * handed to DepartureGrouper for every fetch.
     */
    public final Clock clock;
    /**
     * The flags copied into State are read once, in initialState. The list mapper reads the buy
     * ticket flag again on every State emission, and the location and label filters read their
     * toggles on every FragmentResumed.
     */
    public final FeatureToggles featureToggles;
    /**
     * observeLocation(true) is subscribed anew on each FragmentResumed while the user location
     * toggle is on, and that subscription is dropped at the next FragmentPaused.
     */
    public final LocationUpdatesProvider locationProvider;
    /**
     * Supplies the zoom of each CameraState that reduce builds, on LocationChanged while centering
     * and on LocationRequirementsAsked(true) with a known position.
     */
    public final MapSettings mapSettings;
    /**
     * Both the label stream and SaveLabelTask use this repository, and both run on its scheduler.
     * A saved label comes back to State only through the label stream, while the screen is
     * resumed.
     */
    public final StopLabelSource customLabelRepository;
    public final Scheduler serviceProvider;
    /**
     * Emits State.isLoading and drops repeats. It starts true from initialState and turns false
     * when a copy mask clears bit 0x1. State.copy has no argument for that field, so no branch of
     * reduce can make it true again.
     */
    public final Observable isLoading;
    /**
     * The chosen map layer. It starts as MapType.NORMAL and changes only on MapLayerTypeSelected.
     */
    public final ObservableDistinctUntilChanged mapLayerType;
    /**
     * Emits a TransportItemsListState for every State. distinctUntilChanged compares with its
     * equals, so a State change that leaves the map and the buy ticket flag alike sends nothing
     * downstream.
     */
    public final Observable transportItemsList;
    /**
     * Not filtered for repeats, so it emits the marker list on every State emission, even when the
     * list is unchanged.
     */
    public final ObservableMap mapTransportMeans;
    /**
     * Also emits on every State emission. The value changes only when CustomStopLabelLoaded
     * arrives.
     */
    public final ObservableMap displayName;
    public final Observable showLayersMenu;
    /**
     * Built from actions rather than State. The PublishRelay keeps nothing for later subscribers,
     * so only observers subscribed when the dismissal is dispatched see it.
     */
    public final ObservableMap navigateUp;
    /**
     * The stop's own coordinates from the query. It never changes after the first State.
     */
    public final ObservableMap stopPosition;
    /**
     * The error event that reduce sets for line, map, generic, network and first transport means
     * failures.
     */
    public final Observable error;
    public final ObservableDistinctUntilChanged userPosition;
    /**
     * Stays null until the favorite stream delivers StopFavoriteStateLoaded.
     */
    public final ObservableDistinctUntilChanged isStopFavorite;
    /**
     * Starts true and is flipped by each ToggleMapClicked.
     */
    public final ObservableDistinctUntilChanged transportMeansVisible;
    /**
     * The custom stop label, null when none is saved or the label stream has failed.
     */
    public final ObservableDistinctUntilChanged label;
    public final Observable openBottomMenu;
    public final Observable openLineDetails;
    public final Observable openStreetView;
    /**
     * True while the next location fix should move the camera. CenterOnUserClicked turns it on,
     * and a camera event or CameraMoved turns it off.
     */
    public final Observable centerOnUserLocation;
    /**
     * Set only at construction, from the user location toggle. Every copy mask in reduce keeps bit
     * 0x4000000.
     */
    public final Observable centerOnUserLocationVisible;
    /**
     * SingleFromCallable calls toggleCallable again for each subscriber, so every subscription
     * reads the toggles afresh.
     */
    public final SingleFromCallable featureEnabled;
    public final Observable buyTicket;
    /**
     * Emits optionsLoaded, which starts false and turns true only through LinesLoaded.
     */
    public final Observable optionsLoaded;
    public final Observable requestLocationRequirements;
    /**
     * One camera move per event. reduce sets it from LocationChanged while centering, or from
     * LocationRequirementsAsked(true) when userPosition is known.
     */
    public final Observable updateCameraState;
    public final Observable showOptionsMenu;
    /**
     * The current StopOptions. Its selectedLineIds limit each departures fetch.
     */
    public final ObservableMap stopOptions;
    // The streams above under the names StopDetailsFragment reads them by. The one-time events go to
    // the screen as the SingleEvents themselves (each once), since its handlers take their content
    // with consume.
    public final observables2.Flow locationEvents;
    /**
     * Several fields from here on are the same stream objects as fields above. The others
     * re-select from states with a selector already used above, often through select where the
     * field above uses selectEvent.
     */
    public final Observable trackedEvents;
    public final Observable osUpdateEvents;
    public final Observable userLocationFlow;
    public final Observable detailsState;
    public final ObservableMap customLabels;
    public final Observable arrowState;
    public final observables2.Flow layerFlow;
    public final Observable streetViewQuery;
    public final Observable menuQuery;
    /**
     * Wraps the same toggleCallable as featureEnabled, as an Observable, so each subscription
     * calls it again.
     */
    public final operators.ObservableFromCallable layers;
    public final Observable unitValues;
    public final observables2.Flow cameraUpdates;
    public final Observable mapItems;
    public final Observable journeySearchData;
    public final Observable optionalResults;
    public final Observable mapResults;
    public final Observable visibilityEvents;
    public final Observable spinnerState;
    public final ObservableDistinctUntilChanged visibilityFlow;
    public final observables2.Flow markerState;
    /** Unit on each dismissed error dialog that does not close the screen: the screen loads again. */
    public final Observable appUpdateEvents;
    public final Observable paymentEvents;
    public final Observable visibilityToggle;
    public final observables2.Flow cameraFlow;

    /**
     * Everything is wired at construction. The stop options load and the favorite stream start at
     * once, while refresh, location and label wait for a FragmentResumed dispatched into actions.
     */
    public StopDetailsViewModel(SavedStopsRepository stopOptionsLoader, StopDetailsQueryParameters queryParameters,
            StopDetailsAdditionalParameters additionalParameters, DepartureContext detailsLoader,
            StopDetailsStream observeStopFavorite, Clock clock, FeatureToggles featureToggles,
            LocationUpdatesProvider locationProvider, MapSettings mapSettings, StopLabelSource customLabelRepository,
            Scheduler serviceProvider) {
        // initialState is static and takes its inputs as arguments because it runs before any
        // field of this object is assigned.
        super(initialState(queryParameters, featureToggles));
        this.queryParameters = queryParameters;
        this.additionalParameters = additionalParameters;
        this.detailsLoader = detailsLoader;
        this.clock = clock;
        this.featureToggles = featureToggles;
        this.locationProvider = locationProvider;
        this.mapSettings = mapSettings;
        this.customLabelRepository = customLabelRepository;
        this.serviceProvider = serviceProvider;
        // states is the inherited BehaviorRelay of State. A BehaviorRelay hands its latest value
        // to each new subscriber, so every stream derived below starts from the current State.
        BehaviorRelay stateRelay = this.states;
        StopDetailsViewModel$isLoading$1 isLoadingSelector = StopDetailsViewModel$isLoading$1.INSTANCE;
        FunctionAdapter isLoadingMapper = new FunctionAdapter(25, isLoadingSelector);
        isLoading = new ObservableMap<>(stateRelay, isLoadingMapper).distinctUntilChanged();
        mapLayerType = StateSelectors.select(this.states, StopDetailsViewModel$mapLayerType$1.INSTANCE);
        BehaviorRelay listStateRelay = this.states;
        final class TransportItemsListMapper extends Lambda implements Function1 {
            public TransportItemsListMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Map<String, List<TransportItem>> transportMeans = ((State) value).transportMeans;
                // A null transportMeans, as before the first accepted TransportMeansListLoaded,
                // becomes an empty map, so the list state always has a map.
                Map map = transportMeans == null ? kotlin.collections.MapsKt.emptyMap() : transportMeans;
                FeatureToggles toggles = StopDetailsViewModel.this.featureToggles;
                // Read on each emission, so the button follows the toggle without a new State
                // field.
                boolean buyTicketEnabled = toggles.isEnabled(toggles.flags.buyTicket, 3);
                return new TransportItemsListState(map, buyTicketEnabled);
            }
        }
        TransportItemsListMapper listMapper = new TransportItemsListMapper();
        FunctionWrapper listMapperWrapper = new FunctionWrapper(10, listMapper);
        transportItemsList = new ObservableMap<>(listStateRelay, listMapperWrapper).distinctUntilChanged();
        BehaviorRelay mapItemsRelay = this.states;
        StopDetailsViewModel$mapTransportMeans$1 mapItemsSelector = StopDetailsViewModel$mapTransportMeans$1.INSTANCE;
        MappingAdapter mapItemsMapper = new MappingAdapter(2, mapItemsSelector);
        mapTransportMeans = new ObservableMap<>(mapItemsRelay, mapItemsMapper);
        BehaviorRelay displayNameRelay = this.states;
        StopDetailsViewModel$displayName$1 displayNameSelector = StopDetailsViewModel$displayName$1.INSTANCE;
        FunctionWrapper displayNameMapper = new FunctionWrapper(11, displayNameSelector);
        displayName = new ObservableMap<>(displayNameRelay, displayNameMapper);
        showLayersMenu = StateSelectors.selectEvent(this.states, StopDetailsViewModel$showLayersMenu$1.INSTANCE);
        // Every ErrorDialogDismissed dispatched into actions, whatever its navigateUp value.
        Observable dismissedEvents = this.actions.ofType(UiEvent.ErrorDialogDismissed.class);
        StopDetailsViewModel$navigateUp$1 navigateUpSelector = StopDetailsViewModel$navigateUp$1.INSTANCE;
        FilterAdapter navigateUpFilter = new FilterAdapter(21, navigateUpSelector);
        io.reactivex.internal.operators.observable.ObservableFilter navigateUpEvents = new io.reactivex.internal.operators.observable.ObservableFilter<>(dismissedEvents, navigateUpFilter);
        UnitMapper unitMapper = UnitMapper.INSTANCE;
        StateSelectors.Mapper navigateUpMapper = new StateSelectors.Mapper(unitMapper);
        // Each dismissal that passes the navigateUp filter is mapped by UnitMapper.
        navigateUp = new ObservableMap<>(navigateUpEvents, navigateUpMapper);
        BehaviorRelay stopPositionRelay = this.states;
        StopDetailsViewModel$stopPosition$1 stopPositionSelector = StopDetailsViewModel$stopPosition$1.INSTANCE;
        MappingAdapter stopPositionMapper = new MappingAdapter(3, stopPositionSelector);
        this.stopPosition = new ObservableMap<>(stopPositionRelay, stopPositionMapper);
        error = StateSelectors.selectEvent(this.states, StopDetailsViewModel$error$1.INSTANCE);
        userPosition = StateSelectors.select(this.states, StopDetailsViewModel$userPosition$1.INSTANCE);
        isStopFavorite = StateSelectors.select(this.states, StopDetailsViewModel$isStopFavorite$1.INSTANCE);
        transportMeansVisible = StateSelectors.select(this.states, StopDetailsViewModel$transportMeansVisible$1.INSTANCE);
        label = StateSelectors.select(this.states, StopDetailsViewModel$label$1.INSTANCE);
        openBottomMenu = StateSelectors.selectEvent(this.states, StopDetailsViewModel$openBottomMenu$1.INSTANCE);
        openLineDetails = StateSelectors.selectEvent(this.states, StopDetailsViewModel$openLineDetails$1.INSTANCE);
        openStreetView = StateSelectors.selectEvent(this.states, StopDetailsViewModel$openStreetView$1.INSTANCE);
        BehaviorRelay centerRelay = this.states;
        StopDetailsViewModel$centerOnUserLocation$1 centerSelector = StopDetailsViewModel$centerOnUserLocation$1.INSTANCE;
        FunctionWrapper centerMapper = new FunctionWrapper(12, centerSelector);
        centerOnUserLocation = new ObservableMap<>(centerRelay, centerMapper).distinctUntilChanged();
        BehaviorRelay centerVisibleRelay = this.states;
        StopDetailsViewModel$centerOnUserLocationVisible$1 centerVisibleSelector =
                StopDetailsViewModel$centerOnUserLocationVisible$1.INSTANCE;
        FunctionAdapter centerVisibleMapper = new FunctionAdapter(27, centerVisibleSelector);
        centerOnUserLocationVisible = new ObservableMap<>(centerVisibleRelay, centerVisibleMapper).distinctUntilChanged();
        // Shared by featureEnabled and layers below, so both read through the same callable.
        DelegatingCallable toggleCallable = new DelegatingCallable(featureToggles, 2);
        featureEnabled = new SingleFromCallable<>(toggleCallable);
        buyTicket = StateSelectors.selectEvent(this.states, StopDetailsViewModel$buyTicket$1.INSTANCE);
        BehaviorRelay optionsLoadedRelay = this.states;
        StopDetailsViewModel$optionsLoaded$1 optionsLoadedSelector = StopDetailsViewModel$optionsLoaded$1.INSTANCE;
        FunctionWrapper optionsLoadedMapper = new FunctionWrapper(13, optionsLoadedSelector);
        optionsLoaded = new ObservableMap<>(optionsLoadedRelay, optionsLoadedMapper).distinctUntilChanged();
        requestLocationRequirements = StateSelectors.selectEvent(this.states,
                StopDetailsViewModel$requestLocationRequirements$1.INSTANCE);
        updateCameraState = StateSelectors.selectEvent(this.states, StopDetailsViewModel$updateCameraState$1.INSTANCE);
        showOptionsMenu = StateSelectors.selectEvent(this.states, StopDetailsViewModel$showOptionsMenu$1.INSTANCE);
        BehaviorRelay stopOptionsRelay = this.states;
        StopDetailsViewModel$stopOptions$1 stopOptionsSelector = StopDetailsViewModel$stopOptions$1.INSTANCE;
        MappingAdapter stopOptionsMapper = new MappingAdapter(1, stopOptionsSelector);
        stopOptions = new ObservableMap<>(stopOptionsRelay, stopOptionsMapper);
        locationEvents = new observables2.Flow<>(displayName, io.reactivex.internal.functions.Functions.identity());
        trackedEvents = isLoading;
        osUpdateEvents = StateSelectors.select(this.states, StopDetailsViewModel$error$1.INSTANCE);
        userLocationFlow = StateSelectors.select(this.states, StopDetailsViewModel$showOptionsMenu$1.INSTANCE);
        detailsState = transportItemsList;
        customLabels = mapTransportMeans;
        arrowState = transportMeansVisible;
        layerFlow = new observables2.Flow<>(stopPosition, io.reactivex.internal.functions.Functions.identity());
        streetViewQuery = StateSelectors.select(this.states, StopDetailsViewModel$openStreetView$1.INSTANCE);
        menuQuery = StateSelectors.select(this.states, StopDetailsViewModel$openBottomMenu$1.INSTANCE);
        layers = new operators.ObservableFromCallable<>(toggleCallable);
        unitValues = StateSelectors.select(this.states, StopDetailsViewModel$showLayersMenu$1.INSTANCE);
        cameraUpdates = new observables2.Flow<>(mapLayerType, io.reactivex.internal.functions.Functions.identity());
        mapItems = StateSelectors.select(this.states, StopDetailsViewModel$openLineDetails$1.INSTANCE);
        journeySearchData = StateSelectors.select(this.states, StopDetailsViewModel$buyTicket$1.INSTANCE);
        optionalResults = StateSelectors.select(this.states, StopDetailsViewModel$requestLocationRequirements$1.INSTANCE);
        mapResults = StateSelectors.select(this.states, StopDetailsViewModel$updateCameraState$1.INSTANCE);
        visibilityEvents = centerOnUserLocationVisible;
        spinnerState = isLoading;
        visibilityFlow = transportMeansVisible;
        markerState = new observables2.Flow<>(isStopFavorite, io.reactivex.internal.functions.Functions.identity());
        // Keeps only dismissals whose getNavigateUp is false and maps each to Unit.INSTANCE.
        appUpdateEvents = this.actions.ofType(UiEvent.ErrorDialogDismissed.class)
                .filter(event -> !((UiEvent.ErrorDialogDismissed) event).getNavigateUp()).map(event -> Unit.INSTANCE);
        paymentEvents = isLoading;
        visibilityToggle = optionsLoaded;
        // The camera events themselves, not their content: mapResults' MapItemApplier consumes each.
        cameraFlow = new observables2.Flow<>(mapResults, io.reactivex.internal.functions.Functions.identity());

        // While resumed, transport means results are debounced by 5 seconds until the fragment pauses.
        Observable resumedForTransportMeans = this.actions.ofType(UiEvent.FragmentResumed.class);
        // Built anew by switchMap for each FragmentResumed. It returns the refresh stream for one
        // resumed period.
        final class TransportMeansUpdates extends Lambda implements Function1 {
            public TransportMeansUpdates() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                UiEvent.FragmentResumed resumed = (UiEvent.FragmentResumed) value;
                BaseViewModel model = StopDetailsViewModel.this;
                Observable loadedEvents = model.actions.ofType(ViewAction.TransportMeansListLoaded.class);
                Observable actionRelay = model.actions;
                // A good list and a failed load both restart the quiet period, so refreshing
                // continues after errors too.
                Observable results = Observable.merge(loadedEvents,
                        actionRelay.ofType(ViewAction.TransportMeansLoadError.class));
                TimeUnit unit = TimeUnit.SECONDS;
                // Waits for 5 seconds without results on the computation scheduler, then emits the
                // last one. Example: results at 0 s and 3 s give one emission at 8 s, and a single
                // result at 0 s gives one at 5 s.
                Observable debounced = results.debounce(5L, unit, io.reactivex.schedulers.Schedulers.computation());
                FunctionAdapter refreshMapper = new FunctionAdapter(28, ReloadedMapper.INSTANCE);
                // Each debounced result becomes the action ReloadedMapper builds, so every
                // departures result, good or bad, is followed by that action after five quiet
                // seconds while the screen stays resumed.
                ObservableMap refreshes = new ObservableMap<>(debounced, refreshMapper);
                Observable paused = actionRelay.ofType(UiEvent.FragmentPaused.class);
                // The chain ends at the next FragmentPaused, so no refresh fires while paused. The
                // next resume builds a fresh chain.
                return new ObservableTakeUntil<>(refreshes, paused);
            }
        }
        TransportMeansUpdates transportMeansUpdates = new TransportMeansUpdates();
        // switchMap disposes the previous inner stream when another FragmentResumed arrives, so at
        // most one refresh chain runs at a time.
        Observable transportMeansActions = resumedForTransportMeans.switchMap(new FunctionWrapper(7, transportMeansUpdates));
        PublishRelay<ViewAction> transportMeansRelay = this.actions;
        StopDetailsViewModel$subscribeTransportMeans$1 transportMeansSubscriber =
                new StopDetailsViewModel$subscribeTransportMeans$1(transportMeansRelay);
        ConsumerAdapter transportMeansConsumer = new ConsumerAdapter(16, transportMeansSubscriber);
        // An error that reaches one of these subscriptions goes to RxJava's global error handler
        // as OnErrorNotImplementedException, and that subscription ends for good.
        io.reactivex.functions.Consumer<Throwable> onErrorMissing = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        Disposable transportMeansSubscription = transportMeansActions.subscribe(transportMeansConsumer, onErrorMissing, emptyAction);
        h8.b_2.e(this.disposables, transportMeansSubscription);

        Observable resumedForLocation = this.actions.ofType(UiEvent.FragmentResumed.class);
        final class UserLocationEnabledFilter extends Lambda implements Function1 {
            public UserLocationEnabledFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                UiEvent.FragmentResumed resumed = (UiEvent.FragmentResumed) value;
                FeatureToggles toggles = StopDetailsViewModel.this.featureToggles;
                // The toggle is checked at each resume, so the location stream is skipped whenever
                // the user location flag is off at that moment.
                return toggles.isEnabled(toggles.flags.userLocation, 3);
            }
        }
        UserLocationEnabledFilter userLocationEnabledFilter = new UserLocationEnabledFilter();
        LambdaAdapter userLocationFilter = new LambdaAdapter(18, userLocationEnabledFilter);
        Observable resumedWithLocation = new io.reactivex.internal.operators.observable.ObservableFilter<>(resumedForLocation, userLocationFilter);
        final class UserLocationUpdates extends Lambda implements Function1 {
            public UserLocationUpdates() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                UiEvent.FragmentResumed resumed = (UiEvent.FragmentResumed) value;
                StopDetailsViewModel model = StopDetailsViewModel.this;
                // A new location subscription for each resumed period, mapped into actions by
                // LocationChangedMapper.
                ObservableSubscribeOn locations = model.locationProvider.observeLocation(true);
                MappingAdapter locationMapper = new MappingAdapter(4, LocationChangedMapper.INSTANCE);
                ObservableMap mappedLocations = new ObservableMap<>(locations, locationMapper);
                StopDetailsLocationErrorLogger callback = new StopDetailsLocationErrorLogger(model);
                CallbackAdapter callbackAdapter = new CallbackAdapter(7, callback);
                io.reactivex.functions.Consumer<Object> noOpConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                // The callback sits in the error slot of doOnEach, so a failed location request is
                // logged before retryWhen sees it. Values pass through unchanged.
                ObservableDoOnEach withCallback = new ObservableDoOnEach<>(mappedLocations, noOpConsumer, callbackAdapter, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                StopDetailsLocationTimeout errorMapper = new StopDetailsLocationTimeout(model);
                FunctionAdapter errorAdapter = new FunctionAdapter(29, errorMapper);
                // Errors go to StopDetailsLocationTimeout, whose output decides when
                // observeLocation is subscribed again. An error it passes on ends the chain and
                // reaches ON_ERROR_MISSING.
                ObservableRetryWhen withFallback = new ObservableRetryWhen<>(withCallback, errorAdapter);
                Observable paused = model.actions.ofType(UiEvent.FragmentPaused.class);
                // Location updates stop at the next FragmentPaused, and switchMap drops the
                // previous chain on a repeated resume.
                return new ObservableTakeUntil<>(withFallback, paused);
            }
        }
        UserLocationUpdates userLocationUpdates = new UserLocationUpdates();
        Observable locationActions = resumedWithLocation.switchMap(new FunctionWrapper(8, userLocationUpdates));
        PublishRelay<ViewAction> locationRelay = this.actions;
        StopDetailsViewModel$subscribeLocation$1 locationSubscriber = new StopDetailsViewModel$subscribeLocation$1(locationRelay);
        Disposable locationSubscription = locationActions.subscribe(new ConsumerAdapter(17, locationSubscriber), onErrorMissing,
                emptyAction);
        h8.b_2.e(this.disposables, locationSubscription);

        Observable resumedForLabel = this.actions.ofType(UiEvent.FragmentResumed.class);
        final class CustomLabelEnabledFilter extends Lambda implements Function1 {
            public CustomLabelEnabledFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                UiEvent.FragmentResumed resumed = (UiEvent.FragmentResumed) value;
                // Checked at each resume, so no label stream runs while the custom label feature
                // is off.
                return StopDetailsViewModel.this.featureToggles.isStopCustomLabelEnabled();
            }
        }
        CustomLabelEnabledFilter customLabelEnabledFilter = new CustomLabelEnabledFilter();
        LambdaAdapter customLabelFilter = new LambdaAdapter(19, customLabelEnabledFilter);
        Observable resumedWithLabel = new io.reactivex.internal.operators.observable.ObservableFilter<>(resumedForLabel, customLabelFilter);
        final class CustomLabelUpdates extends Lambda implements Function1 {
            public CustomLabelUpdates() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                UiEvent.FragmentResumed resumed = (UiEvent.FragmentResumed) value;
                StopDetailsViewModel model = StopDetailsViewModel.this;
                StopLabelSource repository = model.customLabelRepository;
                String stopId = model.queryParameters.stopId;
                // The label source for this stopId only. Its values are reshaped by
                // SingleListMapper before CustomStopLabelMapper turns them into actions.
                Observable labels = repository.labelDao.observeLabel(stopId);
                MapperAdapter labelEntityMapper = new MapperAdapter(26, SingleListMapper.instance);
                // subscribeOn moves the subscription, and so the label query, onto
                // repository.scheduler, the same scheduler the label save uses.
                Observable observedLabels = new ObservableMap<>(labels, labelEntityMapper).subscribeOn(repository.scheduler);
                MappingAdapter labelMapper = new MappingAdapter(5, CustomStopLabelMapper.INSTANCE);
                ObservableMap mappedLabels = new ObservableMap<>(observedLabels, labelMapper);
                CustomStopLabelErrorLogger callback = new CustomStopLabelErrorLogger(model);
                CallbackAdapter callbackAdapter = new CallbackAdapter(8, callback);
                io.reactivex.functions.Consumer<Object> noOpConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                // After logging, an error ends the label stream with CustomStopLabelLoaded(null).
                // reduce then clears label and shows the plain stop name, and no further label
                // updates arrive until the next resume.
                Observable withInitial = new ObservableDoOnEach<>(mappedLabels, noOpConsumer, callbackAdapter, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .onErrorReturnItem(new ViewAction.CustomStopLabelLoaded(null));
                Observable paused = model.actions.ofType(UiEvent.FragmentPaused.class);
                return new ObservableTakeUntil<>(withInitial, paused);
            }
        }
        CustomLabelUpdates customLabelUpdates = new CustomLabelUpdates();
        Observable labelActions = resumedWithLabel.switchMap(new FunctionWrapper(9, customLabelUpdates));
        PublishRelay<ViewAction> labelRelay = this.actions;
        StopDetailsViewModel$subscribeCustomLabel$1 labelSubscriber = new StopDetailsViewModel$subscribeCustomLabel$1(labelRelay);
        Disposable labelSubscription = labelActions.subscribe(new ConsumerAdapter(18, labelSubscriber), onErrorMissing, emptyAction);
        h8.b_2.e(this.disposables, labelSubscription);

        // Not tied to resume or pause: this stays subscribed for the view model's life. reduce
        // stores StopFavoriteStateLoaded.isFavorite in State.isStopFavorite.
        Observable favoriteActions = observeStopFavorite.invoke(queryParameters.stopId);
        PublishRelay<ViewAction> favoriteRelay = this.actions;
        StopDetailsViewModel$subscribeFavorite$1 favoriteSubscriber = new StopDetailsViewModel$subscribeFavorite$1(favoriteRelay);
        Disposable favoriteSubscription = favoriteActions.subscribe(new ConsumerWrapper(0, favoriteSubscriber), onErrorMissing,
                emptyAction);
        h8.b_2.e(this.disposables, favoriteSubscription);

        String stopId = queryParameters.stopId;
        List stopIds = a3.r_2.G(stopId);
        // zip needs both loads to succeed and fails as soon as either fails, which sends the error
        // down the logging and fallback path below. subscribeOn puts the subscription on the
        // loader's scheduler.
        Single loadedOptions = io.reactivex.rxkotlin.Singles.INSTANCE.zip(stopOptionsLoader.stopsStore.getStops(stopIds),
                stopOptionsLoader.optionsStore.getOptions(stopId)).subscribeOn(stopOptionsLoader.scheduler);
        ListPairMapper resultMapper = ListPairMapper.INSTANCE;
        SingleMapperAdapter resultAdapter = new SingleMapperAdapter(25, resultMapper);
        io.reactivex.internal.operators.single.SingleMap mappedResult = new io.reactivex.internal.operators.single.SingleMap<>(loadedOptions, resultAdapter);
        StopViewModelMapper optionsMapper = StopViewModelMapper.INSTANCE;
        OptionsFunctionAdapter optionsAdapter = new OptionsFunctionAdapter(3, optionsMapper);
        io.reactivex.internal.operators.single.SingleMap mappedOptions = new io.reactivex.internal.operators.single.SingleMap<>(mappedResult, optionsAdapter);
        StopDetailsViewModel$stopOptionsAction$1 optionsToAction = StopDetailsViewModel$stopOptionsAction$1.INSTANCE;
        FunctionAdapter optionsActionAdapter = new FunctionAdapter(26, optionsToAction);
        // Three mapping steps in a row: ListPairMapper on the zipped pair, StopViewModelMapper on
        // its result, then stopOptionsAction$1 to build the action for the relay.
        io.reactivex.internal.operators.single.SingleMap optionsAction = new io.reactivex.internal.operators.single.SingleMap<>(mappedOptions, optionsActionAdapter);
        final class StopOptionsErrorLogger extends Lambda implements Function1 {
            public StopOptionsErrorLogger() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                // Logged as a non-fatal error before the fallback below replaces it, so the
                // failure is still recorded.
                NonFatalExceptionKt.nonFatal(StopDetailsViewModel.this.logger,
                        "Can't show Stop options (and details) because of unhandled error", throwable);
                return Unit.INSTANCE;
            }
        }
        StopOptionsErrorLogger optionsErrorLogger = new StopOptionsErrorLogger();
        ConsumerWrapper optionsErrorConsumer = new ConsumerWrapper(1, optionsErrorLogger);
        io.reactivex.internal.operators.single.SingleDoOnError loggedOptions = new io.reactivex.internal.operators.single.SingleDoOnError<>(optionsAction, optionsErrorConsumer);
        app.feed.ErrorMapper errorFallback = new app.feed.ErrorMapper(13);
        // onErrorReturn swaps a failure for the value ErrorMapper(13) builds, so the subscriber
        // receives a value rather than an error.
        Single optionsSingle = new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(loggedOptions, errorFallback, null);
        PublishRelay<ViewAction> optionsRelay = this.actions;
        StopDetailsViewModel$subscribeStopOptions$1 optionsSubscriber = new StopDetailsViewModel$subscribeStopOptions$1(optionsRelay);
        // Subscribed once per view model, with no retry. Departures are fetched only after an
        // action from here reaches reduce as LinesLoaded, which sets optionsLoaded and queues
        // Reloaded.
        Disposable optionsSubscription = optionsSingle.subscribe(new ConsumerAdapter(19, optionsSubscriber), onErrorMissing);
        h8.b_2.e(this.disposables, optionsSubscription);
        // detailsFetches already exists here: field initializers run right after super(...)
        // returns, before the rest of this constructor body.
        h8.b_2.e(this.disposables, detailsFetches);
    }

    /**
     * Builds the first State: loading, empty options, map visible, NORMAL layer, display name from
     * stopName without a custom label, and stop position from the query coordinates. The four menu
     * and details flags and the center button visibility come from the toggles here only, because
     * every copy mask in reduce keeps those bits.
     */
    private static State initialState(StopDetailsQueryParameters queryParameters, FeatureToggles featureToggles) {
        LocalizedText displayName = StopNameKt.stopLabel(queryParameters.stopName, null);
        double latitude = queryParameters.stopLatitude;
        double longitude = queryParameters.stopLongitude;
        Coordinates stopPosition = new Coordinates(latitude, longitude);
        boolean getDirectionsEnabled = featureToggles.isEnabled(featureToggles.flags.getDirections, 3);
        app.config2.FeatureToggles flags = featureToggles.flags;
        boolean stationDetailsEnabled = featureToggles.isEnabled(flags.stationDetails, 3);
        boolean customLabelEnabled = featureToggles.isStopCustomLabelEnabled();
        boolean departureDetailsEnabled = featureToggles.isEnabled(flags.stopDepartureDetails, 3);
        boolean userLocationEnabled = featureToggles.isEnabled(flags.userLocation, 3);
        StopOptions options = new StopOptions(null, 3);
        MapType mapType = MapType.NORMAL;
        return new State(true, options, false, null, mapType, null, null, null, displayName, stopPosition, null, null,
                true, null, false, null, null, null, getDirectionsEnabled, stationDetailsEnabled, customLabelEnabled,
                departureDetailsEnabled, null, null, false, null, userLocationEnabled, null);
    }

    /**
     * Each branch returns the incoming State, or a copy of it made with State.copy. Side effects
     * such as pushing an action, calling loadDetails or starting a label save happen inside the
     * branch before the State is returned.
     */
    @Override
    public final Object reduce(Object stateValue, Object actionValue) {
        State state = (State) stateValue;
        ViewAction action = (ViewAction) actionValue;
        boolean isLinesLoaded = action instanceof ViewAction.LinesLoaded;
        PublishRelay<ViewAction> actionRelay = this.actions;
        if (isLinesLoaded) {
            ViewAction.LinesLoaded loaded = (ViewAction.LinesLoaded) action;
            // Reloaded is queued so the first departures load follows. Mask 268435449 is all 28
            // bits minus 0x2 and 0x4, so only options and optionsLoaded take the arguments and
            // isLoading keeps its value.
            actionRelay.accept(ViewAction.Reloaded.INSTANCE);
            state = State.copy(state, new StopOptions(loaded.lines, 2), true, null, null, null, null, null, null, null,
                    null, false, null, false, null, null, null, null, null, false, null, null, 268435449);
        } else {
            boolean isLinesLoadError = action instanceof ViewAction.LinesLoadError;
            boolean handled = true;
            if (isLinesLoadError) {
                NonFatalError loadError = ((ViewAction.LinesLoadError) action).error;
                // The boolean passed to StopDetailsError is true for line, map and generic errors,
                // and false for transport means and network errors.
                StopDetailsError detailsError = new StopDetailsError(loadError, true);
                // Mask 268427262 is all bits minus 0x1 and 0x2000: loading ends and the error
                // event is set.
                state = State.copy(state, null, false, null, null, null, null, null, null, null, null, false,
                        new SingleEvent<>(detailsError), false, null, null, null, null, null, false, null, null,
                        268427262);
            } else if (action instanceof ViewAction.TransportMeansLoadError) {
                ViewAction.TransportMeansLoadError loadError = (ViewAction.TransportMeansLoadError) action;
                // Only the first transport means failure is shown. Only this branch clears bit
                // 0x4000 and it sets it true, so later failures leave State as it is, though the
                // refresh chain still restarts its quiet period on them.
                if (!state.transportMeansLoadErrorDisplayed) {
                    NonFatalError nonFatalError = loadError.error;
                    StopDetailsError detailsError = new StopDetailsError(nonFatalError, false);
                    // Mask 268410878 is all bits minus 0x1, 0x2000 and 0x4000: loading ends, the
                    // error is set and the shown flag becomes true.
                    state = State.copy(state, null, false, null, null, null, null, null, null, null, null, false,
                            new SingleEvent<>(detailsError), true, null, null, null, null, null, false, null, null,
                            268410878);
                }
            } else {
                boolean isTransportMeansLoaded = action instanceof ViewAction.TransportMeansListLoaded;
                TransportItem clickedItem = null;
                String customLabel = null;
                Object found = null;
                if (isTransportMeansLoaded) {
                    ViewAction.TransportMeansListLoaded loaded = (ViewAction.TransportMeansListLoaded) action;
                    // A result whose options carry other selectedLineIds than the current State's
                    // is dropped, with isLoading untouched. Example: a fetch made for lines [5]
                    // returns after the selection became [5, 7], so it is ignored.
                    if (Intrinsics.areEqual(state.options.selectedLineIds(), loaded.options.selectedLineIds())) {
                        Map<String, List<TransportItem>> transportMeans = loaded.transportMeans;
                        // All groups in the map's value order make one list, so markers follow
                        // group order.
                        List items = CollectionsKt.flatten(transportMeans.values());
                        ArrayList mapItems = new ArrayList<>();
                        for (TransportItem item : (ArrayList<TransportItem>) items) {
                            TransportMapItem mapItem;
                            // Items with no coordinates, or whose name kotlin.text.StringsKt.isBlank holds for, get no
                            // map marker. They still remain in transportMeans and appear in the
                            // list.
                            if (item.coordinates != null && !kotlin.text.StringsKt.isBlank(item.name)) {
                                String name = item.name;
                                int lineId = item.lineId;
                                Integer runNumber = item.runNumber;
                                TransportModeType mode = item.transportModeType;
                                Coordinates coordinates = item.coordinates;
                                boolean hasDeviation = item.hasDeviation;
                                mapItem = new TransportMapItem(name, lineId, runNumber, mode, coordinates, hasDeviation);
                            } else {
                                mapItem = null;
                            }
                            // Items rejected above add no marker. mapItems therefore holds at most
                            // as many entries as the flattened list.
                            if (mapItem != null) {
                                mapItems.add(mapItem);
                            }
                        }
                        // Mask 268435382 (0xFFFFFB6) clears 0x1, 0x8 and 0x40: loading ends and
                        // both transportMeans and mapTransportMeans are replaced.
                        state = State.copy(state, null, false, transportMeans, null, null, mapItems, null, null, null,
                                null, false, null, false, null, null, null, null, null, false, null, null, 268435382);
                    }
                } else if (action instanceof ViewAction.Reloaded) {
                    // Fetches with the options in this State and returns it unchanged, whatever
                    // optionsLoaded holds. The result comes back later as another action.
                    loadDetails(state);
                } else if (action instanceof UiEvent.FragmentResumed) {
                    // Before options are loaded there is nothing to fetch with. The first load
                    // instead comes from the Reloaded that LinesLoaded queues.
                    if (state.optionsLoaded) {
                        loadDetails(state);
                    }
                } else if (action instanceof UiEvent.ToggleMapClicked) {
                    // Mask 268431359 clears only 0x1000, and the argument is the negated current
                    // value, so each click flips visibility.
                    state = State.copy(state, null, false, null, null, null, null, null, null, null, null,
                            !state.transportMeansVisible, null, false, null, null, null, null, null, false, null, null,
                            268431359);
                } else if (action instanceof UiEvent.TransportMapMarkerClicked) {
                    UiEvent.TransportMapMarkerClicked clicked = (UiEvent.TransportMapMarkerClicked) action;
                    Map<String, List<TransportItem>> transportMeans = state.transportMeans;
                    if (transportMeans != null) {
                        Collection<List<TransportItem>> values = transportMeans.values();
                        if (values != null) {
                            // The first match wins. An item matches when its lineId equals the
                            // marker's and its runNumber is non-null and equal. Example: marker
                            // (4, 12) matches an item with lineId 4 and runNumber 12, but not one
                            // whose runNumber is null.
                            for (Object candidate : CollectionsKt.flatten(values)) {
                                TransportItem item = (TransportItem) candidate;
                                boolean matches;
                                if (item.lineId == clicked.getLineId()) {
                                    int runNumber = clicked.getRunNumber();
                                    Integer itemRunNumber = item.runNumber;
                                    matches = itemRunNumber != null && itemRunNumber.intValue() == runNumber;
                                } else {
                                    matches = false;
                                }
                                if (matches) {
                                    found = candidate;
                                    break;
                                }
                            }
                            clickedItem = (TransportItem) found;
                            found = clickedItem;
                        }
                    }
                    // A match is pushed back as TransportItemClicked, so a marker tap takes the
                    // same path as a list tap. With no match, or no transportMeans yet, nothing
                    // happens, and State is returned unchanged either way.
                    if (found != null) {
                        actionRelay.accept(new UiEvent.TransportItemClicked(clickedItem));
                    }
                } else if (action instanceof UiEvent.MapLayerButtonClicked) {
                    // Mask 268435423 clears only 0x20: a fresh UnitSingleEvent asks the screen to
                    // show the layers menu.
                    state = State.copy(state, null, false, null, null, new UnitSingleEvent(), null, null, null, null,
                            null, false, null, false, null, null, null, null, null, false, null, null, 268435423);
                } else if (action instanceof UiEvent.MapLayerTypeSelected) {
                    // Mask 268435439 clears only 0x10 and stores the selected layer.
                    state = State.copy(state, null, false, null,
                            ((UiEvent.MapLayerTypeSelected) action).getMapLayerType(), null, null, null, null, null,
                            null, false, null, false, null, null, null, null, null, false, null, null, 268435439);
                } else if (action instanceof ViewAction.StopFavoriteStateLoaded) {
                    // Mask 268433407 clears only 0x800 and stores the favorite flag delivered by
                    // the favorite stream.
                    state = State.copy(state, null, false, null, null, null, null, null, null, null,
                            ((ViewAction.StopFavoriteStateLoaded) action).isFavorite, false, null, false, null, null,
                            null, null, null, false, null, null, 268433407);
                } else {
                    boolean isOptionsClicked = action instanceof UiEvent.OptionsClicked;
                    if (isOptionsClicked) {
                        // The favorite argument is true only when isStopFavorite is Boolean.TRUE,
                        // so a value not yet loaded (null) counts as false.
                        StopOptionsQueryParameters parameters = new StopOptionsQueryParameters(queryParameters.stopId,
                                queryParameters.stopName, Intrinsics.areEqual(state.isStopFavorite, Boolean.TRUE),
                                state.options, null, 1);
                        Pair pair = new Pair<>(parameters, additionalParameters);
                        // Mask 134217727 is all bits minus 0x8000000, so only showOptionsMenu is
                        // replaced, by the event carrying both parameter sets.
                        state = State.copy(state, null, false, null, null, null, null, null, null, null, null, false,
                                null, false, null, null, null, null, null, false, null, new SingleEvent<>(pair),
                                134217727);
                    } else if (action instanceof ViewAction.MapLoadFailed) {
                        // Mask 268427263 clears only 0x2000. Unlike ErrorOccurred, loading keeps
                        // its value, so a map failure shows the error without ending the loading
                        // state.
                        NonFatalError loadError = ((ViewAction.MapLoadFailed) action).error;
                        StopDetailsError detailsError = new StopDetailsError(loadError, true);
                        state = State.copy(state, null, false, null, null, null, null, null, null, null, null, false,
                                new SingleEvent<>(detailsError), false, null, null, null, null, null, false, null, null,
                                268427263);
                    } else if (action instanceof ViewAction.ErrorOccurred) {
                        NonFatalError occurredError = ((ViewAction.ErrorOccurred) action).error;
                        StopDetailsError detailsError = new StopDetailsError(occurredError, true);
                        state = State.copy(state, null, false, null, null, null, null, null, null, null, null, false,
                                new SingleEvent<>(detailsError), false, null, null, null, null, null, false, null, null,
                                268427262);
                    } else if (action instanceof ViewAction.NetworkErrorOccurred) {
                        // No cause is attached: the error is null and the flag false. The mask
                        // matches ErrorOccurred, ending loading and setting the error.
                        StopDetailsError detailsError = new StopDetailsError(null, false);
                        state = State.copy(state, null, false, null, null, null, null, null, null, null, null, false,
                                new SingleEvent<>(detailsError), false, null, null, null, null, null, false, null, null,
                                268427262);
                    } else if (action instanceof UiEvent.MoreClicked) {
                        // The order is fixed: STOP_LABEL if enabled, STREET_VIEW always, then
                        // DIRECTIONS and DETAILS when enabled. Example: with only directions
                        // enabled the list is [STREET_VIEW, DIRECTIONS].
                        ListBuilder menuItems = new ListBuilder<>();
                        if (state.isStopCustomLabelEnabled) {
                            menuItems.add(StopsMenuViewModel.MenuItemType.STOP_LABEL);
                        }
                        menuItems.add(StopsMenuViewModel.MenuItemType.STREET_VIEW);
                        if (state.isGetDirectionsEnabled) {
                            menuItems.add(StopsMenuViewModel.MenuItemType.DIRECTIONS);
                        }
                        if (state.isStationDetailsEnabled) {
                            menuItems.add(StopsMenuViewModel.MenuItemType.DETAILS);
                        }
                        a3.r_2.i(menuItems);
                        // state.label goes with the menu parameters, null when no custom label is
                        // set.
                        StopMenuQueryParameters parameters = new StopMenuQueryParameters(queryParameters.stopId,
                                queryParameters.stopLatitude, queryParameters.stopLongitude, queryParameters.stopName,
                                state.label, menuItems);
                        // Mask 268402687 clears only 0x8000 to set the bottom menu event.
                        state = State.copy(state, null, false, null, null, null, null, null, null, null, null, false,
                                null, false, new SingleEvent<>(parameters), null, null, null, null, false, null, null,
                                268402687);
                    } else if (action instanceof ViewAction.CustomStopLabelLoaded) {
                        ViewAction.CustomStopLabelLoaded loaded = (ViewAction.CustomStopLabelLoaded) action;
                        // A null label, meaning none saved or the label stream's error fallback,
                        // gives the plain stop name form of stopLabel.
                        LocalizedText newDisplayName = StopNameKt.stopLabel(queryParameters.stopName, loaded.label);
                        // Mask 268435071 clears 0x80 and 0x100, so label and displayName always
                        // change together.
                        state = State.copy(state, null, false, null, null, null, null, loaded.label, newDisplayName,
                                null, null, false, null, false, null, null, null, null, null, false, null, null,
                                268435071);
                    } else if (action instanceof UiEvent.CustomStopLabelChanged) {
                        UiEvent.CustomStopLabelChanged changed = (UiEvent.CustomStopLabelChanged) action;
                        // customLabel stays null when kotlin.text.StringsKt.isBlank holds for the new label, so in that
                        // case the save task receives null. This branch does not change state. The
                        // saved label comes back through the label stream while the fragment is
                        // resumed.
                        String stopId = queryParameters.stopId;
                        String newLabel = changed.getLabel();
                        if (!kotlin.text.StringsKt.isBlank(newLabel)) {
                            customLabel = newLabel;
                            found = customLabel;
                        }
                        StopLabelSource repository = customLabelRepository;
                        SaveLabelTask saveTask = new SaveLabelTask(customLabel, repository, stopId);
                        // The save is not started here: subscribeOn moves the action onto
                        // repository.scheduler once it is subscribed below.
                        CompletableSubscribeOn save = new CompletableSubscribeOn(new io.reactivex.internal.operators.completable.CompletableFromAction(saveTask), repository.scheduler);
                        CustomStopLabelSaveErrorLogger errorHandler = new CustomStopLabelSaveErrorLogger(this);
                        ErrorCallbackAdapter errorAdapter = new ErrorCallbackAdapter(29, errorHandler);
                        io.reactivex.functions.Consumer<Object> noOpConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                        CompletablePeek withErrorHandler = new CompletablePeek(save, noOpConsumer, errorAdapter, emptyAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                        // The save runs without waiting on it. CustomStopLabelSaveErrorLogger logs
                        // an error, then onErrorComplete with alwaysTrue swallows it, so a failed
                        // save neither errors nor changes State.
                        Disposable subscription = new CompletableOnErrorComplete(withErrorHandler, Functions.alwaysTrue()).subscribe();
                        h8.b_2.e(disposables, subscription);
                    } else if (action instanceof UiEvent.BuyTicketClicked) {
                        // The search targets this stop as its TO endpoint, taken from
                        // additionalParameters.stop, and the start is left null.
                        JourneySearchData data = new JourneySearchData(
                                JourneyMapper.toJourneyLocation(additionalParameters.stop), null, JourneyEndpoint.TO);
                        // Mask 264241151 clears only 0x400000 to set the buy ticket event.
                        state = State.copy(state, null, false, null, null, null, null, null, null, null, null, false,
                                null, false, null, null, null, new SingleEvent<>(data), null, false, null, null,
                                264241151);
                    } else if (action instanceof UiEvent.TransportItemClicked) {
                        UiEvent.TransportItemClicked clicked = (UiEvent.TransportItemClicked) action;
                        // With departure details off, clicks from the list and from markers are
                        // ignored and State is returned as it is.
                        if (state.isStopDepartureDetailsEnabled) {
                            TransportItem transportItem = clicked.getTransportItem();
                            String name = transportItem.name;
                            String directionName = transportItem.directionName;
                            TransportModeType mode = transportItem.transportModeType;
                            LineDetailsParameters parameters = new LineDetailsParameters(name, directionName, mode);
                            Integer runNumber = transportItem.runNumber;
                            String vehicleId = transportItem.vehicleId;
                            String routeLinkKey = transportItem.routeLinkKey;
                            LineQueryParameters lineQueryParameters = new LineQueryParameters(routeLinkKey, runNumber,
                                    vehicleId);
                            // Pairs what the line details screen shows (name, direction, mode)
                            // with the keys that identify the trip (route link, run number,
                            // vehicle).
                            ShowLineDetails showLineDetails = new ShowLineDetails(parameters, lineQueryParameters);
                            // Mask 268369919 clears only 0x10000 to set the line details event.
                            state = State.copy(state, null, false, null, null, null, null, null, null, null, null,
                                    false, null, false, null, new SingleEvent<>(showLineDetails), null, null, null,
                                    false, null, null, 268369919);
                        }
                    } else {
                        boolean isLocationChanged = action instanceof ViewAction.LocationChanged;
                        MapSettings settings = mapSettings;
                        if (isLocationChanged) {
                            ViewAction.LocationChanged changed = (ViewAction.LocationChanged) action;
                            // While centering, the next fix moves the camera and turns centering
                            // off. Mask 218102783 clears 0x400, 0x1000000 and 0x2000000, and the
                            // centering argument is false, so later fixes only update
                            // userPosition.
                            if (state.centerOnUserLocation) {
                                Coordinates coordinates = changed.coordinates;
                                float zoom = settings.zoom();
                                CameraState cameraState = new CameraState(coordinates, zoom);
                                SingleEvent cameraEvent = new SingleEvent<>(cameraState);
                                state = State.copy(state, null, false, null, null, null, null, null, null,
                                        changed.coordinates, null, false, null, false, null, null, null, null, null,
                                        false, cameraEvent, null, 218102783);
                            } else {
                                // Mask 268434431 clears only 0x400: the position is stored and the
                                // camera stays where it is.
                                state = State.copy(state, null, false, null, null, null, null, null, null,
                                        changed.coordinates, null, false, null, false, null, null, null, null, null,
                                        false, null, null, 268434431);
                            }
                        } else if (action instanceof UiEvent.LocationRequirementsAsked) {
                            // A false result leaves State unchanged, and centering keeps whatever
                            // value it had.
                            if (((UiEvent.LocationRequirementsAsked) action).getMatched()) {
                                Coordinates currentPosition = state.userPosition;
                                CameraState cameraState;
                                // With a known position the camera moves now and centering ends.
                                // Without one, centering turns true so the next LocationChanged
                                // moves the camera. Mask 218103807 clears 0x1000000 and 0x2000000.
                                if (currentPosition != null) {
                                    float zoom = settings.zoom();
                                    cameraState = new CameraState(currentPosition, zoom);
                                } else {
                                    cameraState = null;
                                }
                                state = State.copy(state, null, false, null, null, null, null, null, null, null, null,
                                        false, null, false, null, null, null, null, null, cameraState == null,
                                        cameraState != null ? new SingleEvent<>(cameraState) : null, null, 218103807);
                            }
                        } else if (action instanceof UiEvent.CenterOnUserClicked) {
                            // Mask 243269631 clears 0x800000 and 0x1000000: the screen is asked to
                            // check location requirements and centering turns on. The camera moves
                            // later, through LocationRequirementsAsked(true) or the next
                            // LocationChanged.
                            state = State.copy(state, null, false, null, null, null, null, null, null, null, null,
                                    false, null, false, null, null, null, null, new UnitSingleEvent(), true, null, null,
                                    243269631);
                        } else if (action instanceof UiEvent.StreetViewClicked) {
                            String currentLabel = state.label;
                            // Built from the query coordinates, not from stopPosition in State,
                            // with the current custom label.
                            StreetViewQueryParameters parameters = new StreetViewQueryParameters(
                                    queryParameters.stopName, currentLabel, queryParameters.stopLatitude,
                                    queryParameters.stopLongitude);
                            state = State.copy(state, null, false, null, null, null, null, null, null, null, null,
                                    false, null, false, null, null, new SingleEvent<>(parameters), null, null, false,
                                    null, null, 268304383);
                        } else if (action instanceof UiEvent.CameraMoved) {
                            // Mask 251658239 clears only 0x1000000, so centerOnUserLocation
                            // becomes false and later location fixes no longer move the camera.
                            state = State.copy(state, null, false, null, null, null, null, null, null, null, null,
                                    false, null, false, null, null, null, null, null, false, null, null, 251658239);
                        } else if (action instanceof UiEvent.StopOptionsChanged) {
                            UiEvent.StopOptionsChanged changed = (UiEvent.StopOptionsChanged) action;
                            // Reloaded is queued so departures are fetched for the new selection.
                            // The new options are stored with mask 268435453, where only 0x2 is
                            // cleared.
                            actionRelay.accept(ViewAction.Reloaded.INSTANCE);
                            state = State.copy(state, changed.getOptions(), false, null, null, null, null, null, null,
                                    null, null, false, null, false, null, null, null, null, null, false, null, null,
                                    268435453);
                        } else if (!(action instanceof UiEvent.ErrorDialogDismissed)
                                ? !(action instanceof UiEvent.FragmentPaused) : !handled) {
                            // ErrorDialogDismissed and FragmentPaused reach this test and return
                            // State unchanged, since handled is always true. Any other action type
                            // throws here, so each new ViewAction or UiEvent subclass needs a
                            // branch above.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
        }
        return state;
    }

    /**
     * Fetches departures for this stop, limited to state.options.selectedLineIds(), on the loader
     * scheduler, and pushes the resulting action into actions. The mapping uses the time from the
     * injected clock at the moment of the call. Calls are not merged: each one adds a subscription
     * to detailsFetches until its fetch ends, so a resume and a Reloaded close together start two fetches.
     */
    public final void loadDetails(State state) {
        String stopId = queryParameters.stopId;
        // Read now, at call time rather than when the fetch ends, and handed to DepartureGrouper.
        LocalDateTime time = LocalDateTime.now(clock);
        // Taken from the State passed in, so a later option change does not alter this fetch.
        ArrayList lineIds = state.options.selectedLineIds();
        DepartureContext loader = detailsLoader;
        PaymentListDependencies repository = loader.service;
        // Starting from Single.just and flat-mapping makes the fetch run inside the Single, on
        // loader.scheduler after subscribeOn, instead of on the calling thread.
        Single lineIdsSingle = Single.just(new Optional<>(lineIds));
        PaymentMethodListMapper fetcher = new PaymentMethodListMapper(repository, stopId);
        MapperAdapter fetchAdapter = new MapperAdapter(24, fetcher);
        Single fetched = new SingleFlatMap<>(lineIdsSingle, fetchAdapter).subscribeOn(loader.scheduler);
        DepartureGrouper timeMapper = new DepartureGrouper(loader, time);
        LambdaAdapter timeAdapter = new LambdaAdapter(27, timeMapper);
        io.reactivex.internal.operators.single.SingleMap timedDetails = new io.reactivex.internal.operators.single.SingleMap<>(fetched, timeAdapter);
        // Builds the action from the grouped departures and the State this fetch started from.
        StopDetailsViewModel$loadDetails$1 toAction = new StopDetailsViewModel$loadDetails$1(state);
        FunctionWrapper toActionWrapper = new FunctionWrapper(6, toAction);
        // cast only changes the static type, so the value can go to the relay of ViewAction.
        Single detailsActions = new SingleMap<>(timedDetails, toActionWrapper).cast(ViewAction.class);
        final class DetailsErrorLogger extends Lambda implements Function1 {
            public DetailsErrorLogger() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable throwable = (Throwable) value;
                // Logged before the fallback below replaces the error, so the failure is still
                // recorded.
                NonFatalExceptionKt.nonFatal(StopDetailsViewModel.this.logger,
                        "Can't show Stop details because of unhandled error", throwable);
                return Unit.INSTANCE;
            }
        }
        DetailsErrorLogger errorLogger = new DetailsErrorLogger();
        ConsumerAdapter errorConsumer = new ConsumerAdapter(15, errorLogger);
        io.reactivex.internal.operators.single.SingleDoOnError loggedDetails = new io.reactivex.internal.operators.single.SingleDoOnError<>(detailsActions, errorConsumer);
        ViewModelErrorMapper fallback = new ViewModelErrorMapper(7, state);
        // The error becomes the value ViewModelErrorMapper builds from the same State, so the
        // observer's error handler sees only a failure of that mapper.
        Single single = new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(loggedDetails, fallback, null);
        StopDetailsViewModel$loadDetails$2 subscriber = new StopDetailsViewModel$loadDetails$2(actions);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new CallbackAdapter(6, subscriber), Functions.ON_ERROR_MISSING);
        // The observer is added before subscribing, so if the Single ends during subscribe,
        // doFinally's delete already finds it. CompositeDisposable.delete removes without
        // disposing.
        detailsFetches.add(observer);
        // doFinally also runs on dispose, so a fetch cancelled through detailsFetches leaves the
        // set as well.
        single.doFinally(() -> detailsFetches.delete(observer)).subscribe(observer);
    }

    /**
     * Pushes a screen event into actions, the same relay the background sources and reduce's
     * follow-up actions feed.
     */
    public final void dispatch(UiEvent event) {
        actions.accept(event);
    }

    /** Loads the departures again (as a Reloaded action does). */
    public final void refresh() {
        // Reloaded is handled whatever optionsLoaded holds, so a refresh before the options load
        // fetches with the empty initial options.
        actions.accept(ViewAction.Reloaded.INSTANCE);
    }

    /** dispatch under the names the screen's handlers call. */
    public final void onEvent(UiEvent event) {
        dispatch(event);
    }

    /**
     * Another name for dispatch.
     */
    public final void send(UiEvent event) {
        dispatch(event);
    }

    /** The scheduler on which a failed location request is tried again two seconds later (read by StopDetailsLocationTimeout). */
    public final io.reactivex.Scheduler stringProvider = io.reactivex.schedulers.Schedulers.computation();

    /** The running departure fetches of loadDetails; each leaves it when it ends. */
    private final CompositeDisposable detailsFetches = new CompositeDisposable();

    /**
     * Base of every action reduce handles. UiEvent extends it, so screen events and loader results
     * share the actions relay and the one branch chain in reduce.
     */
    public abstract static class ViewAction {
        public ViewAction(DefaultConstructorMarker marker) {
            this();
        }

        private ViewAction() {}

        /**
         * Result of the label stream. label may be null, and reduce then shows the plain stop
         * name.
         */
        public static final class CustomStopLabelLoaded extends ViewAction {
            public final String label;

            public CustomStopLabelLoaded(String label) {
                super(null);
                this.label = label;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewAction.CustomStopLabelLoaded)) {
                    return false;
                }
                ViewAction.CustomStopLabelLoaded loaded = (ViewAction.CustomStopLabelLoaded) other;
                if (!Intrinsics.areEqual(label, loaded.label)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String value = label;
                // A null label hashes to 0, matching equals, which treats two null labels as
                // equal.
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public final String toString() {
                return "CustomStopLabelLoaded(label=" + label + ")";
            }
        }

        /**
         * Generic failure. reduce ends loading and shows the error with the flag true.
         */
        public static final class ErrorOccurred extends ViewAction {
            public final NonFatalError error;

            public ErrorOccurred(NonFatalError error) {
                super(null);
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewAction.ErrorOccurred)) {
                    return false;
                }
                ViewAction.ErrorOccurred occurred = (ViewAction.ErrorOccurred) other;
                if (!Intrinsics.areEqual(error, occurred.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }

            @Override
            public final String toString() {
                return "ErrorOccurred(error=" + error + ")";
            }
        }

        /**
         * Failure of the stop options path. reduce ends loading and shows the error with the flag
         * true, and optionsLoaded stays false.
         */
        public static final class LinesLoadError extends ViewAction {
            public final NonFatalError error;

            public LinesLoadError(NonFatalError error) {
                super(null);
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewAction.LinesLoadError)) {
                    return false;
                }
                ViewAction.LinesLoadError loadError = (ViewAction.LinesLoadError) other;
                if (!Intrinsics.areEqual(error, loadError.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }

            @Override
            public final String toString() {
                return "LinesLoadError(error=" + error + ")";
            }
        }

        /**
         * Loaded line options. reduce wraps lines in StopOptions, sets optionsLoaded and queues
         * the first Reloaded.
         */
        public static final class LinesLoaded extends ViewAction {
            public final List<LineOption> lines;

            public LinesLoaded(List<LineOption> lines) {
                super(null);
                this.lines = lines;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewAction.LinesLoaded)) {
                    return false;
                }
                ViewAction.LinesLoaded loaded = (ViewAction.LinesLoaded) other;
                if (!Intrinsics.areEqual(lines, loaded.lines)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return lines.hashCode();
            }

            @Override
            public final String toString() {
                return "LinesLoaded(lines=" + lines + ")";
            }
        }

        /**
         * A location fix. reduce stores it as userPosition and moves the camera only while
         * centering is on.
         */
        public static final class LocationChanged extends ViewAction {
            public final Coordinates coordinates;

            public LocationChanged(Coordinates coordinates) {
                super(null);
                this.coordinates = coordinates;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewAction.LocationChanged)) {
                    return false;
                }
                ViewAction.LocationChanged changed = (ViewAction.LocationChanged) other;
                if (!Intrinsics.areEqual(coordinates, changed.coordinates)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return coordinates.hashCode();
            }

            @Override
            public final String toString() {
                return "LocationChanged(coordinates=" + coordinates + ")";
            }
        }

        /**
         * Map failure. reduce sets the error but, unlike the other error actions, keeps isLoading.
         */
        public static final class MapLoadFailed extends ViewAction {
            public final NonFatalError error;

            public MapLoadFailed(NonFatalError error) {
                super(null);
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewAction.MapLoadFailed)) {
                    return false;
                }
                ViewAction.MapLoadFailed failed = (ViewAction.MapLoadFailed) other;
                if (!Intrinsics.areEqual(error, failed.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }

            @Override
            public final String toString() {
                return "MapLoadFailed(error=" + error + ")";
            }
        }

        /**
         * Carries no error: equals treats any two instances as equal, and toString always shows
         * error=null.
         */
        public static final class NetworkErrorOccurred extends ViewAction {
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewAction.NetworkErrorOccurred)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                return "NetworkErrorOccurred(error=null)";
            }

            protected NetworkErrorOccurred() {
                super(null);
            }
        }

        /**
         * Starts loadDetails in reduce with the current State and changes nothing else. It defines
         * no equals, so separate instances compare by identity, while reduce only tests its type.
         */
        public static final class Reloaded extends ViewAction {
            public static final ViewAction.Reloaded INSTANCE = new ViewAction.Reloaded();

            public Reloaded() {
                super(null);
            }
        }

        public static final class StopFavoriteStateLoaded extends ViewAction {
            public final boolean isFavorite;

            public StopFavoriteStateLoaded(boolean isFavorite) {
                super(null);
                this.isFavorite = isFavorite;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewAction.StopFavoriteStateLoaded)) {
                    return false;
                }
                ViewAction.StopFavoriteStateLoaded loaded = (ViewAction.StopFavoriteStateLoaded) other;
                // Two instances are equal when their flags match. The hash is 1 for true and 0 for
                // false.
                return isFavorite == loaded.isFavorite;
            }

            @Override
            public final int hashCode() {
                int value = isFavorite ? 1 : 0;
                return value != 0 ? 1 : value;
            }

            @Override
            public final String toString() {
                return "StopFavoriteStateLoaded(isFavorite=" + isFavorite + ")";
            }
        }

        /**
         * options is the selection these departures belong to. reduce applies the result only when
         * its selectedLineIds equal the current State's.
         */
        public static final class TransportMeansListLoaded extends ViewAction {
            public final Map<String, List<TransportItem>> transportMeans;
            public final StopOptions options;

            public TransportMeansListLoaded(Map<String, ? extends List<TransportItem>> transportMeans,
                    StopOptions options) {
                super(null);
                this.transportMeans = (Map<String, List<TransportItem>>) (Map) transportMeans;
                this.options = options;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewAction.TransportMeansListLoaded)) {
                    return false;
                }
                ViewAction.TransportMeansListLoaded loaded = (ViewAction.TransportMeansListLoaded) other;
                Map<String, List<TransportItem>> otherTransportMeans = loaded.transportMeans;
                if (!Intrinsics.areEqual(transportMeans, otherTransportMeans)) {
                    return false;
                }
                if (!Intrinsics.areEqual(options, loaded.options)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Combines like a data class. Example: a map hash of 2 and an options hash of 5
                // give 2 * 31 + 5 = 67.
                int result = transportMeans.hashCode() * 31;
                return options.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "TransportMeansListLoaded(transportMeans=" + transportMeans + ", options=" + options + ")";
            }
        }

        /**
         * A failed departures fetch. Only the first one per view model reaches State as an error,
         * and each one still restarts the refresh quiet period.
         */
        public static final class TransportMeansLoadError extends ViewAction {
            public final NonFatalError error;
            public final boolean isInitial;

            public TransportMeansLoadError(NonFatalError error, boolean isInitial) {
                super(null);
                this.error = error;
                this.isInitial = isInitial;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ViewAction.TransportMeansLoadError)) {
                    return false;
                }
                ViewAction.TransportMeansLoadError loadError = (ViewAction.TransportMeansLoadError) other;
                NonFatalError otherError = loadError.error;
                if (!Intrinsics.areEqual(error, otherError)) {
                    return false;
                }
                return isInitial == loadError.isInitial;
            }

            @Override
            public final int hashCode() {
                int result = error.hashCode() * 31;
                int initial = isInitial ? 1 : 0;
                // Example: an error hash of 10 with isInitial true gives 10 * 31 + 1 = 311.
                return result + (initial != 0 ? 1 : initial);
            }

            @Override
            public final String toString() {
                return "TransportMeansLoadError(error=" + error + ", isInitial=" + isInitial + ")";
            }
        }
    }

    /**
     * Immutable snapshot of the screen. Plain fields hold lasting values, and SingleEvent or
     * UnitSingleEvent fields hold one-time commands that stay through later copies, since masks
     * keep them until a branch sets a new one. The 28 constructor fields are the ones equals,
     * hashCode, toString and copy cover.
     */
    public static final class State {
        /**
         * Starts true and only ever turns false.
         */
        public final boolean isLoading;
        /**
         * The line selection. Its selectedLineIds limit each departures fetch and are compared
         * against incoming results.
         */
        public final StopOptions options;
        /**
         * Set only by LinesLoaded. It gates the departures reload on FragmentResumed.
         */
        public final boolean optionsLoaded;
        /** options under the name StopMapWrapper reads: the line options a departures load starts from. */
        public final StopOptions busyState;
        /**
         * Null until the first accepted TransportMeansListLoaded. The groups behind the departures
         * list.
         */
        public final Map<String, List<TransportItem>> transportMeans;
        public final MapType mapLayerType;
        public final UnitSingleEvent showLayersMenu;
        /**
         * Derived in reduce from transportMeans, holding only items with coordinates and a
         * non-blank name.
         */
        public final List<TransportMapItem> mapTransportMeans;
        public final String label;
        public final LocalizedText displayName;
        /**
         * Never changes: copy has no argument for it, and every mask in reduce keeps bit 0x200,
         * whose cleared default would be null.
         */
        public final Coordinates stopPosition;
        public final Coordinates userPosition;
        public final Boolean isStopFavorite;
        public final boolean transportMeansVisible;
        public final SingleEvent<StopDetailsError> error;
        /**
         * Once true it stays true, since no mask except the TransportMeansLoadError one clears bit
         * 0x4000.
         */
        public final boolean transportMeansLoadErrorDisplayed;
        public final SingleEvent<StopMenuQueryParameters> openBottomMenu;
        public final SingleEvent<ShowLineDetails> openLineDetails;
        public final SingleEvent<StreetViewQueryParameters> openStreetView;
        /**
         * The four feature flags stay as initialState set them: copy has no arguments for them and
         * every mask in reduce keeps bits 0x40000 to 0x200000.
         */
        public final boolean isGetDirectionsEnabled;
        public final boolean isStationDetailsEnabled;
        public final boolean isStopCustomLabelEnabled;
        public final boolean isStopDepartureDetailsEnabled;
        public final SingleEvent<JourneySearchData> buyTicket;
        public final UnitSingleEvent requestLocationRequirements;
        /**
         * Whether the next location fix should move the camera.
         */
        public final boolean centerOnUserLocation;
        public final SingleEvent<CameraState> updateCameraState;
        /**
         * The center button's visibility, fixed at construction from the user location toggle.
         */
        public final boolean centerOnUserLocationVisible;
        public final SingleEvent<Pair<StopOptionsQueryParameters, StopDetailsAdditionalParameters>> showOptionsMenu;
        // Read by the state selectors of this package (DismissedErrorSelector, StopsSelector,
        // HasPendingPredicate ...); the reducer sets none of them, so they stay null or false.
        public Object dismissedError;
        public Object errorMessage;
        public Object filter;
        public Object highlight;
        public Object lastUpdated;
        public Object lineFilter;
        public Object lines;
        public Object mapPosition;
        public Object nearbyStops;
        public Object notice;
        public Object selectedLine;
        public Object selectedStop;
        public Object sortOrder;
        public Object stopInfo;
        public Object stops;
        public Object userLocation;
        public Map<String, ? extends List<?>> linesByName;
        public boolean isLoadingStops;
        public boolean isLoadingLines;
        public boolean isLoadingDepartures;

        public State(boolean isLoading, StopOptions options, boolean optionsLoaded,
                Map<String, ? extends List<TransportItem>> transportMeans, MapType mapLayerType,
                UnitSingleEvent showLayersMenu, List<TransportMapItem> mapTransportMeans, String label,
                LocalizedText displayName, Coordinates stopPosition, Coordinates userPosition, Boolean isStopFavorite,
                boolean transportMeansVisible, SingleEvent<StopDetailsError> error,
                boolean transportMeansLoadErrorDisplayed, SingleEvent<StopMenuQueryParameters> openBottomMenu,
                SingleEvent<ShowLineDetails> openLineDetails, SingleEvent<StreetViewQueryParameters> openStreetView,
                boolean isGetDirectionsEnabled, boolean isStationDetailsEnabled, boolean isStopCustomLabelEnabled,
                boolean isStopDepartureDetailsEnabled, SingleEvent<JourneySearchData> buyTicket,
                UnitSingleEvent requestLocationRequirements, boolean centerOnUserLocation,
                SingleEvent<CameraState> updateCameraState, boolean centerOnUserLocationVisible,
                SingleEvent<Pair<StopOptionsQueryParameters, StopDetailsAdditionalParameters>> showOptionsMenu) {
            this.isLoading = isLoading;
            this.options = options;
            this.optionsLoaded = optionsLoaded;
            // busyState always refers to the same StopOptions as options, because each copy builds
            // a new State through this constructor.
            this.busyState = options;
            this.transportMeans = (Map<String, List<TransportItem>>) (Map) transportMeans;
            this.mapLayerType = mapLayerType;
            this.showLayersMenu = showLayersMenu;
            this.mapTransportMeans = mapTransportMeans;
            this.label = label;
            this.displayName = displayName;
            this.stopPosition = stopPosition;
            this.userPosition = userPosition;
            this.isStopFavorite = isStopFavorite;
            this.transportMeansVisible = transportMeansVisible;
            this.error = error;
            this.transportMeansLoadErrorDisplayed = transportMeansLoadErrorDisplayed;
            this.openBottomMenu = openBottomMenu;
            this.openLineDetails = openLineDetails;
            this.openStreetView = openStreetView;
            this.isGetDirectionsEnabled = isGetDirectionsEnabled;
            this.isStationDetailsEnabled = isStationDetailsEnabled;
            this.isStopCustomLabelEnabled = isStopCustomLabelEnabled;
            this.isStopDepartureDetailsEnabled = isStopDepartureDetailsEnabled;
            this.buyTicket = buyTicket;
            this.requestLocationRequirements = requestLocationRequirements;
            this.centerOnUserLocation = centerOnUserLocation;
            this.updateCameraState = updateCameraState;
            this.centerOnUserLocationVisible = centerOnUserLocationVisible;
            this.showOptionsMenu = showOptionsMenu;
        }

        // A set bit in mask keeps the field of state; a cleared bit takes the argument (or the fixed default).
        public static State copy(State state, StopOptions options, boolean optionsLoaded, Map transportMeans,
                MapType mapLayerType, UnitSingleEvent showLayersMenu, ArrayList mapTransportMeans, String label,
                LocalizedText displayName, Coordinates userPosition, Boolean isStopFavorite,
                boolean transportMeansVisible, SingleEvent error, boolean transportMeansLoadErrorDisplayed,
                SingleEvent openBottomMenu, SingleEvent openLineDetails, SingleEvent openStreetView,
                SingleEvent buyTicket, UnitSingleEvent requestLocationRequirements, boolean centerOnUserLocation,
                SingleEvent updateCameraState, SingleEvent showOptionsMenu, int mask) {
            // centerOnUserLocationVisible has no argument, so a mask that cleared bit 0x4000000
            // would set it to this false.
            boolean centerVisibleDefault = false;
            // isLoading has no argument either: clearing bit 0x1 can only set it false, which is
            // how results end loading. Example: mask 268435382 (0xFFFFFB6) clears 0x1, 0x8 and
            // 0x40.
            boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
            StopOptions newOptions = (mask & 2) != 0 ? state.options : options;
            boolean newOptionsLoaded = (mask & 4) != 0 ? state.optionsLoaded : optionsLoaded;
            Map newTransportMeans = (mask & 8) != 0 ? state.transportMeans : transportMeans;
            MapType newMapLayerType = (mask & 0x10) != 0 ? state.mapLayerType : mapLayerType;
            UnitSingleEvent newShowLayersMenu = (mask & 0x20) != 0 ? state.showLayersMenu : showLayersMenu;
            List newMapTransportMeans = (mask & 0x40) != 0 ? state.mapTransportMeans : mapTransportMeans;
            String newLabel = (mask & 0x80) != 0 ? state.label : label;
            LocalizedText newDisplayName = (mask & 0x100) != 0 ? state.displayName : displayName;
            // Clearing bit 0x200 would set stopPosition to null, since copy takes no value for it.
            Coordinates newStopPosition = (mask & 0x200) != 0 ? state.stopPosition : null;
            Coordinates newUserPosition = (mask & 0x400) != 0 ? state.userPosition : userPosition;
            Boolean newIsStopFavorite = (mask & 0x800) != 0 ? state.isStopFavorite : isStopFavorite;
            boolean newTransportMeansVisible = (mask & 0x1000) != 0 ? state.transportMeansVisible
                    : transportMeansVisible;
            SingleEvent newError = (mask & 0x2000) != 0 ? state.error : error;
            boolean newLoadErrorDisplayed = (mask & 0x4000) != 0 ? state.transportMeansLoadErrorDisplayed
                    : transportMeansLoadErrorDisplayed;
            SingleEvent newOpenBottomMenu = (0x8000 & mask) != 0 ? state.openBottomMenu : openBottomMenu;
            SingleEvent newOpenLineDetails = (0x10000 & mask) != 0 ? state.openLineDetails : openLineDetails;
            SingleEvent newOpenStreetView = (0x20000 & mask) != 0 ? state.openStreetView : openStreetView;
            // Clearing any of bits 0x40000 to 0x200000 would switch that feature flag off.
            boolean newGetDirectionsEnabled = (0x40000 & mask) != 0 ? state.isGetDirectionsEnabled : false;
            boolean newStationDetailsEnabled = (0x80000 & mask) != 0 ? state.isStationDetailsEnabled : false;
            boolean newCustomLabelEnabled = (0x100000 & mask) != 0 ? state.isStopCustomLabelEnabled : false;
            boolean newDepartureDetailsEnabled = (0x200000 & mask) != 0 ? state.isStopDepartureDetailsEnabled : false;
            SingleEvent newBuyTicket = (0x400000 & mask) != 0 ? state.buyTicket : buyTicket;
            UnitSingleEvent newRequestLocationRequirements = (0x800000 & mask) != 0
                    ? state.requestLocationRequirements : requestLocationRequirements;
            boolean newCenterOnUserLocation = (0x1000000 & mask) != 0 ? state.centerOnUserLocation
                    : centerOnUserLocation;
            SingleEvent newUpdateCameraState = (0x2000000 & mask) != 0 ? state.updateCameraState : updateCameraState;
            boolean newCenterVisible = (0x4000000 & mask) != 0 ? state.centerOnUserLocationVisible
                    : centerVisibleDefault;
            SingleEvent newShowOptionsMenu = (mask & 0x8000000) != 0 ? state.showOptionsMenu : showOptionsMenu;
            return new State(newIsLoading, newOptions, newOptionsLoaded, newTransportMeans, newMapLayerType,
                    newShowLayersMenu, newMapTransportMeans, newLabel, newDisplayName, newStopPosition,
                    newUserPosition, newIsStopFavorite, newTransportMeansVisible, newError, newLoadErrorDisplayed,
                    newOpenBottomMenu, newOpenLineDetails, newOpenStreetView, newGetDirectionsEnabled,
                    newStationDetailsEnabled, newCustomLabelEnabled, newDepartureDetailsEnabled, newBuyTicket,
                    newRequestLocationRequirements, newCenterOnUserLocation, newUpdateCameraState, newCenterVisible,
                    newShowOptionsMenu);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            boolean otherIsLoading = state.isLoading;
            if (isLoading != otherIsLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(options, state.options)) {
                return false;
            }
            if (optionsLoaded != state.optionsLoaded) {
                return false;
            }
            if (!Intrinsics.areEqual(transportMeans, state.transportMeans)) {
                return false;
            }
            if (mapLayerType != state.mapLayerType) {
                return false;
            }
            if (!Intrinsics.areEqual(showLayersMenu, state.showLayersMenu)) {
                return false;
            }
            if (!Intrinsics.areEqual(mapTransportMeans, state.mapTransportMeans)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, state.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(displayName, state.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(stopPosition, state.stopPosition)) {
                return false;
            }
            if (!Intrinsics.areEqual(userPosition, state.userPosition)) {
                return false;
            }
            if (!Intrinsics.areEqual(isStopFavorite, state.isStopFavorite)) {
                return false;
            }
            if (transportMeansVisible != state.transportMeansVisible) {
                return false;
            }
            if (!Intrinsics.areEqual(error, state.error)) {
                return false;
            }
            if (transportMeansLoadErrorDisplayed != state.transportMeansLoadErrorDisplayed) {
                return false;
            }
            if (!Intrinsics.areEqual(openBottomMenu, state.openBottomMenu)) {
                return false;
            }
            if (!Intrinsics.areEqual(openLineDetails, state.openLineDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(openStreetView, state.openStreetView)) {
                return false;
            }
            if (isGetDirectionsEnabled != state.isGetDirectionsEnabled) {
                return false;
            }
            if (isStationDetailsEnabled != state.isStationDetailsEnabled) {
                return false;
            }
            if (isStopCustomLabelEnabled != state.isStopCustomLabelEnabled) {
                return false;
            }
            if (isStopDepartureDetailsEnabled != state.isStopDepartureDetailsEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(buyTicket, state.buyTicket)) {
                return false;
            }
            if (!Intrinsics.areEqual(requestLocationRequirements, state.requestLocationRequirements)) {
                return false;
            }
            if (centerOnUserLocation != state.centerOnUserLocation) {
                return false;
            }
            if (!Intrinsics.areEqual(updateCameraState, state.updateCameraState)) {
                return false;
            }
            if (centerOnUserLocationVisible != state.centerOnUserLocationVisible) {
                return false;
            }
            if (!Intrinsics.areEqual(showOptionsMenu, state.showOptionsMenu)) {
                return false;
            }
            return true;
        }

        /**
         * Standard 31-based accumulation over all 28 constructor fields. Booleans add 1 or 0 and
         * nullable fields add 0 when null, while options, mapLayerType, displayName and
         * stopPosition are hashed directly and must be non-null.
         */
        @Override
        public final int hashCode() {
            int one = 1;
            int loading = isLoading ? 1 : 0;
            int result = (loading != 0 ? 1 : loading) * 31;
            result = (options.hashCode() + result) * 31;
            int loaded = optionsLoaded ? 1 : 0;
            result = (result + (loaded != 0 ? 1 : loaded)) * 31;
            int zero = 0;
            Map<String, List<TransportItem>> means = transportMeans;
            result = (result + (means == null ? 0 : means.hashCode())) * 31;
            result = (mapLayerType.hashCode() + result) * 31;
            UnitSingleEvent layersMenu = showLayersMenu;
            result = (result + (layersMenu == null ? 0 : layersMenu.hashCode())) * 31;
            List<TransportMapItem> mapItems = mapTransportMeans;
            result = (result + (mapItems == null ? 0 : mapItems.hashCode())) * 31;
            String currentLabel = label;
            result = (result + (currentLabel == null ? 0 : currentLabel.hashCode())) * 31;
            result = (displayName.hashCode() + result) * 31;
            result = (stopPosition.hashCode() + result) * 31;
            Coordinates position = userPosition;
            result = (result + (position == null ? 0 : position.hashCode())) * 31;
            Boolean favorite = isStopFavorite;
            result = (result + (favorite == null ? 0 : favorite.hashCode())) * 31;
            int visible = transportMeansVisible ? 1 : 0;
            result = (result + (visible != 0 ? 1 : visible)) * 31;
            SingleEvent<StopDetailsError> currentError = error;
            result = (result + (currentError == null ? 0 : currentError.hashCode())) * 31;
            int errorDisplayed = transportMeansLoadErrorDisplayed ? 1 : 0;
            result = (result + (errorDisplayed != 0 ? 1 : errorDisplayed)) * 31;
            SingleEvent<StopMenuQueryParameters> bottomMenu = openBottomMenu;
            result = (result + (bottomMenu == null ? 0 : bottomMenu.hashCode())) * 31;
            SingleEvent<ShowLineDetails> lineDetails = openLineDetails;
            result = (result + (lineDetails == null ? 0 : lineDetails.hashCode())) * 31;
            SingleEvent<StreetViewQueryParameters> streetView = openStreetView;
            result = (result + (streetView == null ? 0 : streetView.hashCode())) * 31;
            int directions = isGetDirectionsEnabled ? 1 : 0;
            result = (result + (directions != 0 ? 1 : directions)) * 31;
            int stationDetails = isStationDetailsEnabled ? 1 : 0;
            result = (result + (stationDetails != 0 ? 1 : stationDetails)) * 31;
            int customLabel = isStopCustomLabelEnabled ? 1 : 0;
            result = (result + (customLabel != 0 ? 1 : customLabel)) * 31;
            int departureDetails = isStopDepartureDetailsEnabled ? 1 : 0;
            result = (result + (departureDetails != 0 ? 1 : departureDetails)) * 31;
            SingleEvent<JourneySearchData> ticket = buyTicket;
            result = (result + (ticket == null ? 0 : ticket.hashCode())) * 31;
            UnitSingleEvent locationRequirements = requestLocationRequirements;
            result = (result + (locationRequirements == null ? 0 : locationRequirements.hashCode())) * 31;
            int center = centerOnUserLocation ? 1 : 0;
            result = (result + (center != 0 ? 1 : center)) * 31;
            SingleEvent<CameraState> camera = updateCameraState;
            result = (result + (camera == null ? 0 : camera.hashCode())) * 31;
            int centerVisible = centerOnUserLocationVisible ? 1 : 0;
            result = (result + (centerVisible == 0 ? centerVisible : one)) * 31;
            SingleEvent<Pair<StopOptionsQueryParameters, StopDetailsAdditionalParameters>> optionsMenu = showOptionsMenu;
            return result + (optionsMenu != null ? optionsMenu.hashCode() : zero);
        }

        @Override
        public final String toString() {
            return "State(isLoading=" + isLoading + ", options=" + options + ", optionsLoaded=" + optionsLoaded
                    + ", transportMeans=" + transportMeans + ", mapLayerType=" + mapLayerType + ", showLayersMenu="
                    + showLayersMenu + ", mapTransportMeans=" + mapTransportMeans + ", label=" + label
                    + ", displayName=" + displayName + ", stopPosition=" + stopPosition + ", userPosition="
                    + userPosition + ", isStopFavorite=" + isStopFavorite + ", transportMeansVisible="
                    + transportMeansVisible + ", error=" + error + ", transportMeansLoadErrorDisplayed="
                    + transportMeansLoadErrorDisplayed + ", openBottomMenu=" + openBottomMenu + ", openLineDetails="
                    + openLineDetails + ", openStreetView=" + openStreetView + ", isGetDirectionsEnabled="
                    + isGetDirectionsEnabled + ", isStationDetailsEnabled=" + isStationDetailsEnabled
                    + ", isStopCustomLabelEnabled=" + isStopCustomLabelEnabled + ", isStopDepartureDetailsEnabled="
                    + isStopDepartureDetailsEnabled + ", buyTicket=" + buyTicket + ", requestLocationRequirements="
                    + requestLocationRequirements + ", centerOnUserLocation=" + centerOnUserLocation
                    + ", updateCameraState=" + updateCameraState + ", centerOnUserLocationVisible="
                    + centerOnUserLocationVisible + ", showOptionsMenu=" + showOptionsMenu + ")";
        }
    }

    /**
     * Value the list stream emits: the departure groups and whether to show the buy ticket button,
     * read from the toggle for each State.
     */
    public static final class TransportItemsListState {
        public final Map<String, List<TransportItem>> list;
        public final boolean showBuyTicketButton;
        /** The list and the buy-ticket footer under the names StopDetailsStateMapper reads. */
        public final Map<String, List<TransportItem>> groups;
        public final boolean showAllOption;

        public TransportItemsListState(Map<String, ? extends List<TransportItem>> list, boolean showBuyTicketButton) {
            this.list = (Map<String, List<TransportItem>>) (Map) list;
            this.showBuyTicketButton = showBuyTicketButton;
            // groups refers to the same map as list, and showAllOption copies showBuyTicketButton.
            // Neither field takes part in equals or hashCode.
            this.groups = this.list;
            this.showAllOption = showBuyTicketButton;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TransportItemsListState)) {
                return false;
            }
            TransportItemsListState listState = (TransportItemsListState) other;
            Map<String, List<TransportItem>> otherList = listState.list;
            if (!Intrinsics.areEqual(list, otherList)) {
                return false;
            }
            return showBuyTicketButton == listState.showBuyTicketButton;
        }

        @Override
        public final int hashCode() {
            int result = list.hashCode() * 31;
            int showButton = showBuyTicketButton ? 1 : 0;
            // Example: a map hash of 7 with the button shown gives 7 * 31 + 1 = 218.
            return result + (showButton != 0 ? 1 : showButton);
        }

        @Override
        public final String toString() {
            return "TransportItemsListState(list=" + list + ", showBuyTicketButton=" + showBuyTicketButton + ")";
        }
    }

    /**
     * Screen events. Being ViewActions, they enter the same relay through dispatch, and as
     * Loggable they log through toString.
     */
    public abstract static class UiEvent extends ViewAction implements Loggable {
        public UiEvent(DefaultConstructorMarker marker) {
            this();
        }

        private UiEvent() {
            super(null);
        }

        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
        }

        /**
         * Singleton events carry no data. reduce tells them apart with instanceof, and each has
         * only the private constructor, so INSTANCE is the only instance.
         */
        public static final class BuyTicketClicked extends UiEvent {
            public static final UiEvent.BuyTicketClicked INSTANCE = new UiEvent.BuyTicketClicked();

            private BuyTicketClicked() {
                super(null);
            }
        }

        public static final class CameraMoved extends UiEvent {
            public static final UiEvent.CameraMoved INSTANCE = new UiEvent.CameraMoved();

            private CameraMoved() {
                super(null);
            }
        }

        public static final class CenterOnUserClicked extends UiEvent {
            public static final UiEvent.CenterOnUserClicked INSTANCE = new UiEvent.CenterOnUserClicked();

            private CenterOnUserClicked() {
                super(null);
            }
        }

        /**
         * label may be blank, in which case reduce saves null. hashCode needs label to be
         * non-null.
         */
        public static final class CustomStopLabelChanged extends UiEvent {
            private final String label;

            public CustomStopLabelChanged(String label) {
                super(null);
                this.label = label;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.CustomStopLabelChanged)) {
                    return false;
                }
                UiEvent.CustomStopLabelChanged changed = (UiEvent.CustomStopLabelChanged) other;
                if (!Intrinsics.areEqual(label, changed.label)) {
                    return false;
                }
                return true;
            }

            public final String getLabel() {
                return label;
            }

            @Override
            public int hashCode() {
                return label.hashCode();
            }

            @Override
            public String toString() {
                return "CustomStopLabelChanged(label=" + label + ")";
            }
        }

        /**
         * navigateUp decides which of the two dismissal streams in the constructor emits. reduce
         * itself leaves State unchanged for this event.
         */
        public static final class ErrorDialogDismissed extends UiEvent {
            private final boolean navigateUp;

            public ErrorDialogDismissed(boolean navigateUp) {
                super(null);
                this.navigateUp = navigateUp;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.ErrorDialogDismissed)) {
                    return false;
                }
                UiEvent.ErrorDialogDismissed dismissed = (UiEvent.ErrorDialogDismissed) other;
                return navigateUp == dismissed.navigateUp;
            }

            public final boolean getNavigateUp() {
                return navigateUp;
            }

            @Override
            public int hashCode() {
                int navigateUp = this.navigateUp ? 1 : 0;
                return navigateUp != 0 ? 1 : navigateUp;
            }

            @Override
            public String toString() {
                return "ErrorDialogDismissed(navigateUp=" + navigateUp + ")";
            }
        }

        /**
         * Ends every resume-scoped stream through takeUntil. reduce leaves State unchanged for it.
         */
        public static final class FragmentPaused extends UiEvent {
            public static final UiEvent.FragmentPaused INSTANCE = new UiEvent.FragmentPaused();

            private FragmentPaused() {
                super(null);
            }
        }

        /**
         * Starts the refresh, location and label streams, and makes reduce reload departures once
         * optionsLoaded is true.
         */
        public static final class FragmentResumed extends UiEvent {
            public static final UiEvent.FragmentResumed INSTANCE = new UiEvent.FragmentResumed();

            private FragmentResumed() {
                super(null);
            }
        }

        /**
         * matched true lets reduce move the camera now or arm centering for the next fix. False
         * leaves State unchanged.
         */
        public static final class LocationRequirementsAsked extends UiEvent {
            private final boolean matched;

            public LocationRequirementsAsked(boolean matched) {
                super(null);
                this.matched = matched;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.LocationRequirementsAsked)) {
                    return false;
                }
                UiEvent.LocationRequirementsAsked asked = (UiEvent.LocationRequirementsAsked) other;
                return matched == asked.matched;
            }

            public final boolean getMatched() {
                return matched;
            }

            @Override
            public int hashCode() {
                int matched = this.matched ? 1 : 0;
                return matched != 0 ? 1 : matched;
            }

            @Override
            public String toString() {
                return "LocationRequirementsAsked(matched=" + matched + ")";
            }
        }

        public static final class MapLayerButtonClicked extends UiEvent {
            public static final UiEvent.MapLayerButtonClicked INSTANCE = new UiEvent.MapLayerButtonClicked();

            private MapLayerButtonClicked() {
                super(null);
            }
        }

        /**
         * Carries the layer that reduce stores as mapLayerType.
         */
        public static final class MapLayerTypeSelected extends UiEvent {
            private final MapType mapLayerType;

            public MapLayerTypeSelected(MapType mapLayerType) {
                super(null);
                this.mapLayerType = mapLayerType;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.MapLayerTypeSelected)) {
                    return false;
                }
                UiEvent.MapLayerTypeSelected selected = (UiEvent.MapLayerTypeSelected) other;
                return mapLayerType == selected.mapLayerType;
            }

            public final MapType getMapLayerType() {
                return mapLayerType;
            }

            @Override
            public int hashCode() {
                return mapLayerType.hashCode();
            }

            @Override
            public String toString() {
                return "MapLayerTypeSelected(mapLayerType=" + mapLayerType + ")";
            }
        }

        public static final class MoreClicked extends UiEvent {
            public static final UiEvent.MoreClicked INSTANCE = new UiEvent.MoreClicked();

            private MoreClicked() {
                super(null);
            }
        }

        public static final class OptionsClicked extends UiEvent {
            public static final UiEvent.OptionsClicked INSTANCE = new UiEvent.OptionsClicked();

            private OptionsClicked() {
                super(null);
            }
        }

        /**
         * Carries the new selection. reduce stores it and queues Reloaded.
         */
        public static final class StopOptionsChanged extends UiEvent {
            private final StopOptions options;

            public StopOptionsChanged(StopOptions options) {
                super(null);
                this.options = options;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.StopOptionsChanged)) {
                    return false;
                }
                UiEvent.StopOptionsChanged changed = (UiEvent.StopOptionsChanged) other;
                if (!Intrinsics.areEqual(options, changed.options)) {
                    return false;
                }
                return true;
            }

            public final StopOptions getOptions() {
                return options;
            }

            @Override
            public int hashCode() {
                return options.hashCode();
            }

            @Override
            public String toString() {
                return "StopOptionsChanged(options=" + options + ")";
            }
        }

        public static final class StreetViewClicked extends UiEvent {
            public static final UiEvent.StreetViewClicked INSTANCE = new UiEvent.StreetViewClicked();

            private StreetViewClicked() {
                super(null);
            }
        }

        public static final class ToggleMapClicked extends UiEvent {
            public static final UiEvent.ToggleMapClicked INSTANCE = new UiEvent.ToggleMapClicked();

            private ToggleMapClicked() {
                super(null);
            }
        }

        /**
         * Carries the item whose details open, when departure details are enabled. Marker taps are
         * turned into this event too.
         */
        public static final class TransportItemClicked extends UiEvent {
            private final TransportItem transportItem;

            public TransportItemClicked(TransportItem transportItem) {
                super(null);
                this.transportItem = transportItem;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.TransportItemClicked)) {
                    return false;
                }
                UiEvent.TransportItemClicked clicked = (UiEvent.TransportItemClicked) other;
                if (!Intrinsics.areEqual(transportItem, clicked.transportItem)) {
                    return false;
                }
                return true;
            }

            public final TransportItem getTransportItem() {
                return transportItem;
            }

            @Override
            public int hashCode() {
                return transportItem.hashCode();
            }

            @Override
            public String toString() {
                return "TransportItemClicked(transportItem=" + transportItem + ")";
            }
        }

        /**
         * Identifies a vehicle by line and run number. reduce looks up the first item in
         * transportMeans with both values equal.
         */
        public static final class TransportMapMarkerClicked extends UiEvent {
            private final int lineId;
            private final int runNumber;

            public TransportMapMarkerClicked(int lineId, int runNumber) {
                super(null);
                this.lineId = lineId;
                this.runNumber = runNumber;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.TransportMapMarkerClicked)) {
                    return false;
                }
                UiEvent.TransportMapMarkerClicked clicked = (UiEvent.TransportMapMarkerClicked) other;
                if (lineId != clicked.lineId) {
                    return false;
                }
                return runNumber == clicked.runNumber;
            }

            public final int getLineId() {
                return lineId;
            }

            public final int getRunNumber() {
                return runNumber;
            }

            @Override
            public int hashCode() {
                int result = Integer.hashCode(lineId) * 31;
                // Integer.hashCode returns the value itself. Example: lineId 3 and runNumber 7
                // give 3 * 31 + 7 = 100.
                return Integer.hashCode(runNumber) + result;
            }

            @Override
            public String toString() {
                return "TransportMapMarkerClicked(lineId=" + lineId + ", runNumber=" + runNumber + ")";
            }
        }
    }
}
