/*
 * Runs the journey details screen as a reducer store. Screen events and async results are pushed
 * onto eventSubject as JourneyDetailsAction values. reduce maps the current State and one action
 * to the next State through State.copy and its keep masks, and it also starts the slow work:
 * vehicle lists, reminder days, limits, saves, deletes and login checks. Those results return as
 * new actions, so most flows take two or three passes. The public fields are streams over
 * stateRelay or eventSubject, and every subscription in the class joins compositeDisposable.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import ga.o1_2;

import app.journey.JourneyFacade;
import app.journey.PurchaseConstraints;
import app.journey.JourneyLine;
import app.journey.SavedJourney;
import app.journey.SavedJourneyExistsMapper;
import app.journey.SavedJourneyRepository;
import app.journey.SavedJourneyToggle;
import app.journey.StopListType;
import app.journey.ValreRioDaysResultMapper;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.legal.Loggable;
import app.legal.Optional;
import app.legal.PredicateAdapter;
import app.legal.RxHelpers;
import app.legal.SingleFunctionAdapter;
import app.legal.StateStore;

import no.ralmelin.travelassistant.error.ErrorCodes;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import no.ralmelin.travelassistant.journey.model.JourneyMapper;
import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import no.ralmelin.travelassistant.journey.model.SearchTarget;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;

import app.journey.callbacks.IndexedResultDispatcher;
import app.journey.callbacks.JourneyFragmentConsumer;
import app.journey.callbacks.ViewModelCastFunction;

import app.journey4.AlertSaver;
import app.journey4.ConsumerAdapter;
import app.journey4.ContactCheckSource;
import app.journey4.FavoriteStatusSource;
import app.journey4.FavoriteToggle;
import app.legal.FunctionAdapter;
import app.journey4.JourneyDetailsLoader2;
import app.journey4.JourneyRefreshPoller;
import app.journey4.MapFunctionAdapter;

import valrerio.model.ValreRioDays;
import valrerio.model.VelraTroLimit;
import app.valrerio.model.StoredValreRio;
import app.config.ValreRioTimeOptions;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import obnenex.TrafficDisruptionPreferenceStore;
import app.journey3.PermissionResult;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.model.ApplicationInstallationParams;
import app.favorites.DisruptionCheckFallback;
import app.functions.CompletableMapAdapter;
import valrerio.model.ValreRioSettings;
import app.journey.details.ValreRioTime;
import app.journey.details.NavigationDirectionsQueryParameters;
import app.journey.details.JourneyResult;
import app.journey.details.MonitoredVehicle;
import app.journey.details.NewValreRioParameters;
import app.journey.details.JourneyEndpoint;
import app.limits.LimitErrorMapper;
import app.journey.callbacks.ShowLineDetails;
import app.stop.MapType;
import notification.NotificationChannelManager;
import app.operators.ObservableMapAdapter;
import app.payment.fetch.PaymentListDependencies;
import app.permissions.NotificationsDialog;
import location.PlayServices;
import app.reminders.ReminderDeletedSupplier;
import app.reminders.ReminderErrorMapper;
import app.share.ShareContent;
import app.format.TimeFormatter;
import pelravan.model.VehicleOnRoute;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.rxkotlin.DisposableKt;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import java.util.stream.IntStream;
import kotlin.collections.ArraysKt;

/**
 * Builds on StateStore for stateRelay, eventSubject, disposables and logger. reduce receives
 * states and actions typed as Object and casts them to State and JourneyDetailsAction, so anything
 * else pushed as a state or action fails with a ClassCastException at that cast.
 */
public final class JourneyDetailsViewModel extends StateStore {
    /** StateStore's logger, under the name the alert error mapper logs with. */
    public final org.slf4j.Logger logTag = this.logger;
    /**
     * The query's source and destination feed favorites, stop favorite clicks, search, switching
     * direction and purchase queries. Its planner goes into purchase queries and its
     * transportModes into reminder saves. Being final, the pair stays fixed for the view model's
     * life.
     */
    public final JourneyDetailsQuery query;
    /**
     * Reached through for savedJourneyRepository, valreRioRepository, journeyService and
     * loadVelraTroLimit. findSavedJourney is called on the class itself, not on this instance.
     */
    public final JourneyFacade journeyFacade;
    public final TimeFormatter timeFormatter;
    /**
     * Only the BuyClicked branch reads it, through ZonedDateTime.now(clock), so the purchase
     * window check follows this clock and not the system time.
     */
    public final Clock clock;
    public final PaymentListDependencies appSettings;
    /**
     * getValreRioTimeOptions supplies two things: defaultChoice seeds the minutes of a newly
     * created draft and replaces an unknown value in the time dialog, and choices is the list the
     * time dialog offers.
     */
    public final MobileConfigRepository valreRioConfig;
    /**
     * Read both at construction and inside reduce. isPrimaryEnabled gates vehicle polling and map
     * content, isTollsEnabled the login check and the call trip flag, isTrafficDisruptionEnabled
     * the disruption check and the favorite toast, and LINE_DETAILS the vehicle marker event.
     */
    public final FeatureToggles featureToggles;
    /**
     * Asked only when Buy is clicked on a call trip with tolls enabled. Its answer goes through
     * LoginCheckMapper and LoginCheckConsumer into eventSubject, and the UserLoggedInChecked
     * branch then picks onboarding or the purchase screen.
     */
    public final ContactCheckSource ticketPurchaseSource;
    /**
     * Its initialize() Completable runs after notification permission for channel 1 is granted.
     * Completion turns into a SaveValreRio action; failure into a ValreRioSavingFailed.
     */
    public final JourneyRefreshPoller valreRioSaver;
    /**
     * save(settings, parameters) does the reminder save that a SaveValreRio action starts. The
     * saved settings come back as an action for reduceValreRioSaved.
     */
    public final AlertSaver valreRioUseCase;
    /**
     * Checked through PlayServices.isAvailable each time the reminder toggle is allowed. When
     * unavailable, the toggle only queues ShowNotificationSettings and the draft stays as it was.
     */
    public final PlayServices notificationPermissions;
    /**
     * Consulted after a granted permission. A disabled channel still raises the
     * enable-notifications dialog, so a grant alone does not lead to a save.
     */
    public final NotificationChannelManager notificationChannelChecker;
    /**
     * Its isEnabled() Single is subscribed when a stop favorite is clicked, and only while
     * isTrafficDisruptionEnabled is on.
     */
    public final TrafficDisruptionPreferenceStore obneNexProvider;
    /**
     * Built once in the constructor from the query's source and destination and exposed as is;
     * nothing in this class writes to it.
     */
    public final Observable stopPairFavoriteStream;
    /**
     * Built in the constructor by mapping every state from stateRelay through
     * ShowProgressSelector. There is no distinct filter, so each new state emits again.
     */
    public final ObservableMap showProgress;
    /**
     * Passes only states whose journey is a JourneyResult.ErrorResult, mapped to their error.
     * Loading and success states emit nothing here.
     */
    public final ObservableMap showJourneyLoadError;
    /**
     * Fed from eventSubject and not from State: reduce leaves the state unchanged for
     * ShowPurchaseError, so this stream is the only place a purchase window error surfaces.
     */
    public final ObservableMap showPurchaseError;
    /**
     * The journey of each state, selected through JourneySelector by RxHelpers.toObservableWith.
     */
    public final ObservableDistinctUntilChanged journey;
    /**
     * Map content from JourneyMapMapper in the constructor, passed through distinctUntilChanged so
     * equal content is not sent twice. mapLayerState points to the same stream.
     */
    public final ObservableDistinctUntilChanged journeyMap;
    /**
     * This field and the event streams below it are all built the same way in the constructor:
     * RxHelpers.withDefaultFalse over stateRelay with the selector that matches the State field of
     * the same name.
     */
    public final Observable showLayersMenu;
    public final Observable showOnboardingScreen;
    public final Observable navigateUp;
    public final Observable showPurchaseScreen;
    public final Observable showJourneyList;
    public final Observable showSearchScreen;
    public final Observable showStreetView;
    public final Observable showError;
    public final Observable showValreRioTimeDialog;
    public final Observable showPlayServicesDialog;
    public final Observable showEnableNotificationsDialog;
    public final Observable requestNotificationPermission;
    public final Observable showNotificationSettings;
    public final Observable showGoogleMaps;
    public final Observable showLineDetails;
    public final Observable applicationInstallationRequired;
    public final Observable openUrl;
    public final Observable share;
    public final Observable call;
    public final Observable showToast;
    // The streams under the names the details fragment reads them by. The event streams carry each
    // state's one-off event (none while it is null); the fragment consumes them.
    public Observable journeyUpdates;
    /**
     * Assigned at the end of the constructor to showJourneyLoadError, so despite its name it
     * carries only load errors and never successful journeys.
     */
    public Observable journeyStateUpdates;
    /**
     * Assigned to showPurchaseError, so it reads the action stream and not State.
     */
    public Observable purchaseErrorEvents;
    /**
     * Assigned to journeyMap at the end of the constructor; null before that.
     */
    public ObservableDistinctUntilChanged mapLayerState;
    /**
     * The BehaviorRelay of states itself. A new subscriber gets the latest State first and then
     * every later one.
     */
    public final Observable stateStream = this.stateRelay;
    /**
     * Uses the same selector as alertTimeState below, so both fields carry the same time dialog
     * events.
     */
    public final Observable valreRioTimeSelectionState = select(ShowValreRioTimeDialogSelector.INSTANCE);
    /**
     * Emits the showLayersMenu event that a MapLayerButtonClicked puts into State.
     */
    public final Observable showLayersMenuState = select(ShowLayersMenuSelector.INSTANCE);
    /**
     * The journey map's vehicle markers tapped, as the line details each opens; the details screen reads them under
     * the name monitoredVehiclesState and hands each back as a VehicleMarkerClicked (JourneyDetailsVehicleMarkerHandler).
     * The monitored vehicles themselves reach the map with its content (journeyMap).
     */
    public final PublishRelay<ShowLineDetails> vehicleMarkerClicks = PublishRelay.create();
    public final Observable monitoredVehiclesState = vehicleMarkerClicks;
    /**
     * The reminder limit, set by reduceVelraTroLimitLoaded and read by canToggleVelraTro.
     */
    public final Observable velraTroLimitState = select(state -> ((State) state).velraTroLimit);
    /**
     * Replaced only by VehicleListLoaded; monitoring refreshes iterate over this list.
     */
    public final Observable vehiclesOnRouteState = select(state -> ((State) state).vehiclesOnRoute);
    /**
     * Changes only on MapLayerTypeSelected, which starts from MapType.NORMAL in the initial state.
     */
    public final Observable mapLayerTypeState = select(state -> ((State) state).mapLayerType);
    /**
     * Carries the street view parameters a StreetViewClicked puts into State.
     */
    public final Observable showStreetViewState = select(ShowStreetViewSelector.INSTANCE);
    /**
     * The shared showError event. Reminder days, limit, save, delete, not-found and favorite
     * toggle failures all write to this one field.
     */
    public final Observable showErrorState = select(ShowErrorSelector.INSTANCE);
    /**
     * Same selector as valreRioTimeSelectionState, so the two fields carry identical values.
     */
    public final Observable alertTimeState = select(ShowValreRioTimeDialogSelector.INSTANCE);
    /**
     * Carries the search data queued by a SearchFieldClicked.
     */
    public final Observable showSearchState = select(ShowSearchScreenSelector.INSTANCE);
    /** The purchase screen Buy opens, and the profile creation that comes first where there is no profile. */
    public final Observable purchaseScreenState = select(ShowPurchaseScreenSelector.INSTANCE);
    /**
     * Carries the purchase query raised by ShowOnboarding, which follows a login check that
     * answered not logged in.
     */
    public final Observable onboardingScreenState = select(ShowOnboardingScreenSelector.INSTANCE);
    /**
     * The journey's share text goes to the screen's share intent (shareIntentState, JourneyDetailsShareIntentFactory). The
     * screen's other share stream gets none of it: both read the same one-off event, and the first one took it from the
     * share intent.
     */
    public final Observable shareState = Observable.never();
    public final Observable shareIntentState = select(ShareSelector.INSTANCE);
    /**
     * callState and phoneNumberState share CallSelector, so one CallClicked appears on both.
     */
    public final Observable callState = select(CallSelector.INSTANCE);
    public final Observable phoneNumberState = select(CallSelector.INSTANCE);
    /**
     * Raised by BackClicked and JourneyLoadErrorDismissed alike.
     */
    public final Observable navigateUpState = select(NavigateUpSelector.INSTANCE);
    /**
     * Carries the url an AccessibilityClicked puts into openUrl.
     */
    public final Observable openUrlState = select(OpenUrlSelector.INSTANCE);
    /**
     * Carries the line details event that reduceVehicleMarkerClicked raises when the LINE_DETAILS
     * flag is set.
     */
    public final Observable navigationState = select(ShowLineDetailsSelector.INSTANCE);
    /**
     * Raised by SaveValreRioClicked and by a traffic disruption check that came back enabled.
     */
    public final Observable notificationPermissionRequestState = select(RequestNotificationPermissionSelector.INSTANCE);
    /**
     * Carries the notification settings event reduceRequestedChannelCleared builds from
     * requestedChannel.
     */
    public final Observable requestedChannelState = select(ShowNotificationSettingsSelector.INSTANCE);

    /** Each state's selected value, once per change (none while it is null). */
    public final Observable select(Function1 selector) {
        // distinctUntilChanged compares selected values, not whole states: two states that differ
        // elsewhere but carry an equal value emit it once.
        return RxHelpers.mapWith(this.stateRelay, selector).distinctUntilChanged();
    }

    /**
     * Builds the initial State and wires the long-lived pipes. The journey load is subscribed
     * before the constructor returns, so loaded journeys start arriving as actions right away.
     */
    public JourneyDetailsViewModel(JourneyDetailsQuery query, JourneyFacade journeyFacade, Scheduler scheduler,
            FavoriteStatusSource favoriteStatusSource, JourneyDetailsLoader2 journeyDetailsLoader,
            TimeFormatter timeFormatter, Clock clock, PaymentListDependencies appSettings,
            MobileConfigRepository valreRioConfig, FeatureToggles featureToggles,
            ContactCheckSource ticketPurchaseSource, JourneyRefreshPoller valreRioSaver,
            AlertSaver valreRioUseCase, PlayServices notificationPermissions,
            NotificationChannelManager notificationChannelChecker, FavoriteToggle favoriteToggle,
            TrafficDisruptionPreferenceStore obneNexProvider) {
        // Starts with JourneyResult.Empty, nothing expanded or loading, empty vehicle lists, the
        // NORMAL map layer, no pending events and requestedChannel 0. isVelraTroFeatureEnabled
        // comes from BOARDING_REMINDERS and isShareEnabled from SHARE_JOURNEY. copy has no
        // parameters for them and every mask here keeps their bits, so both keep these values.
        super(new State(JourneyResult.Empty.INSTANCE,
                featureToggles.isFlagSet(featureToggles.flags.BOARDING_REMINDERS, 3), false, false, false, false,
                null, null, null, null, false, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, MapType.NORMAL, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                featureToggles.isFlagSet(featureToggles.flags.SHARE_JOURNEY, 2),
                null, null, false, null, 0));
        this.query = query;
        this.journeyFacade = journeyFacade;
        this.timeFormatter = timeFormatter;
        this.clock = clock;
        this.appSettings = appSettings;
        this.valreRioConfig = valreRioConfig;
        this.featureToggles = featureToggles;
        this.ticketPurchaseSource = ticketPurchaseSource;
        this.valreRioSaver = valreRioSaver;
        this.valreRioUseCase = valreRioUseCase;
        this.notificationPermissions = notificationPermissions;
        this.notificationChannelChecker = notificationChannelChecker;
        this.obneNexProvider = obneNexProvider;
        // Only the query's two stops are used, so the stream follows those stops even after the
        // user opens another journey from this screen.
        stopPairFavoriteStream = favoriteStatusSource.combinedFavoriteStatus(query.source, query.destination);
        BehaviorRelay states = this.stateRelay;
        // Every state passes through ShowProgressSelector, so the progress flag is re-sent after
        // each reduce, even when it did not change.
        ViewModelCastFunction progressMapper = new ViewModelCastFunction(25, ShowProgressSelector.INSTANCE);
        showProgress = new ObservableMap<>(states, progressMapper);
        BehaviorRelay resultStates = this.stateRelay;
        // Two steps: each state is mapped to its JourneyResult by JourneyResultSelector, then
        // ofType keeps only ErrorResult values before the error is extracted below.
        MapFunctionAdapter resultMapper = new MapFunctionAdapter(13, JourneyResultSelector.INSTANCE);
        Observable errorResults = new ObservableMap<>(resultStates, resultMapper).ofType(JourneyResult.ErrorResult.class);
        ViewModelCastFunction loadErrorMapper = new ViewModelCastFunction(26, JourneyErrorSelector.INSTANCE);
        showJourneyLoadError = new ObservableMap<>(errorResults, loadErrorMapper);
        // Read straight from the action relay. The PurchaseError inside the action is mapped for
        // the screen, with no detour through State.
        Observable purchaseErrorActions = this.eventSubject.ofType(JourneyDetailsAction.ShowPurchaseError.class);
        FunctionAdapter purchaseErrorMapper = new FunctionAdapter(6, PurchaseErrorSelector.INSTANCE);
        showPurchaseError = new ObservableMap<>(purchaseErrorActions, purchaseErrorMapper);
        // The journey result per state, taken through JourneySelector.
        journey = RxHelpers.toObservableWith(this.stateRelay, JourneySelector.INSTANCE);
        // Map content is only emitted for loaded journeys; an empty Optional disables the map.
        final class JourneyMapMapper extends Lambda implements Function1 {
            public JourneyMapMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The result depends on the feature toggle and the journey. With the feature off,
                // an Optional holding null, the disabled map. With the feature on and a Success
                // journey, map content. With the feature on and any other journey, result stays
                // null, so no Optional is returned at all.
                State state = (State) value;
                JourneyDetailsViewModel model = JourneyDetailsViewModel.this;
                boolean enabled = model.featureToggles.isPrimaryEnabled();
                Optional result = null;
                if (!enabled) {
                    result = new Optional<>(null);
                } else {
                    JourneyResult journeyResult = state.journey;
                    // For a Success with mapData, Available bundles the state's mapLayerType and
                    // monitoredVehicles with the route, stops and bounds. Choosing a layer or
                    // loading monitored vehicles therefore yields new content. A Success without
                    // mapData gives Unavailable.
                    if (journeyResult instanceof JourneyResult.Success) {
                        JourneyResult.MapData mapData = ((JourneyResult.Success) journeyResult).mapData;
                        JourneyResult.MapContent content = mapData != null
                                ? new JourneyResult.MapContent.Available(state.mapLayerType,
                                        model.featureToggles.mapSettings(), mapData.route, mapData.stops,
                                        mapData.bounds, state.monitoredVehicles)
                                : JourneyResult.MapContent.Unavailable.INSTANCE;
                        result = new Optional<>(content);
                    }
                }
                return result;
            }
        }
        // The mapper is re-run for every state, so flag changes made through featureToggles show
        // up on the next state change.
        journeyMap = RxHelpers.toObservableWith(this.stateRelay, new JourneyMapMapper());
        // These event streams read one State field each. They stay in step with the reducers
        // because each reducer replaces exactly that field through its mask.
        showLayersMenu = RxHelpers.withDefaultFalse(this.stateRelay, ShowLayersMenuSelector.INSTANCE);
        showOnboardingScreen = RxHelpers.withDefaultFalse(this.stateRelay, ShowOnboardingScreenSelector.INSTANCE);
        navigateUp = RxHelpers.withDefaultFalse(this.stateRelay, NavigateUpSelector.INSTANCE);
        showPurchaseScreen = RxHelpers.withDefaultFalse(this.stateRelay, ShowPurchaseScreenSelector.INSTANCE);
        showJourneyList = RxHelpers.withDefaultFalse(this.stateRelay, ShowJourneyListSelector.INSTANCE);
        showSearchScreen = RxHelpers.withDefaultFalse(this.stateRelay, ShowSearchScreenSelector.INSTANCE);
        showStreetView = RxHelpers.withDefaultFalse(this.stateRelay, ShowStreetViewSelector.INSTANCE);
        showError = RxHelpers.withDefaultFalse(this.stateRelay, ShowErrorSelector.INSTANCE);
        showValreRioTimeDialog = RxHelpers.withDefaultFalse(this.stateRelay,
                ShowValreRioTimeDialogSelector.INSTANCE);
        showPlayServicesDialog = RxHelpers.withDefaultFalse(this.stateRelay, ShowPlayServicesDialogSelector.INSTANCE);
        showEnableNotificationsDialog = RxHelpers.withDefaultFalse(this.stateRelay,
                ShowEnableNotificationsDialogSelector.INSTANCE);
        requestNotificationPermission = RxHelpers.withDefaultFalse(this.stateRelay,
                RequestNotificationPermissionSelector.INSTANCE);
        showNotificationSettings = RxHelpers.withDefaultFalse(this.stateRelay,
                ShowNotificationSettingsSelector.INSTANCE);
        showGoogleMaps = RxHelpers.withDefaultFalse(this.stateRelay, ShowGoogleMapsSelector.INSTANCE);
        showLineDetails = RxHelpers.withDefaultFalse(this.stateRelay, ShowLineDetailsSelector.INSTANCE);
        applicationInstallationRequired = RxHelpers.withDefaultFalse(this.stateRelay,
                ApplicationInstallationRequiredSelector.INSTANCE);
        openUrl = RxHelpers.withDefaultFalse(this.stateRelay, OpenUrlSelector.INSTANCE);
        share = RxHelpers.withDefaultFalse(this.stateRelay, ShareSelector.INSTANCE);
        call = RxHelpers.withDefaultFalse(this.stateRelay, CallSelector.INSTANCE);
        showToast = RxHelpers.withDefaultFalse(this.stateRelay, ShowToastSelector.INSTANCE);
        // FavoriteClicked is handled only by this pipe. reduce lists it among the actions it
        // accepts without changing state.
        Observable favoriteClicks = this.eventSubject.ofType(UiEvent.FavoriteClicked.class);
        // Toggles the saved favorite journey for the current source and destination.
        final class FavoriteClickedMapper extends Lambda implements Function1 {
            public FavoriteClickedMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                UiEvent.FavoriteClicked clicked = (UiEvent.FavoriteClicked) value;
                JourneyDetailsViewModel model = JourneyDetailsViewModel.this;
                JourneyFacade facade = model.journeyFacade;
                JourneyDetailsQuery detailsQuery;
                // The saved favorite is looked up for this exact source and destination pair in
                // the FAVORITE list.
                JourneyQuery journeyQuery = new JourneyQuery((detailsQuery = model.query).source,
                        detailsQuery.destination);
                StopListType listType = StopListType.FAVORITE;
                SavedJourney savedJourney = JourneyFacade.findSavedJourney(journeyQuery, listType);
                Completable completable;
                // No saved journey for the pair means the click completes at once and nothing is
                // toggled.
                if (savedJourney == null) {
                    completable = CompletableEmpty.INSTANCE;
                } else {
                    SavedJourneyRepository repository = facade.savedJourneyRepository;
                    // Otherwise the repository stream for that journey is mapped to whether it
                    // exists, and only its first value is taken. SavedJourneyToggle acts on that
                    // one answer, so the toggle runs once per click and later repository changes
                    // do not toggle again.
                    Observable savedJourneys = repository.observeSavedJourney(savedJourney.source.id,
                            savedJourney.destination.id, savedJourney.type);
                    ObservableMapAdapter existsMapper = new ObservableMapAdapter(25, SavedJourneyExistsMapper.INSTANCE);
                    ObservableMap exists = new ObservableMap<>(savedJourneys, existsMapper);
                    ObservableElementAtSingle firstExists = new ObservableElementAtSingle<>(exists, 0, null);
                    SavedJourneyToggle toggle = new SavedJourneyToggle(repository, savedJourney);
                    CompletableMapAdapter toggleMapper = new CompletableMapAdapter(24, toggle);
                    completable = new SingleFlatMapCompletable<>(firstExists, toggleMapper);
                }
                return completable;
            }
        }
        FavoriteClickedMapper favoriteClickedMapper = new FavoriteClickedMapper();
        // DROP backpressure combined with maxConcurrency 1 lets one toggle run at a time. Clicks
        // that arrive while it runs are dropped, not queued, so a quick double tap toggles once.
        Flowable favoriteClickFlow = favoriteClicks.toFlowable(io.reactivex.BackpressureStrategy.DROP);
        SingleFunctionAdapter favoriteFunction = new SingleFunctionAdapter(4, favoriteClickedMapper);
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(1, "maxConcurrency");
        io.reactivex.disposables.Disposable favoriteSubscription = new io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable<>(favoriteClickFlow, favoriteFunction, false, 1).subscribe();
        DisposableKt.plusAssign(compositeDisposable, favoriteSubscription);
        // Source and destination stop clicks share one pipe. Each click maps to the query's own
        // waypoint, so the click carries no data of its own.
        Observable sourceClicks = this.eventSubject.ofType(UiEvent.SourceFavoriteClicked.class);
        final class SourceSelector extends Lambda implements Function1 {
            public SourceSelector() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                UiEvent.SourceFavoriteClicked clicked = (UiEvent.SourceFavoriteClicked) value;
                return JourneyDetailsViewModel.this.query.source;
            }
        }
        SourceSelector sourceSelector = new SourceSelector();
        MapFunctionAdapter sourceMapper = new MapFunctionAdapter(14, sourceSelector);
        ObservableMap sources = new ObservableMap<>(sourceClicks, sourceMapper);
        Observable destinationClicks = this.eventSubject.ofType(UiEvent.DestinationFavoriteClicked.class);
        final class DestinationSelector extends Lambda implements Function1 {
            public DestinationSelector() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                UiEvent.DestinationFavoriteClicked clicked = (UiEvent.DestinationFavoriteClicked) value;
                return JourneyDetailsViewModel.this.query.destination;
            }
        }
        DestinationSelector destinationSelector = new DestinationSelector();
        ViewModelCastFunction destinationMapper = new ViewModelCastFunction(27, destinationSelector);
        // ofType keeps only Waypoint.JourneyLocation values, so a stop of any other kind toggles
        // nothing, and observeOn moves the toggle onto the injected scheduler.
        Observable favoriteLocations = Observable.merge(sources, new ObservableMap<>(destinationClicks, destinationMapper))
                .ofType(Waypoint.JourneyLocation.class).observeOn(scheduler);
        FunctionAdapter toggleFunction = new FunctionAdapter(7, favoriteToggle);
        // switchMapSingle drops the result of a toggle that is still running when the next stop
        // click arrives. Only the latest click's result reaches FavoriteToggledMapper.
        io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle toggledFavorites = new io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle<>(favoriteLocations, toggleFunction, false);
        FavoriteToggledMapper toggledMapper = FavoriteToggledMapper.INSTANCE;
        MapFunctionAdapter toggledFunction = new MapFunctionAdapter(15, toggledMapper);
        ObservableMap toggledActions = new ObservableMap<>(toggledFavorites, toggledFunction);
        FavoriteErrorMapper errorMapper = FavoriteErrorMapper.INSTANCE;
        ViewModelCastFunction errorFunction = new ViewModelCastFunction(28, errorMapper);
        // FavoriteErrorMapper is paired with the toggled actions, repeat() subscribes again
        // whenever the stream completes, and every item is pushed into eventSubject for reduce,
        // which ends isLoadingFavorite on FavoriteStateToggled and TogglingFavoriteErrorOccurred.
        Disposable favoriteToggleSubscription = new ga.q0_2<>(toggledActions, errorFunction).repeat().subscribe(this.eventSubject);
        DisposableKt.plusAssign(compositeDisposable, favoriteToggleSubscription);
        // The journey load for this query runs once. Each value is mapped by JourneyStateMapper
        // and passed to JourneyStateConsumer, which holds eventSubject, so loaded journeys arrive
        // in reduce as actions.
        Observable loadedJourneys = journeyDetailsLoader.invoke(query);
        JourneyStateMapper journeyStateMapper = JourneyStateMapper.INSTANCE;
        FunctionAdapter journeyStateFunction = new FunctionAdapter(8, journeyStateMapper);
        Observable journeyActions = new ObservableMap<>(loadedJourneys, journeyStateFunction);
        PublishRelay<JourneyDetailsAction> actions = this.eventSubject;
        JourneyStateConsumer journeyStateConsumer = new JourneyStateConsumer(actions);
        ConsumerAdapter onJourneyState = new ConsumerAdapter(3, journeyStateConsumer);
        // Functions.ON_ERROR_MISSING hands an error to RxJava's global error handler. The
        // constructor reuses it for every subscription below.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Disposable journeySubscription = journeyActions.subscribe(onJourneyState, onError, onComplete);
        DisposableKt.plusAssign(compositeDisposable, journeySubscription);
        // Under isPrimaryEnabled each FragmentResumed starts VehicleListPoller. switchMap disposes
        // the previous poll on the next resume, so at most one poll from this pipe runs.
        if (featureToggles.isPrimaryEnabled()) {
            PublishRelay<JourneyDetailsAction> resumeActions = this.eventSubject;
            Observable resumes = resumeActions.ofType(UiEvent.FragmentResumed.class);
            VehicleListPoller vehicleListPoller = new VehicleListPoller(this);
            Observable vehicleListTriggers = resumes.switchMap(new MapFunctionAdapter(16, vehicleListPoller));
            VehicleListPollConsumer pollConsumer = new VehicleListPollConsumer(resumeActions);
            Disposable pollSubscription = vehicleListTriggers.subscribe(new JourneyFragmentConsumer(29, pollConsumer), onError,
                    onComplete);
            DisposableKt.plusAssign(compositeDisposable, pollSubscription);
        }
        // A second resume pipe, also gated by isPrimaryEnabled. MonitoringResumeFilter picks which
        // resumes count, MonitoringRefreshTimer produces refresh triggers through switchMap, and
        // MonitoringRefreshConsumer pushes them back as actions.
        if (featureToggles.isPrimaryEnabled()) {
            PublishRelay<JourneyDetailsAction> resumeActions = this.eventSubject;
            Observable resumes = resumeActions.ofType(UiEvent.FragmentResumed.class);
            MonitoringResumeFilter resumeFilter = new MonitoringResumeFilter(this);
            PredicateAdapter resumePredicate = new PredicateAdapter(10, resumeFilter);
            Observable filteredResumes = new ObservableFilter<>(resumes, resumePredicate);
            MonitoringRefreshTimer refreshTimer = new MonitoringRefreshTimer(this);
            Observable refreshTriggers = filteredResumes.switchMap(new ViewModelCastFunction(29, refreshTimer));
            MonitoringRefreshConsumer refreshConsumer = new MonitoringRefreshConsumer(resumeActions);
            Disposable refreshSubscription = refreshTriggers.subscribe(new ConsumerAdapter(4, refreshConsumer), onError,
                    onComplete);
            DisposableKt.plusAssign(compositeDisposable, refreshSubscription);
        }
        journeyUpdates = showProgress; // MainViewModel.subscribeTracked takes the loading flags
        // The screen's name suggests journey states, but the value is the error-only stream built
        // above.
        journeyStateUpdates = showJourneyLoadError;
        purchaseErrorEvents = showPurchaseError;
        mapLayerState = journeyMap;
    }

    /**
     * The url goes into openUrl. Integer.MAX_VALUE clears only bit 31, the openUrl bit, and high
     * mask 127 keeps every field after it.
     */
    public static State reduceAccessibilityClicked(State state, UiEvent.AccessibilityClicked clicked) {
        return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                new SingleEvent<>(clicked.getUrl()), null, null, null, false, null, 0, Integer.MAX_VALUE, 127);
    }

    /**
     * params go into applicationInstallationRequired. -536870913 is ~0x20000000 and clears only
     * bit 29.
     */
    public static State reduceApplicationInstallationRequired(State state,
            JourneyDetailsAction.ApplicationInstallationRequired action) {
        return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                new SingleEvent<>(action.params), null, null, null, null, null, false, null, 0, -536870913, 127);
    }

    /**
     * Stored settings fill both draft and saved, so a loaded reminder starts with no unsaved
     * edits. isInitiallyValreRioSet records whether a reminder existed at load time, which
     * canToggleVelraTro relies on when the limit is reached.
     */
    public static State reduceValreRioDaysLoaded(State state,
            JourneyDetailsAction.ValreRioDaysLoaded action) {
        // For a stored reminder, its id, selectedDays and minutesBeforeDeparture become one
        // ValreRioSettings. With no stored reminder, draft and saved both end null and
        // isInitiallyValreRioSet false.
        ValreRioDays days = action.valreRioDays;
        StoredValreRio stored = days.settings;
        ValreRioSettings settings;
        if (stored != null) {
            Set<DayOfWeek> selectedDays = stored.selectedDays;
            Duration minutesBeforeDeparture = stored.minutesBeforeDeparture;
            String id = stored.id;
            settings = new ValreRioSettings(id, selectedDays, minutesBeforeDeparture);
        } else {
            settings = null;
        }
        // The available days and departure time form a new ValreRioTime. A non-null time is the
        // first thing canToggleVelraTro requires.
        List<DayOfWeek> availableDays = days.availableDays;
        LocalTime departureTime = days.departureTime;
        // -1481 is ~0x5C8. It replaces isValreRioDaysLoading (set to false),
        // valreRioTime, draft, saved and isInitiallyValreRioSet.
        return State.copy(state, null, false, false, false, false, new ValreRioTime(availableDays, departureTime),
                settings, settings, null, settings != null, false, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, 0, -1481, 127);
    }

    /**
     * -16781313 is ~0x1001000. It ends the delete by setting isDeletingVelraTro false and
     * shows the error. Draft and saved are kept, so the reminder still reads as set.
     */
    public static State reduceValreRioDeleteFailed(State state,
            JourneyDetailsAction.ValreRioDeleteFailed action) {
        return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, new SingleEvent<>(action.errorMessage), null,
                null, null, null, null, null, null, null, null, null, false, null, 0, -16781313, 127);
    }

    /**
     * -4481 is ~0x1180. After a delete, draft and saved become null and
     * isDeletingVelraTro false.
     */
    public static State reduceValreRioDeleted(State state) {
        // isInitiallyValreRioSet is kept. With a full limit, canToggleVelraTro can still allow a
        // new reminder through its created-minus-one rule, since saved is now null.
        return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, 0, -4481, 127);
    }

    /**
     * The saved result becomes both saved and draft. -2433 (~0x980) also clears
     * isUpdatingVelraTro.
     */
    public static State reduceValreRioSaved(State state, JourneyDetailsAction.ValreRioSaved action) {
        // One instance fills both fields, so a just-saved reminder shows no unsaved edits. Its id
        // now marks the reminder as stored, so the next toggle deletes it.
        ValreRioSettings saved;
        ValreRioSettings draft = saved = action.valreRioData;
        return State.copy(state, null, false, false, false, false, null, saved, draft, null, false, false, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, 0, -2433, 127);
    }

    public static State reduceValreRioSavingFailed(State state,
            JourneyDetailsAction.ValreRioSavingFailed action) {
        // A failure that arrives after the journey stopped being a Success changes nothing, not
        // even isUpdatingVelraTro.
        if (!(state.journey instanceof JourneyResult.Success)) {
            return state;
        }
        ValreRioSettings draft = state.valreRioSettingsDraft;
        // A draft without an id was never stored. In this new-reminder case, time, draft and saved
        // are cleared and reloadValreRioDaysAfterError is set, so accepting the error
        // dialog reloads the days. The mask -16779729 is ~0x10009D0.
        if ((draft != null ? draft.id : null) == null) {
            return State.copy(state, null, false, false, true, false, null, null, null, null, false, false, false, null,
                    null, null, null, null, null, null, null, null, null, null, new SingleEvent<>(action.errorMessage),
                    null, null, null, null, null, null, null, null, null, null, false, null, 0, -16779729, 127);
        }
        // A stored reminder keeps its draft and saved values. Only isUpdatingVelraTro is
        // cleared and the error shown; -16779265 is ~0x1000800.
        return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, new SingleEvent<>(action.errorMessage), null,
                null, null, null, null, null, null, null, null, null, false, null, 0, -16779265, 127);
    }

    /**
     * Stores a freshly loaded limit. canToggleVelraTro compares its numCreatedReminders with
     * maxReminders.
     */
    public static State reduceVelraTroLimitLoaded(State state,
            JourneyDetailsAction.VelraTroLimitLoaded action) {
        // -545 is ~0x220, so the limit is stored and isVelraTroLimitLoading is cleared.
        return State.copy(state, null, false, false, false, false, null, null, null, action.velraTroLimit,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, 0, -545, 127);
    }

    public static State reduceVelraTroLimitLoadingFailed(State state,
            JourneyDetailsAction.VelraTroLimitLoadingFailed action) {
        // The error is shown only while days are loading and the limit is loading or already
        // loaded. Otherwise the current showError is passed back, because -16777249 (~0x1000020)
        // clears bit 24 and would otherwise null it. isVelraTroLimitLoading goes false
        // either way.
        return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null,
                (state.isValreRioDaysLoading && (state.isVelraTroLimitLoading
                        || (state.velraTroLimit != null ? 1 : 0) != 0) ? 1 : 0) != 0
                        ? new SingleEvent<>(action.errorMessage)
                        : state.showError,
                null, null, null, null, null, null, null, null, null, null, false, null, 0, -16777249, 127);
    }

    /**
     * The phone number goes into call. High mask 123 clears only high bit 2, the call bit, and low
     * mask -1 keeps every other field.
     */
    public static State reduceCallClicked(State state, UiEvent.CallClicked clicked) {
        return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, new SingleEvent<>(clicked.getPhoneNumber()), null, false, null, 0, -1, 123);
    }

    /**
     * The directions parameters go to showGoogleMaps. -268435457 is ~0x10000000 and clears only
     * bit 28.
     */
    public static State reduceDirectionsClicked(State state, UiEvent.DirectionsClicked clicked) {
        return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                new SingleEvent<>(clicked.getParams()), null, null, null, null, null, null, false, null, 0, -268435457,
                127);
    }

    /**
     * A true check raises requestNotificationPermission and sets requestedChannel to 2. High mask
     * 55 clears high bits 3 and 6, exactly those two fields. A false check returns the state
     * unchanged, so no permission is asked for.
     */
    public static State reduceTrafficDisruptionEnabledChecked(State state,
            JourneyDetailsAction.IsTrafficDisruptionEnabledChecked action) {
        return action.enabled
                ? State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, new UnitSingleEvent(), false, null, 2, -1, 55) : state;
    }

    /**
     * With requestedChannel 0 nothing changes. Otherwise showNotificationSettings gets an event
     * built from the channel number: -134217729 is ~0x8000000, bit 27, and high mask 127 keeps
     * requestedChannel itself.
     */
    public static State reduceRequestedChannelCleared(State state) {
        int channel = state.requestedChannel;
        return channel != 0
                ? State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                new SingleEvent<>(d7.d0_2.a(channel)), null, null, null, null, null, null, null, false, null, 0,
                -134217729, 127) : state;
    }

    /**
     * The toggle error goes into showError (bit 24). High mask 111 clears bit 4, so the false
     * passed here ends isLoadingFavorite.
     */
    public static State reduceTogglingFavoriteErrorOccurred(State state,
            JourneyDetailsAction.TogglingFavoriteErrorOccurred action) {
        return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, new SingleEvent<>(action.error), null, null, null,
                null, null, null, null, null, null, null, false, null, 0, -16777217, 111);
    }

    /**
     * With LINE_DETAILS set, the marker's ShowLineDetails becomes a showLineDetails event
     * (-1073741825 is ~0x40000000, bit 30). With the flag off, the click is ignored.
     */
    public final State reduceVehicleMarkerClicked(State state, UiEvent.VehicleMarkerClicked clicked) {
        FeatureToggles featureToggles = this.featureToggles;
        return featureToggles.isFlagSet(featureToggles.flags.LINE_DETAILS, 3)
                ? State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                new SingleEvent<>(clicked.getShowLineDetails()), null, null, null, null, false, null, 0, -1073741825,
                127)
                : state;
    }

    /**
     * This method does not set isValreRioDaysLoading; every caller sets it in the state it
     * returns. Success and failure both come back as actions on eventSubject.
     */
    public final void loadValreRioDays(String journeyId) {
        // The days come from valreRioRepository for this journey id. ValreRioDaysResultMapper and
        // ReminderDaysMapper turn the reply into an action, and ReminderErrorMapper turns a
        // failure into one, so both outcomes reach ReminderDaysConsumer as actions.
        Single days = journeyFacade.valreRioRepository.loadValreRioDays(journeyId);
        ValreRioDaysResultMapper resultMapper = ValreRioDaysResultMapper.INSTANCE;
        CompletableMapAdapter resultFunction = new CompletableMapAdapter(26, resultMapper);
        SingleMap results = new SingleMap<>(days, resultFunction);
        ReminderDaysMapper daysMapper = ReminderDaysMapper.INSTANCE;
        ViewModelCastFunction daysFunction = new ViewModelCastFunction(24, daysMapper);
        SingleMap daysActions = new SingleMap<>(results, daysFunction);
        ReminderErrorMapper errorMapper = new ReminderErrorMapper(this, 3);
        Single recovered = new SingleOnErrorReturn<>(daysActions, errorMapper, null);
        ReminderDaysConsumer daysConsumer = new ReminderDaysConsumer(eventSubject);
        Disposable subscription = recovered.subscribe(new IndexedResultDispatcher(18, daysConsumer), Functions.ON_ERROR_MISSING);
        DisposableKt.plusAssign(compositeDisposable, subscription);
    }

    /**
     * Every screen event enters here. Besides reduce, the constructor's pipes read the same relay
     * for FavoriteClicked, the two stop favorite clicks and FragmentResumed.
     */
    public final void onEvent(UiEvent event) {
        eventSubject.accept(event);
    }

    /** The subscriptions this view model holds; the same set as disposables. */
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;

    /** The screen's click handlers send their events under these names too. */
    public final void emitEvent(UiEvent event) {
        onEvent(event);
    }

    public final void accept(UiEvent event) {
        onEvent(event);
    }

    /**
     * Used by Buy and by both login answers, so all three open the purchase flow with the same
     * query. The time is rideStartDateTime when known, else departureDateTime. isCallTrip counts
     * only with tolls enabled, so with tolls off the query always says false.
     */
    public final JourneyPurchaseQuery.NewJourneyPurchaseQuery createPurchaseQuery(JourneyResult.Success journey) {
        String journeyId = journey.journeyId;
        String timeRange = journey.timeRange;
        ZonedDateTime rideStart = journey.rideStartDateTime;
        ZonedDateTime time = rideStart == null ? journey.departureDateTime : rideStart;
        boolean isCallTrip = featureToggles.isTollsEnabled() && journey.isCallTrip;
        JourneyDetailsQuery detailsQuery = query;
        SearchTarget.PlaceTarget source = JourneyMapper.toSearchTarget(detailsQuery.source);
        SearchTarget.PlaceTarget destination = JourneyMapper.toSearchTarget(detailsQuery.destination);
        String planner = detailsQuery.planner;
        return new JourneyPurchaseQuery.NewJourneyPurchaseQuery(source, destination, isCallTrip, planner, journeyId,
                timeRange, time);
    }

    /**
     * Branches are tested in a fixed order. A branch that only starts async work or queues another
     * action returns the state unchanged, and the outcome comes back later as its own action. An
     * action that no branch matches and that is not in the ignored set at the end throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final Object reduce(Object currentState, Object currentAction) {
        State state = (State) currentState;
        JourneyDetailsAction action = (JourneyDetailsAction) currentAction;
        boolean isJourneyStateChanged = action instanceof JourneyDetailsAction.JourneyStateChanged;
        FeatureToggles featureToggles = this.featureToggles;
        PublishRelay<JourneyDetailsAction> actions = this.eventSubject;
        // Under isPrimaryEnabled a JourneyLoadRequested is queued. Its branch below reads
        // state.journey, so it loads vehicles for whichever journey the state holds when that
        // action is reduced.
        if (isJourneyStateChanged) {
            JourneyDetailsAction.JourneyStateChanged changed = (JourneyDetailsAction.JourneyStateChanged) action;
            if (featureToggles.isPrimaryEnabled()) {
                actions.accept(JourneyDetailsAction.JourneyLoadRequested.INSTANCE);
            }
            // -2 replaces only bit 0, the journey. Reminder, limit, vehicle and map fields carry
            // over unchanged from the state before.
            state = State.copy(state, changed.journey, false, false, false, false, null, null, null, null, false, false,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, 0, -2, 127);
        } else {
            boolean isLoadRequested = action instanceof JourneyDetailsAction.JourneyLoadRequested;
            Consumer onError = Functions.ON_ERROR_MISSING;
            JourneyFacade facade = journeyFacade;
            CompositeDisposable disposables = this.compositeDisposable;
            // Only a Success journey has an id to load vehicles for, so any other journey makes
            // this a no-op. A failed load becomes IgnoredAction, so vehiclesOnRoute keeps its last
            // value.
            if (isLoadRequested) {
                JourneyResult journeyResult = state.journey;
                if (journeyResult instanceof JourneyResult.Success) {
                    String journeyId = ((JourneyResult.Success) journeyResult).journeyId;
                    Single vehicles = facade.journeyService.loadVehiclesOnRoute(journeyId);
                    VehicleListMapper listMapper = VehicleListMapper.INSTANCE;
                    FunctionAdapter listFunction = new FunctionAdapter(5, listMapper);
                    Single vehicleActions = new SingleMap<>(vehicles, listFunction)
                            .onErrorReturnItem(JourneyDetailsAction.IgnoredAction.INSTANCE);
                    VehicleListConsumer listConsumer = new VehicleListConsumer(actions);
                    DisposableKt.plusAssign(disposables, vehicleActions.subscribe(new IndexedResultDispatcher(17, listConsumer), onError));
                }
            } else if (action instanceof JourneyDetailsAction.VehicleMonitoringRefreshTrigger) {
                JourneyDetailsAction.VehicleMonitoringRefreshTrigger trigger =
                        (JourneyDetailsAction.VehicleMonitoringRefreshTrigger) action;
                // Iterates the current vehiclesOnRoute, so an empty list gives no loader calls.
                Observable vehicles = Observable.fromIterable(state.vehiclesOnRoute);
                // Each vehicle is loaded by MonitoredVehicleLoader with the trigger's
                // routeLinkTypeById map. With maxConcurrency Integer.MAX_VALUE all loads start
                // together, and prefetch is Flowable.bufferSize().
                MonitoredVehicleLoader loader = new MonitoredVehicleLoader(this, trigger);
                ViewModelCastFunction loaderFunction = new ViewModelCastFunction(21, loader);
                int prefetch = Flowable.bufferSize();
                io.reactivex.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                io.reactivex.internal.functions.ObjectHelper.verifyPositive(prefetch, "prefetch");
                o1_2 monitored = new ga.f_2<>(vehicles, loaderFunction, 1, Integer.MAX_VALUE, prefetch).O();
                MonitoredVehiclesMapper monitoredMapper = MonitoredVehiclesMapper.INSTANCE;
                FunctionAdapter monitoredFunction = new FunctionAdapter(4, monitoredMapper);
                // The flat-mapped loads end in one Single value, which MonitoredVehiclesMapper
                // maps to an action for MonitoredVehiclesConsumer.
                Single monitoredActions = new SingleMap<>(monitored, monitoredFunction);
                MonitoredVehiclesConsumer monitoredConsumer = new MonitoredVehiclesConsumer(actions);
                DisposableKt.plusAssign(disposables, monitoredActions.subscribe(new IndexedResultDispatcher(14, monitoredConsumer), onError));
            } else if (action instanceof JourneyDetailsAction.VehicleListLoaded) {
                // Stores the vehicle list (bit 13). The next VehicleMonitoringRefreshTrigger
                // iterates over it.
                state = State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false,
                        ((JourneyDetailsAction.VehicleListLoaded) action).vehiclesOnRoute, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, 0, -8193, 127);
            } else if (action instanceof JourneyDetailsAction.VehicleMonitoringLoaded) {
                // Stores monitored vehicles (bit 14). JourneyMapMapper puts them into the map
                // content, so the map redraws with them.
                state = State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false,
                        null, ((JourneyDetailsAction.VehicleMonitoringLoaded) action).monitoredVehicles, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, 0, -16385, 127);
            } else if (action instanceof UiEvent.MapLayerButtonClicked) {
                // Raises showLayersMenu (bit 16). Nothing else changes.
                state = State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false,
                        null, null, null, new UnitSingleEvent(), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, 0, -65537, 127);
            } else if (action instanceof UiEvent.MapLayerTypeSelected) {
                // Stores the chosen layer (bit 15). journeyMap and mapLayerTypeState both pick it
                // up from the next state.
                state = State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false,
                        null, null, ((UiEvent.MapLayerTypeSelected) action).getMapLayerType(), null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, 0, -32769, 127);
            } else {
                boolean isOptionsHeaderClicked = action instanceof UiEvent.JourneyOptionsHeaderClicked;
                // handled is never set false. It only feeds the ignored-action check at the very
                // end of the chain.
                boolean handled = true;
                if (isOptionsHeaderClicked) {
                    JourneyResult journeyResult = state.journey;
                    // The header toggles only for a Success journey. On any other journey the
                    // click is dropped and isOptionsExpanded stays as it was.
                    if (journeyResult instanceof JourneyResult.Success) {
                        boolean expand = !state.isOptionsExpanded;
                        int loadDays;
                        // Days are fetched only when expanding with no valreRioTime yet; a
                        // loaded time is reused on later expands.
                        if (expand && state.valreRioTime == null) {
                            loadDays = 1;
                        } else {
                            loadDays = 0;
                        }
                        // A days load already running is not started twice, whether this click
                        // expands or collapses.
                        boolean daysLoading = state.isValreRioDaysLoading;
                        if (loadDays != 0 && !daysLoading) {
                            loadValreRioDays(((JourneyResult.Success) journeyResult).journeyId);
                        }
                        int loadLimit;
                        // The limit is fetched here only while none is loaded. After that,
                        // loadVelraTroLimit refreshes it on each resume.
                        if (expand && (state.velraTroLimit != null ? 1 : 0) == 0) {
                            loadLimit = 1;
                        } else {
                            loadLimit = 0;
                        }
                        boolean limitLoading = state.isVelraTroLimitLoading;
                        if (loadLimit != 0 && !limitLoading) {
                            // The first limit load. RemindersLimitMapper turns the reply into an
                            // action, LimitErrorMapper turns a failure into one, and
                            // RemindersLimitConsumer pushes whichever arrives.
                            SingleMap limit = facade.loadVelraTroLimit();
                            RemindersLimitMapper limitMapper = RemindersLimitMapper.INSTANCE;
                            FunctionAdapter limitFunction = new FunctionAdapter(2, limitMapper);
                            SingleMap limitActions = new SingleMap<>(limit, limitFunction);
                            LimitErrorMapper limitErrorMapper = new LimitErrorMapper(1, this);
                            Single recovered = new SingleOnErrorReturn<>(limitActions, limitErrorMapper, null);
                            RemindersLimitConsumer limitConsumer = new RemindersLimitConsumer(actions);
                            DisposableKt.plusAssign(disposables, recovered.subscribe(new JourneyFragmentConsumer(27, limitConsumer), onError));
                        }
                        // -45 is ~0x2C. It replaces isOptionsExpanded,
                        // isValreRioDaysLoading and isVelraTroLimitLoading.
                        // Example: collapsed, nothing loaded and nothing loading gives expanded
                        // with both loading flags true. Collapsing while a load runs keeps that
                        // load's flag true.
                        state = State.copy(state, null, expand, loadDays != 0 || daysLoading, false,
                                loadLimit != 0 || limitLoading, null, null, null, null, false, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, null, 0, -45, 127);
                    }
                } else {
                    boolean isToggleReminders = action instanceof UiEvent.ToggleVelraTroClicked;
                    MobileConfigRepository valreRioConfig = this.valreRioConfig;
                    if (isToggleReminders) {
                        // Ignored unless canToggleVelraTro allows it, which needs the
                        // reminder time and the limit loaded.
                        if (state.canToggleVelraTro()) {
                            // With notifications unavailable per PlayServices the toggle stops
                            // here. The queued ShowNotificationSettings action raises
                            // showPlayServicesDialog, and draft and saved stay as they were.
                            if (!PlayServices.isAvailable(notificationPermissions)) {
                                actions.accept(JourneyDetailsAction.ShowNotificationSettings.INSTANCE);
                            } else {
                                ValreRioSettings draft = state.valreRioSettingsDraft;
                                int createDraft;
                                if (draft == null) {
                                    createDraft = 1;
                                } else {
                                    createDraft = 0;
                                }
                                boolean deleting;
                                if (createDraft == 0) {
                                    ValreRioSettings saved = state.valreRioSettingsSaved;
                                    // A saved counterpart with an id means the reminder is stored,
                                    // so toggling deletes it. The draft is kept while the delete
                                    // runs and is removed by ValreRioDeleted or kept by
                                    // ValreRioDeleteFailed.
                                    if ((saved != null ? saved.id : null) != null) {
                                        String reminderId = saved.id;
                                        // The delete Completable becomes a Single of
                                        // ReminderDeletedSupplier's value on success. A failure is
                                        // mapped to an action by ReminderErrorMapper, and
                                        // ReminderDeleteConsumer pushes either one.
                                        Single deletion = facade.valreRioRepository
                                                .deleteValreRio(reminderId)
                                                .toSingle(new ReminderDeletedSupplier(0))
                                                .onErrorReturn(new ReminderErrorMapper(this, 1));
                                        ReminderDeleteConsumer deleteConsumer = new ReminderDeleteConsumer(actions);
                                        DisposableKt.plusAssign(disposables,
                                                deletion.subscribe(new IndexedResultDispatcher(13, deleteConsumer), onError));
                                        deleting = true;
                                    } else {
                                        deleting = false;
                                    }
                                } else {
                                    deleting = false;
                                }
                                // One of three outcomes. No draft gives a fresh draft with no days
                                // and the configured defaultChoice. A draft whose saved
                                // counterpart has an id keeps the draft and sets deleting. A draft
                                // with no stored counterpart is dropped (draft null), which undoes
                                // an unsaved toggle-on.
                                if (createDraft != 0) {
                                    draft = new ValreRioSettings(null, kotlin.collections.EmptySet.INSTANCE,
                                            valreRioConfig.getValreRioTimeOptions().defaultChoice);
                                } else if (!deleting) {
                                    draft = null;
                                }
                                // -4225 is ~0x1080, so only the draft and
                                // isDeletingVelraTro are replaced. The saved settings
                                // stay until the delete result arrives.
                                state = State.copy(state, null, false, false, false, false, null, draft, null, null, false,
                                        false, deleting, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, false,
                                        null, 0, -4225, 127);
                            }
                        }
                    } else if (action instanceof UiEvent.ValreRioDayClicked) {
                        // A click adds the day to the draft or removes it: {MONDAY} plus TUESDAY
                        // gives {MONDAY, TUESDAY}, and TUESDAY again gives {MONDAY}. Without a
                        // draft the click is ignored. -129 replaces only the draft, so saved now
                        // differs from it until a save.
                        UiEvent.ValreRioDayClicked clicked = (UiEvent.ValreRioDayClicked) action;
                        ValreRioSettings draft = state.valreRioSettingsDraft;
                        if (draft != null) {
                            DayOfWeek dayOfWeek = clicked.getDayOfWeek();
                            Set<DayOfWeek> selectedDays = draft.selectedDays;
                            boolean contains = selectedDays.contains(dayOfWeek);
                            DayOfWeek toggledDay = clicked.getDayOfWeek();
                            state = State.copy(state, null, false, false, false, false, null,
                                    ValreRioSettings.copy(draft,
                                            contains ? kotlin.collections.SetsKt.minus(selectedDays, toggledDay)
                                                    : kotlin.collections.SetsKt.plus(selectedDays, toggledDay),
                                            null, 5), null, null, false, false, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, false, null, 0, -129, 127);
                        }
                    } else if (action instanceof UiEvent.SaveValreRioClicked) {
                        // Saving starts with a permission request: requestNotificationPermission
                        // is raised and requestedChannel set to 1, through high mask 55. The save
                        // itself is built in reduceNotificationPermissionAnswered once the answer
                        // arrives.
                        state = State.copy(state, null, false, false, false, false, null, null, null, null, false, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, new UnitSingleEvent(), false, null, 1, -1,
                                55);
                    } else if (action instanceof JourneyDetailsAction.SaveValreRio) {
                        // Sends the settings with journey id and transport modes to
                        // valreRioUseCase.save. ReminderSavedMapper maps success,
                        // ReminderErrorMapper maps failure, and ReminderSaveConsumer pushes the
                        // action. isUpdatingVelraTro was set true when this action was queued.
                        JourneyDetailsAction.SaveValreRio save = (JourneyDetailsAction.SaveValreRio) action;
                        ValreRioSettings settings = save.valreRioSettings;
                        NewValreRioParameters parameters = new NewValreRioParameters(save.journeyId,
                                save.transportModes);
                        Single saving = valreRioUseCase.save(settings, parameters);
                        ReminderSavedMapper savedMapper = ReminderSavedMapper.INSTANCE;
                        ViewModelCastFunction savedFunction = new ViewModelCastFunction(20, savedMapper);
                        SingleMap savedActions = new SingleMap<>(saving, savedFunction);
                        ReminderErrorMapper errorMapper = new ReminderErrorMapper(this, 0);
                        Single recovered = new SingleOnErrorReturn<>(savedActions, errorMapper, null);
                        ReminderSaveConsumer saveConsumer = new ReminderSaveConsumer(actions);
                        DisposableKt.plusAssign(disposables, recovered.subscribe(new IndexedResultDispatcher(12, saveConsumer), onError));
                    } else if (action instanceof UiEvent.BuyClicked) {
                        // Buy is ignored unless the journey is a Success.
                        if (state.journey instanceof JourneyResult.Success) {
                            boolean loginRequired = featureToggles.isTollsEnabled();
                            JourneyResult.Success journeyResult = (JourneyResult.Success) state.journey;
                            PurchaseConstraints constraints = journeyResult.purchaseConstraints;
                            // The comparisons are strict, so a purchase exactly at availableFrom
                            // or availableTo passes. Example: window 10:00 to 12:00. At 09:30 the
                            // result is tooEarly with availableFrom formatted. At 12:05 it is
                            // tooLate with availableTo formatted. A missing bound is not checked.
                            ChronoZonedDateTime now = ZonedDateTime.now(clock);
                            ZonedDateTime availableFrom = constraints.availableFrom;
                            TimeFormatter formatter = timeFormatter;
                            PurchaseValidation validation;
                            if (availableFrom != null && now.isBefore(availableFrom)) {
                                validation = new PurchaseValidation.PurchaseError(
                                        se.ltk.travelassistant.R.string.journey_details_purchaseError_tooEarly,
                                        formatter.formatDateTime(constraints.availableFrom));
                            } else {
                                ZonedDateTime availableTo = constraints.availableTo;
                                if (availableTo != null && now.isAfter(availableTo)) {
                                    validation = new PurchaseValidation.PurchaseError(
                                            se.ltk.travelassistant.R.string.journey_details_purchaseError_tooLate,
                                            formatter.formatDateTime(availableTo));
                                } else {
                                    validation = PurchaseValidation.NoPurchaseError.INSTANCE;
                                }
                            }
                            // A window error is only queued as ShowPurchaseError and never changes
                            // State. A call trip with tolls enabled checks login first. Every
                            // other purchase opens the purchase screen at once.
                            if (validation instanceof PurchaseValidation.PurchaseError) {
                                actions.accept(new JourneyDetailsAction.ShowPurchaseError(
                                        (PurchaseValidation.PurchaseError) validation));
                            } else if (loginRequired && journeyResult.isCallTrip) {
                                Single loginCheck = ticketPurchaseSource.invoke()
                                        .map(new ViewModelCastFunction(23, LoginCheckMapper.INSTANCE));
                                LoginCheckConsumer loginConsumer = new LoginCheckConsumer(actions);
                                DisposableKt.plusAssign(disposables, loginCheck.subscribe(new ConsumerAdapter(2, loginConsumer), onError));
                            } else {
                                JourneyPurchaseQuery.NewJourneyPurchaseQuery purchaseQuery =
                                        createPurchaseQuery(journeyResult);
                                actions.accept(new JourneyDetailsAction.ShowPurchaseScreen(purchaseQuery));
                            }
                        }
                    } else {
                        boolean isSwitchDirections = action instanceof UiEvent.SwitchDirectionsClicked;
                        JourneyDetailsQuery detailsQuery = query;
                        // Opens the journey list for the reversed pair: the destination becomes
                        // the source and the source the destination.
                        if (isSwitchDirections) {
                            actions.accept(new JourneyDetailsAction.ShowJourneyList(
                                    new JourneyQuery(detailsQuery.destination, detailsQuery.source)));
                        } else if (action instanceof UiEvent.SearchFieldClicked) {
                            // The search screen gets both stops plus the endpoint the user tapped,
                            // so it knows which one to replace.
                            UiEvent.SearchFieldClicked clicked = (UiEvent.SearchFieldClicked) action;
                            JourneySearchData data = new JourneySearchData(detailsQuery.source,
                                    detailsQuery.destination, clicked.getDirection());
                            actions.accept(new JourneyDetailsAction.ShowSearchScreen(data));
                        } else if (action instanceof JourneyDetailsAction.UserLoggedInChecked) {
                            JourneyDetailsAction.UserLoggedInChecked checked =
                                    (JourneyDetailsAction.UserLoggedInChecked) action;
                            JourneyResult journeyResult = state.journey;
                            // A login answer for a journey that is no longer a Success is dropped.
                            // Otherwise not logged in leads to onboarding and logged in to the
                            // purchase screen, both with the same query.
                            if (journeyResult instanceof JourneyResult.Success) {
                                if (!checked.isLoggedIn) {
                                    JourneyPurchaseQuery.NewJourneyPurchaseQuery purchaseQuery =
                                            createPurchaseQuery((JourneyResult.Success) journeyResult);
                                    actions.accept(new JourneyDetailsAction.ShowOnboarding(purchaseQuery));
                                } else {
                                    JourneyPurchaseQuery.NewJourneyPurchaseQuery purchaseQuery =
                                            createPurchaseQuery((JourneyResult.Success) journeyResult);
                                    actions.accept(new JourneyDetailsAction.ShowPurchaseScreen(purchaseQuery));
                                }
                            }
                        } else if (action instanceof JourneyDetailsAction.ShowPurchaseScreen) {
                            // Raises showPurchaseScreen (bit 17, -131073) with the query from the
                            // action.
                            state = State.copy(state, null, false, false, false, false, null, null, null, null, false,
                                    false, false, null, null, null, null,
                                    new SingleEvent<>(((JourneyDetailsAction.ShowPurchaseScreen) action).purchaseQuery),
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, false, null, 0, -131073, 127);
                        } else if (action instanceof JourneyDetailsAction.ShowOnboarding) {
                            // Raises showOnboardingScreen (bit 18, -262145) with the query from
                            // the action.
                            state = State.copy(state, null, false, false, false, false, null, null, null, null, false,
                                    false, false, null, null, null, null, null,
                                    new SingleEvent<>(((JourneyDetailsAction.ShowOnboarding) action).query), null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    false, null, 0, -262145, 127);
                        } else if (action instanceof UiEvent.AlertBeforeDepartureClicks) {
                            // Opens the time dialog only when a draft with a time exists. The
                            // current minutes are preselected if they are among the choices, else
                            // defaultChoice. Example: choices 5, 10 and 15 minutes with a draft at
                            // 10 preselects 10; a draft at 7 preselects the default.
                            ValreRioSettings draft = state.valreRioSettingsDraft;
                            if (draft != null) {
                                Duration minutesBeforeDeparture = draft.minutesBeforeDeparture;
                                if (minutesBeforeDeparture != null) {
                                    ValreRioTimeOptions options =
                                            valreRioConfig.getValreRioTimeOptions();
                                    List choices = options.choices;
                                    Duration duration = choices.contains(minutesBeforeDeparture)
                                            ? state.valreRioSettingsDraft.minutesBeforeDeparture
                                            : options.defaultChoice;
                                    state = State.copy(state, null, false, false, false, false, null, null, null, null,
                                            false, false, false, null, null, null, null, null, null, null, null, null,
                                            null,
                                            new SingleEvent<>(new ValreRioTimeSelectionData(choices, duration)),
                                            null, null, null, null, null, null, null, null, null, null, null, false,
                                            null, 0, -8388609, 127);
                                }
                            }
                        } else if (action instanceof JourneyDetailsAction.AlertTimeBeforeDepartureChanged) {
                            JourneyDetailsAction.AlertTimeBeforeDepartureChanged changed =
                                    (JourneyDetailsAction.AlertTimeBeforeDepartureChanged) action;
                            // The picked time replaces the draft's minutes through -129, draft
                            // only. saved keeps the old time until a save. Without a draft the
                            // choice is dropped.
                            ValreRioSettings draft = state.valreRioSettingsDraft;
                            if (draft != null) {
                                state = State.copy(state, null, false, false, false, false, null,
                                        ValreRioSettings.copy(draft, null, changed.alertTimeBeforeDeparture, 3),
                                        null, null, false, false, false, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, false, null, 0, -129, 127);
                            }
                        } else if (action instanceof UiEvent.BackClicked ? true
                                : action instanceof UiEvent.JourneyLoadErrorDismissed) {
                            // Back and dismissing a load error both raise navigateUp (bit 19,
                            // -524289).
                            state = State.copy(state, null, false, false, false, false, null, null, null, null, false,
                                    false, false, null, null, null, null, null, null, new UnitSingleEvent(), null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    null, 0, -524289, 127);
                        } else if (action instanceof JourneyDetailsAction.ShowJourneyList) {
                            // Raises showJourneyList (bit 20) with the query carried by the
                            // action.
                            state = State.copy(state, null, false, false, false, false, null, null, null, null, false,
                                    false, false, null, null, null, null, null, null, null,
                                    new SingleEvent<>(((JourneyDetailsAction.ShowJourneyList) action).query), null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    null, 0, -1048577, 127);
                        } else if (action instanceof JourneyDetailsAction.ShowSearchScreen) {
                            // Raises showSearchScreen (bit 21) with the search data carried by the
                            // action.
                            state = State.copy(state, null, false, false, false, false, null, null, null, null, false,
                                    false, false, null, null, null, null, null, null, null, null,
                                    new SingleEvent<>(((JourneyDetailsAction.ShowSearchScreen) action).data), null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                                    0, -2097153, 127);
                        } else if (action instanceof UiEvent.StreetViewClicked) {
                            // Raises showStreetView (bit 22) with the clicked parameters.
                            state = State.copy(state, null, false, false, false, false, null, null, null, null, false,
                                    false, false, null, null, null, null, null, null, null, null, null,
                                    new SingleEvent<>(((UiEvent.StreetViewClicked) action).getParams()), null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, 0,
                                    -4194305, 127);
                        } else if (action instanceof JourneyDetailsAction.ValreRioDaysLoaded) {
                            state = reduceValreRioDaysLoaded(state,
                                    (JourneyDetailsAction.ValreRioDaysLoaded) action);
                        } else if (action instanceof JourneyDetailsAction.ValreRioDaysLoadingFailed) {
                            JourneyDetailsAction.ValreRioDaysLoadingFailed failed =
                                    (JourneyDetailsAction.ValreRioDaysLoadingFailed) action;
                            // -16777225 is ~0x1000008. isValreRioDaysLoading goes false.
                            // The error is set only when days were loading and the limit is
                            // loading or already loaded; otherwise the current showError is passed
                            // back so the cleared bit does not null it.
                            state = State.copy(state, null, false, false, false, false, null, null, null, null, false,
                                    false, false, null, null, null, null, null, null, null, null, null, null, null,
                                    (state.isValreRioDaysLoading && (state.isVelraTroLimitLoading
                                            || (state.velraTroLimit != null ? 1 : 0) != 0) ? 1 : 0) != 0
                                            ? new SingleEvent<>(failed.errorMessage)
                                            : state.showError,
                                    null, null, null, null, null, null, null, null, null, null, false, null, 0,
                                    -16777225, 127);
                        } else if (action instanceof JourneyDetailsAction.ValreRioErrorDismissed) {
                            // -9 is ~0x8: dismissing resets only isValreRioDaysLoading.
                            // The error event itself is left in place.
                            state = State.copy(state, null, false, false, false, false, null, null, null, null, false,
                                    false, false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, false, null, 0,
                                    -9, 127);
                        } else if (action instanceof JourneyDetailsAction.ValreRioSaved) {
                            state = reduceValreRioSaved(state, (JourneyDetailsAction.ValreRioSaved) action);
                        } else if (action instanceof JourneyDetailsAction.ValreRioSavingFailed) {
                            state = reduceValreRioSavingFailed(state,
                                    (JourneyDetailsAction.ValreRioSavingFailed) action);
                        } else if (action instanceof UiEvent.ErrorDialogAccepted) {
                            state = reduceErrorDialogAccepted(state);
                        } else if (action instanceof JourneyDetailsAction.ValreRioDeleteFailed) {
                            state = reduceValreRioDeleteFailed(state,
                                    (JourneyDetailsAction.ValreRioDeleteFailed) action);
                        } else if (action instanceof JourneyDetailsAction.ValreRioNotFound) {
                            state = reduceValreRioNotFound(state,
                                    (JourneyDetailsAction.ValreRioNotFound) action);
                        } else if (action instanceof JourneyDetailsAction.ValreRioDeleted) {
                            state = reduceValreRioDeleted(state);
                        } else if (action instanceof JourneyDetailsAction.VelraTroLimitLoaded) {
                            state = reduceVelraTroLimitLoaded(state,
                                    (JourneyDetailsAction.VelraTroLimitLoaded) action);
                        } else if (action instanceof JourneyDetailsAction.VelraTroLimitLoadingFailed) {
                            state = reduceVelraTroLimitLoadingFailed(state,
                                    (JourneyDetailsAction.VelraTroLimitLoadingFailed) action);
                        } else if (action instanceof JourneyDetailsAction.ShowNotificationSettings) {
                            // ShowNotificationSettings raises showPlayServicesDialog (bit 25,
                            // -33554433) and touches no other field.
                            state = State.copy(state, null, false, false, false, false, null, null, null, null, false,
                                    false, false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, new UnitSingleEvent(), null, null, null, null, null, null, null, null, null,
                                    false, null, 0, -33554433, 127);
                        } else if (action instanceof UiEvent.FragmentResumed) {
                            // Refreshes the limit only and returns the state unchanged. The
                            // constructor's resume pipes react to the same event for vehicle
                            // polling.
                            loadVelraTroLimit(state);
                        } else if (action instanceof JourneyDetailsAction.RequestedChannelCleared) {
                            state = reduceRequestedChannelCleared(state);
                        } else if (action instanceof UiEvent.DirectionsClicked) {
                            state = reduceDirectionsClicked(state, (UiEvent.DirectionsClicked) action);
                        } else if (action instanceof JourneyDetailsAction.ApplicationInstallationRequired) {
                            state = reduceApplicationInstallationRequired(state,
                                    (JourneyDetailsAction.ApplicationInstallationRequired) action);
                        } else if (action instanceof UiEvent.AccessibilityClicked) {
                            state = reduceAccessibilityClicked(state, (UiEvent.AccessibilityClicked) action);
                        } else if (action instanceof UiEvent.VehicleMarkerClicked) {
                            state = reduceVehicleMarkerClicked(state, (UiEvent.VehicleMarkerClicked) action);
                        } else if (action instanceof UiEvent.ShareClicked) {
                            state = reduceShareClicked(state);
                        } else if (action instanceof UiEvent.CallClicked) {
                            state = reduceCallClicked(state, (UiEvent.CallClicked) action);
                        } else if (action instanceof UiEvent.NotificationPermissionAnswered) {
                            state = reduceNotificationPermissionAnswered(state,
                                    (UiEvent.NotificationPermissionAnswered) action);
                        } else if (action instanceof JourneyDetailsAction.TogglingFavoriteErrorOccurred) {
                            state = reduceTogglingFavoriteErrorOccurred(state,
                                    (JourneyDetailsAction.TogglingFavoriteErrorOccurred) action);
                        } else if (action instanceof UiEvent.SourceFavoriteClicked ? true
                                : action instanceof UiEvent.DestinationFavoriteClicked) {
                            // Either stop click only sets the loading flag and may start the
                            // disruption check. The toggle itself runs in the constructor's stop
                            // favorite pipe.
                            state = reduceStopFavoriteClicked(state);
                        } else if (action instanceof JourneyDetailsAction.FavoriteStateToggled) {
                            state = reduceFavoriteStateToggled(state, (JourneyDetailsAction.FavoriteStateToggled) action);
                        } else if (action instanceof JourneyDetailsAction.IsTrafficDisruptionEnabledChecked) {
                            state = reduceTrafficDisruptionEnabledChecked(state,
                                    (JourneyDetailsAction.IsTrafficDisruptionEnabledChecked) action);
                        } else if (!(((action instanceof JourneyDetailsAction.IgnoredAction ? true
                                : action instanceof UiEvent.FragmentPaused) ? true
                                : action instanceof UiEvent.FavoriteClicked) ? true
                                : action instanceof JourneyDetailsAction.ShowPurchaseError)
                                ? !(action instanceof JourneyDetailsAction.VelraTroLimitRequested)
                                : !handled) {
                            // Reached only for an action that matched no branch above and is none
                            // of IgnoredAction, FragmentPaused, FavoriteClicked, ShowPurchaseError
                            // and VelraTroLimitRequested, which pass through unchanged. A new
                            // action type needs its own branch or a place in that list.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
        }
        return state;
    }

    /**
     * Handles a reminder that is no longer found. Operation 2 reloads the days at once and marks
     * them loading. Operation 1 clears the reminder, shows a recoverable not-found error and
     * leaves the reload to ErrorDialogAccepted. Any other operation throws. Without a Success
     * journey nothing happens.
     */
    public final State reduceValreRioNotFound(State state, JourneyDetailsAction.ValreRioNotFound action) {
        JourneyResult journeyResult = state.journey;
        if (!(journeyResult instanceof JourneyResult.Success)) {
            return state;
        }
        if (action.operation == 2) {
            loadValreRioDays(((JourneyResult.Success) journeyResult).journeyId);
        }
        int operation = (action.operation - 1);
        State result;
        if (operation != 0) {
            if (operation != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Index 1: -4553 (~0x11C8) clears time, draft, saved and the deleting flag, and sets
            // isValreRioDaysLoading true.
            result = State.copy(state, null, false, true, false, false, null, null, null, null, false, false, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, null, 0, -4553, 127);
        } else {
            // Index 0 clears the same fields as a failed save of a new reminder, sets
            // reloadValreRioDaysAfterError and shows a coded not-found error. The days
            // reload once the error dialog is accepted.
            result = State.copy(state, null, false, false, true, false, null, null, null, null, false, false, false, null,
                    null, null, null, null, null, null, null, null, null, null,
                    new SingleEvent<>(new ErrorMessage.Coded(ErrorCodes.Code.ALERTS_ALERT_NOT_FOUND_RECOVERABLE)),
                    null, null, null, null, null, null, null, null, null, null, false, null, 0, -16779729, 127);
        }
        return result;
    }

    /**
     * Accepting an error dialog reloads the days only when reloadValreRioDaysAfterError was set,
     * by a failed new-reminder save or operation 1 of a not-found reminder. Then -25 (~0x18) sets
     * isValreRioDaysLoading true and the reload flag false. Otherwise, or without a Success
     * journey, nothing changes.
     */
    public final State reduceErrorDialogAccepted(State state) {
        State result = state;
        JourneyResult journeyResult = state.journey;
        if (!(journeyResult instanceof JourneyResult.Success)) {
            return state;
        }
        if (state.reloadValreRioDaysAfterError) {
            loadValreRioDays(((JourneyResult.Success) journeyResult).journeyId);
            result = State.copy(state, null, false, true, false, false, null, null, null, null, false, false, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, null, 0, -25, 127);
        }
        return result;
    }

    /**
     * Sets isLoadingFavorite true for either stop click; high mask 111 clears bit 4. With traffic
     * disruption enabled it also queries obneNexProvider.isEnabled(). The mapped result, or
     * DisruptionCheckFallback's value on error, goes to eventSubject, and a true result leads to
     * the permission request in reduceTrafficDisruptionEnabledChecked.
     */
    public final State reduceStopFavoriteClicked(State state) {
        if (featureToggles.isTrafficDisruptionEnabled()) {
            Single enabled = obneNexProvider.isEnabled();
            TrafficDisruptionCheckMapper checkMapper = TrafficDisruptionCheckMapper.INSTANCE;
            FunctionAdapter checkFunction = new FunctionAdapter(3, checkMapper);
            SingleMap checkActions = new SingleMap<>(enabled, checkFunction);
            DisruptionCheckFallback fallback = new DisruptionCheckFallback(1);
            Disposable subscription = new SingleOnErrorReturn<>(checkActions, fallback, null).subscribe(eventSubject);
            DisposableKt.plusAssign(compositeDisposable, subscription);
        }
        return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, true, null, 0, -1, 111);
    }

    /**
     * Ends isLoadingFavorite in both branches. With disruption alerts enabled and the stop now a
     * favorite, it also raises a toast with the favorite-added message; high mask 79 clears bits 4
     * and 5 for that.
     */
    public final State reduceFavoriteStateToggled(State state, JourneyDetailsAction.FavoriteStateToggled action) {
        return featureToggles.isTrafficDisruptionEnabled() && action.isFavoriteCurrently
                ? State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false,
                new SingleEvent<>(Integer.valueOf(se.ltk.travelassistant.R.string.disruptionAlerts_favoriteAdded_message)),
                0, -1, 79)
                : State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, 0, -1, 111);
    }

    /**
     * Finishes a permission request for requestedChannel. Channel 1 pairs with the VelraTro dialog
     * and channel 2 with TrafficDisruptions. Channel 0 means nothing was asked, so the answer is
     * ignored. requestedChannel is never reset here, since every mask in this method keeps it.
     */
    public final State reduceNotificationPermissionAnswered(State state, UiEvent.NotificationPermissionAnswered answered) {
        State result = state;
        int channel = state.requestedChannel;
        int mapped;
        if (channel == 0) {
            mapped = -1;
        } else {
            mapped = WhenMappings.channels[(channel - 1)];
        }
        NotificationsDialog dialog;
        if (mapped != 1) {
            if (mapped != 2) {
                return state;
            }
            dialog = NotificationsDialog.TrafficDisruptions.INSTANCE;
        } else {
            dialog = NotificationsDialog.VelraTro.INSTANCE;
        }
        // Permanently denied shows the enable-notifications dialog for that channel (bit 26,
        // -67108865). A plain denial returns the state unchanged.
        if (!answered.getResult().granted && answered.getResult().permanentlyDenied) {
            return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, new SingleEvent<>(dialog),
                    null, null, null, null, null, null, null, null, false, null, 0, -67108865, 127);
        }
        if (!answered.getResult().granted) {
            return state;
        }
        int requested = state.requestedChannel;
        // Even with a grant, a disabled notification channel raises the same dialog and no save is
        // started.
        String channelName = d7.d0_2.a(requested);
        if (!notificationChannelChecker.isChannelEnabled(channelName) && answered.getResult().granted) {
            return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, new SingleEvent<>(dialog),
                    null, null, null, null, null, null, null, null, false, null, 0, -67108865, 127);
        }
        // Only channel 1 goes on to a save, and only with a draft and a Success journey. A grant
        // for channel 2 returns the state as it was.
        if (requested == 1) {
            ValreRioSettings draft = state.valreRioSettingsDraft;
            if (draft != null) {
                JourneyResult journeyResult = state.journey;
                if (journeyResult instanceof JourneyResult.Success) {
                    // Push setup runs first. The SaveValreRio is built now from the
                    // current draft and journey id, so edits made while setup runs are not part of
                    // this save.
                    Single initialized = valreRioSaver.initialize()
                            .toSingleDefault(new JourneyDetailsAction.SaveValreRio(
                                    ((JourneyResult.Success) journeyResult).journeyId, query.transportModes, draft));
                    // SaveReminderRequester runs as the doOnError side effect when setup fails,
                    // before onErrorReturnItem swaps the error for the coded failure action.
                    SaveReminderRequester requester = new SaveReminderRequester(this);
                    IndexedResultDispatcher requestDispatcher = new IndexedResultDispatcher(16, requester);
                    // If setup produces no save request, a ValreRioSavingFailed carrying
                    // the coded push-not-initialized error is sent in its place, and that reducer
                    // clears the updating flag.
                    Single saveRequests = new SingleDoOnError<>(initialized, requestDispatcher)
                            .onErrorReturnItem(new JourneyDetailsAction.ValreRioSavingFailed(
                                    new ErrorMessage.Coded(ErrorCodes.Code.ALERTS_PUSH_MESSAGING_NOT_INITIALIZED)));
                    // On success the SaveValreRio and on failure the ValreRioSavingFailed reach
                    // eventSubject through SaveReminderConsumer.
                    SaveReminderConsumer saveConsumer = new SaveReminderConsumer(eventSubject);
                    Disposable subscription = saveRequests.subscribe(new JourneyFragmentConsumer(28, saveConsumer), Functions.ON_ERROR_MISSING);
                    DisposableKt.plusAssign(compositeDisposable, subscription);
                    // -2049 is ~0x800. It marks isUpdatingVelraTro true until
                    // ValreRioSaved or ValreRioSavingFailed clears it.
                    // requestedChannel is kept.
                    result = State.copy(state, null, false, false, false, false, null, null, null, null, false, true,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, null, 0, -2049, 127);
                }
            }
        }
        return result;
    }

    /**
     * This method only refreshes. With no limit loaded yet it does nothing, because the first load
     * happens when the options header is expanded. It does not set
     * isVelraTroLimitLoading.
     */
    public final void loadVelraTroLimit(State state) {
        if ((state.velraTroLimit != null ? 1 : 0) != 0) {
            // RemindersLimitReloadMapper maps the reply and ReminderErrorMapper a failure, and
            // RemindersLimitReloadConsumer pushes the resulting action.
            SingleMap limit = journeyFacade.loadVelraTroLimit();
            RemindersLimitReloadMapper limitMapper = RemindersLimitReloadMapper.INSTANCE;
            ViewModelCastFunction limitFunction = new ViewModelCastFunction(22, limitMapper);
            SingleMap limitActions = new SingleMap<>(limit, limitFunction);
            ReminderErrorMapper errorMapper = new ReminderErrorMapper(this, 2);
            Single recovered = new SingleOnErrorReturn<>(limitActions, errorMapper, null);
            RemindersLimitReloadConsumer limitConsumer = new RemindersLimitReloadConsumer(eventSubject);
            Disposable subscription = recovered.subscribe(new IndexedResultDispatcher(15, limitConsumer), Functions.ON_ERROR_MISSING);
            DisposableKt.plusAssign(compositeDisposable, subscription);
        }
    }

    /**
     * Builds the share text for a Success journey; any other journey is returned unchanged. The
     * text uses the coordinates of the first and last TripSegment, departure and arrival as date
     * and time, and the number of Change events.
     */
    public final State reduceShareClicked(State state) {
        JourneyResult journeyResult = state.journey;
        if (!(journeyResult instanceof JourneyResult.Success)) {
            return state;
        }
        JourneyResult.Success success = (JourneyResult.Success) journeyResult;
        // Searches forward for the first TripSegment and backward for the last. Both stay null
        // when the route has none, and a route with one ride uses it for both ends.
        Iterator<JourneyResult.NavigationEvent> legIterator = success.route.iterator();
        SingleEvent noEvent;
        Object firstMatch;
        do {
            boolean hasNext = legIterator.hasNext();
            noEvent = null;
            if (!hasNext) {
                firstMatch = null;
                break;
            }
            firstMatch = legIterator.next();
        } while (!((JourneyResult.NavigationEvent) firstMatch instanceof JourneyResult.NavigationEvent.TripSegment));
        JourneyResult.NavigationEvent firstRide = (JourneyResult.NavigationEvent) firstMatch;
        List<JourneyResult.NavigationEvent> legs = success.route;
        ListIterator<JourneyResult.NavigationEvent> reverseIterator = legs.listIterator(legs.size());
        Object lastMatch;
        do {
            if (!reverseIterator.hasPrevious()) {
                lastMatch = null;
                break;
            }
            lastMatch = reverseIterator.previous();
        } while (!((JourneyResult.NavigationEvent) lastMatch instanceof JourneyResult.NavigationEvent.TripSegment));
        JourneyResult.NavigationEvent lastRide = (JourneyResult.NavigationEvent) lastMatch;
        TimeFormatter formatter = timeFormatter;
        ZonedDateTime departure = success.departureDateTime;
        String departureText = formatter.formatDate(departure) + ", " + formatter.formatTime(departure);
        ZonedDateTime arrival = success.arrivalDateTime;
        String arrivalText = formatter.formatDate(arrival) + ", " + formatter.formatTime(arrival);
        boolean empty = legs.isEmpty();
        // transfers counts Change events. For example, TripSegment, Change, TripSegment, Change,
        // TripSegment gives 2. The overflow check only trips past Integer.MAX_VALUE changes.
        int transfers = 0;
        if (!empty) {
            Iterator<JourneyResult.NavigationEvent> countIterator = legs.iterator();
            while (countIterator.hasNext()) {
                if ((JourneyResult.NavigationEvent) countIterator.next() instanceof JourneyResult.NavigationEvent.Change && ++transfers < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        ShareContent.Text shareText;
        // Without any TripSegment, share is set to null: high mask 126 clears bit 0 and noEvent is
        // null, so the click emits nothing to the screen.
        if (firstRide instanceof JourneyResult.NavigationEvent.TripSegment && lastRide instanceof JourneyResult.NavigationEvent.TripSegment) {
            Object[] formatArgs = {((JourneyResult.NavigationEvent.TripSegment) firstRide).getCoordinates(),
                    ((JourneyResult.NavigationEvent.TripSegment) lastRide).getCoordinates(), departureText, arrivalText, transfers};
            shareText = new ShareContent.Text(se.ltk.travelassistant.R.string.journey_details_shareJourney_message,
                    ArraysKt.toList(formatArgs));
        } else {
            shareText = null;
        }
        return State.copy(state, null, false, false, false, false, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                shareText != null ? new SingleEvent<>(shareText) : noEvent, null, null, false, null, 0, -1, 126);
    }

    /**
     * Every input reduce handles. Internal results and requests are declared here, and screen
     * events in UiEvent, which extends this interface. Data actions compare by their fields, while
     * singleton actions have no equals and compare by identity.
     */
    public interface JourneyDetailsAction {
        /**
         * Carries the minutes picked in the time dialog. reduce writes them into the draft only
         * when a draft exists.
         */
        final class AlertTimeBeforeDepartureChanged implements JourneyDetailsAction {
            public final Duration alertTimeBeforeDeparture;

            public AlertTimeBeforeDepartureChanged(Duration alertTimeBeforeDeparture) {
                this.alertTimeBeforeDeparture = alertTimeBeforeDeparture;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.AlertTimeBeforeDepartureChanged)) {
                    return false;
                }
                JourneyDetailsAction.AlertTimeBeforeDepartureChanged changed =
                        (JourneyDetailsAction.AlertTimeBeforeDepartureChanged) other;
                if (!Intrinsics.areEqual(alertTimeBeforeDeparture, changed.alertTimeBeforeDeparture)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return alertTimeBeforeDeparture.hashCode();
            }

            @Override
            public final String toString() {
                return "AlertTimeBeforeDepartureChanged(alertTimeBeforeDeparture=" + alertTimeBeforeDeparture + ")";
            }
        }

        /**
         * Reduced into the applicationInstallationRequired event carrying these params.
         */
        final class ApplicationInstallationRequired implements JourneyDetailsAction {
            public final ApplicationInstallationParams params;

            public ApplicationInstallationRequired(ApplicationInstallationParams params) {
                this.params = params;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ApplicationInstallationRequired)) {
                    return false;
                }
                JourneyDetailsAction.ApplicationInstallationRequired required =
                        (JourneyDetailsAction.ApplicationInstallationRequired) other;
                if (!Intrinsics.areEqual(params, required.params)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return params.hashCode();
            }

            @Override
            public final String toString() {
                return "ApplicationInstallationRequired(params=" + params + ")";
            }
        }

        /**
         * The success result of loadValreRioDays. reduceValreRioDaysLoaded turns it into time,
         * draft, saved and the initially-set flag.
         */
        final class ValreRioDaysLoaded implements JourneyDetailsAction {
            public final ValreRioDays valreRioDays;

            public ValreRioDaysLoaded(ValreRioDays valreRioDays) {
                this.valreRioDays = valreRioDays;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ValreRioDaysLoaded)) {
                    return false;
                }
                JourneyDetailsAction.ValreRioDaysLoaded loaded =
                        (JourneyDetailsAction.ValreRioDaysLoaded) other;
                if (!Intrinsics.areEqual(valreRioDays, loaded.valreRioDays)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return valreRioDays.hashCode();
            }

            @Override
            public final String toString() {
                return "ValreRioDaysLoaded(valreRioDays=" + valreRioDays + ")";
            }
        }

        /**
         * A failed days load. reduce clears isValreRioDaysLoading and shows the error only when
         * the limit is loading or loaded.
         */
        final class ValreRioDaysLoadingFailed implements JourneyDetailsAction {
            public final ErrorMessage errorMessage;

            public ValreRioDaysLoadingFailed(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ValreRioDaysLoadingFailed)) {
                    return false;
                }
                JourneyDetailsAction.ValreRioDaysLoadingFailed failed =
                        (JourneyDetailsAction.ValreRioDaysLoadingFailed) other;
                if (!Intrinsics.areEqual(errorMessage, failed.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("ValreRioDaysLoadingFailed(errorMessage=")).append(
                        errorMessage).append(")").toString();
            }
        }

        /**
         * Resets only isValreRioDaysLoading and leaves any error event in place.
         */
        final class ValreRioErrorDismissed implements JourneyDetailsAction {
            public static final JourneyDetailsAction.ValreRioErrorDismissed INSTANCE =
                    new JourneyDetailsAction.ValreRioErrorDismissed();
        }

        /**
         * A failed reminder delete. reduceValreRioDeleteFailed ends the deleting flag and shows
         * this message.
         */
        final class ValreRioDeleteFailed implements JourneyDetailsAction {
            public final ErrorMessage errorMessage;

            public ValreRioDeleteFailed(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ValreRioDeleteFailed)) {
                    return false;
                }
                JourneyDetailsAction.ValreRioDeleteFailed failed =
                        (JourneyDetailsAction.ValreRioDeleteFailed) other;
                if (!Intrinsics.areEqual(errorMessage, failed.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("ValreRioDeleteFailed(errorMessage=")).append(
                        errorMessage).append(")").toString();
            }
        }

        /**
         * A finished delete. reduceValreRioDeleted clears draft and saved and the deleting flag.
         */
        final class ValreRioDeleted implements JourneyDetailsAction {
            public static final JourneyDetailsAction.ValreRioDeleted INSTANCE =
                    new JourneyDetailsAction.ValreRioDeleted();
        }

        /**
         * operation picks the recovery in reduceValreRioNotFound, where 1 and 2 are handled.
         * hashCode returns operation - 1, so operation 1 hashes to 0.
         */
        final class ValreRioNotFound implements JourneyDetailsAction {
            public final int operation;

            public ValreRioNotFound(int operation) {
                this.operation = operation;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ValreRioNotFound)) {
                    return false;
                }
                JourneyDetailsAction.ValreRioNotFound notFound =
                        (JourneyDetailsAction.ValreRioNotFound) other;
                return operation == notFound.operation;
            }

            @Override
            public final int hashCode() {
                return (operation - 1);
            }

            @Override
            public final String toString() {
                return "ValreRioNotFound(operation=" + androidx.recyclerview.widget.d_2.j(operation) + ")";
            }
        }

        /**
         * A finished save. reduceValreRioSaved stores valreRioData as both draft and saved.
         */
        final class ValreRioSaved implements JourneyDetailsAction {
            public final ValreRioSettings valreRioData;

            public ValreRioSaved(ValreRioSettings valreRioData) {
                this.valreRioData = valreRioData;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ValreRioSaved)) {
                    return false;
                }
                JourneyDetailsAction.ValreRioSaved saved = (JourneyDetailsAction.ValreRioSaved) other;
                if (!Intrinsics.areEqual(valreRioData, saved.valreRioData)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return valreRioData.hashCode();
            }

            @Override
            public final String toString() {
                return "ValreRioSaved(valreRioData=" + valreRioData + ")";
            }
        }

        /**
         * A failed save. It is also sent with a coded push-not-initialized error when setup fails
         * before any save is attempted.
         */
        final class ValreRioSavingFailed implements JourneyDetailsAction {
            public final ErrorMessage errorMessage;

            public ValreRioSavingFailed(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ValreRioSavingFailed)) {
                    return false;
                }
                JourneyDetailsAction.ValreRioSavingFailed failed =
                        (JourneyDetailsAction.ValreRioSavingFailed) other;
                if (!Intrinsics.areEqual(errorMessage, failed.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("ValreRioSavingFailed(errorMessage=")).append(
                        errorMessage).append(")").toString();
            }
        }

        /**
         * A loaded limit. reduce stores it and clears isVelraTroLimitLoading.
         */
        final class VelraTroLimitLoaded implements JourneyDetailsAction {
            public final VelraTroLimit velraTroLimit;

            public VelraTroLimitLoaded(VelraTroLimit velraTroLimit) {
                this.velraTroLimit = velraTroLimit;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.VelraTroLimitLoaded)) {
                    return false;
                }
                JourneyDetailsAction.VelraTroLimitLoaded loaded =
                        (JourneyDetailsAction.VelraTroLimitLoaded) other;
                if (!Intrinsics.areEqual(velraTroLimit, loaded.velraTroLimit)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return velraTroLimit.hashCode();
            }

            @Override
            public final String toString() {
                return "VelraTroLimitLoaded(velraTroLimit=" + velraTroLimit + ")";
            }
        }

        /**
         * A failed limit load. reduce clears isVelraTroLimitLoading and may show the error.
         */
        final class VelraTroLimitLoadingFailed implements JourneyDetailsAction {
            public final ErrorMessage errorMessage;

            public VelraTroLimitLoadingFailed(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.VelraTroLimitLoadingFailed)) {
                    return false;
                }
                JourneyDetailsAction.VelraTroLimitLoadingFailed failed =
                        (JourneyDetailsAction.VelraTroLimitLoadingFailed) other;
                if (!Intrinsics.areEqual(errorMessage, failed.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("VelraTroLimitLoadingFailed(errorMessage=")).append(
                        errorMessage).append(")").toString();
            }
        }

        /**
         * Accepted by reduce with the state unchanged.
         */
        final class VelraTroLimitRequested implements JourneyDetailsAction {
            public static final JourneyDetailsAction.VelraTroLimitRequested INSTANCE =
                    new JourneyDetailsAction.VelraTroLimitRequested();
        }

        /**
         * Reports whether the toggled stop is now a favorite. hashCode gives 1 for true and 0 for
         * false.
         */
        final class FavoriteStateToggled implements JourneyDetailsAction {
            public final boolean isFavoriteCurrently;

            public FavoriteStateToggled(boolean isFavoriteCurrently) {
                this.isFavoriteCurrently = isFavoriteCurrently;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.FavoriteStateToggled)) {
                    return false;
                }
                JourneyDetailsAction.FavoriteStateToggled toggled = (JourneyDetailsAction.FavoriteStateToggled) other;
                return isFavoriteCurrently == toggled.isFavoriteCurrently;
            }

            @Override
            public final int hashCode() {
                int value = isFavoriteCurrently ? 1 : 0;
                return value != 0 ? 1 : value;
            }

            @Override
            public final String toString() {
                return (new StringBuilder("FavoriteStateToggled(isFavoriteCurrently=")).append(isFavoriteCurrently).append(
                        ")").toString();
            }
        }

        /**
         * Result of the disruption preference check. true leads to a permission request for
         * channel 2, false changes nothing.
         */
        final class IsTrafficDisruptionEnabledChecked implements JourneyDetailsAction {
            public final boolean enabled;

            public IsTrafficDisruptionEnabledChecked(boolean enabled) {
                this.enabled = enabled;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.IsTrafficDisruptionEnabledChecked)) {
                    return false;
                }
                JourneyDetailsAction.IsTrafficDisruptionEnabledChecked checked =
                        (JourneyDetailsAction.IsTrafficDisruptionEnabledChecked) other;
                return enabled == checked.enabled;
            }

            @Override
            public final int hashCode() {
                int value = enabled ? 1 : 0;
                return value != 0 ? 1 : value;
            }

            @Override
            public final String toString() {
                return (new StringBuilder("IsTrafficDisruptionEnabledChecked(enabled=")).append(enabled).append(")").toString();
            }
        }

        /**
         * A new journey result from the loader. reduce stores it with mask -2 and, under
         * isPrimaryEnabled, queues JourneyLoadRequested.
         */
        final class JourneyStateChanged implements JourneyDetailsAction {
            public final JourneyResult journey;

            public JourneyStateChanged(JourneyResult journey) {
                this.journey = journey;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.JourneyStateChanged)) {
                    return false;
                }
                JourneyDetailsAction.JourneyStateChanged changed = (JourneyDetailsAction.JourneyStateChanged) other;
                if (!Intrinsics.areEqual(journey, changed.journey)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return journey.hashCode();
            }

            @Override
            public final String toString() {
                return "JourneyStateChanged(journey=" + journey + ")";
            }
        }

        /**
         * Leads to the notification settings event for the pending channel, unless
         * requestedChannel is 0.
         */
        final class RequestedChannelCleared implements JourneyDetailsAction {
            public static final JourneyDetailsAction.RequestedChannelCleared INSTANCE =
                    new JourneyDetailsAction.RequestedChannelCleared();
        }

        /**
         * Built from the draft and journey id when notification permission for channel 1 is
         * granted. hashCode folds its fields as (journeyId * 31 + transportModes) * 31 +
         * valreRioSettings.
         */
        final class SaveValreRio implements JourneyDetailsAction {
            public final String journeyId;
            public final List<String> transportModes;
            public final ValreRioSettings valreRioSettings;

            public SaveValreRio(String journeyId, List<String> transportModes,
                    ValreRioSettings valreRioSettings) {
                this.journeyId = journeyId;
                this.transportModes = transportModes;
                this.valreRioSettings = valreRioSettings;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.SaveValreRio)) {
                    return false;
                }
                JourneyDetailsAction.SaveValreRio save = (JourneyDetailsAction.SaveValreRio) other;
                String otherJourneyId = save.journeyId;
                if (!Intrinsics.areEqual(journeyId, otherJourneyId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(transportModes, save.transportModes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(valreRioSettings, save.valreRioSettings)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = journeyId.hashCode() * 31;
                int combined = (transportModes.hashCode() + result) * 31;
                return valreRioSettings.hashCode() + combined;
            }

            @Override
            public final String toString() {
                return "SaveValreRio(journeyId=" + journeyId + ", transportModes=" + transportModes
                        + ", valreRioSettings=" + valreRioSettings + ")";
            }
        }

        /**
         * Opens the journey list. It is queued by SwitchDirectionsClicked with source and
         * destination reversed.
         */
        final class ShowJourneyList implements JourneyDetailsAction {
            public final JourneyQuery query;

            public ShowJourneyList(JourneyQuery query) {
                this.query = query;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ShowJourneyList)) {
                    return false;
                }
                JourneyDetailsAction.ShowJourneyList show = (JourneyDetailsAction.ShowJourneyList) other;
                if (!Intrinsics.areEqual(query, show.query)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return query.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowJourneyList(query=" + query + ")";
            }
        }

        /**
         * Queued when the login check answers not logged in; reduce raises showOnboardingScreen
         * with query. The constructor only accepts a NewJourneyPurchaseQuery.
         */
        final class ShowOnboarding implements JourneyDetailsAction {
            public final JourneyPurchaseQuery query;

            public ShowOnboarding(JourneyPurchaseQuery.NewJourneyPurchaseQuery query) {
                this.query = query;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ShowOnboarding)) {
                    return false;
                }
                JourneyDetailsAction.ShowOnboarding show = (JourneyDetailsAction.ShowOnboarding) other;
                if (!Intrinsics.areEqual(query, show.query)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return query.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowOnboarding(query=" + query + ")";
            }
        }

        /**
         * A purchase window error. reduce leaves state unchanged; the screen reads it from
         * showPurchaseError.
         */
        final class ShowPurchaseError implements JourneyDetailsAction {
            public final JourneyDetailsViewModel.PurchaseValidation.PurchaseError purchaseError;

            public ShowPurchaseError(JourneyDetailsViewModel.PurchaseValidation.PurchaseError purchaseError) {
                this.purchaseError = purchaseError;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ShowPurchaseError)) {
                    return false;
                }
                JourneyDetailsAction.ShowPurchaseError show = (JourneyDetailsAction.ShowPurchaseError) other;
                if (!Intrinsics.areEqual(purchaseError, show.purchaseError)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return purchaseError.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowPurchaseError(purchaseError=" + purchaseError + ")";
            }
        }

        /**
         * Queued by Buy or by a logged-in answer; reduce raises showPurchaseScreen with
         * purchaseQuery.
         */
        final class ShowPurchaseScreen implements JourneyDetailsAction {
            public final JourneyPurchaseQuery purchaseQuery;

            public ShowPurchaseScreen(JourneyPurchaseQuery.NewJourneyPurchaseQuery purchaseQuery) {
                this.purchaseQuery = purchaseQuery;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ShowPurchaseScreen)) {
                    return false;
                }
                JourneyDetailsAction.ShowPurchaseScreen show = (JourneyDetailsAction.ShowPurchaseScreen) other;
                if (!Intrinsics.areEqual(purchaseQuery, show.purchaseQuery)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return purchaseQuery.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowPurchaseScreen(purchaseQuery=" + purchaseQuery + ")";
            }
        }

        /**
         * Queued by SearchFieldClicked; reduce raises showSearchScreen with data.
         */
        final class ShowSearchScreen implements JourneyDetailsAction {
            public final JourneySearchData data;

            public ShowSearchScreen(JourneySearchData data) {
                this.data = data;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.ShowSearchScreen)) {
                    return false;
                }
                JourneyDetailsAction.ShowSearchScreen show = (JourneyDetailsAction.ShowSearchScreen) other;
                if (!Intrinsics.areEqual(data, show.data)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return data.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowSearchScreen(data=" + data + ")";
            }
        }

        /**
         * A failed favorite toggle. reduce shows error and ends isLoadingFavorite.
         */
        final class TogglingFavoriteErrorOccurred implements JourneyDetailsAction {
            public final ErrorMessage error;

            public TogglingFavoriteErrorOccurred(ErrorMessage error) {
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.TogglingFavoriteErrorOccurred)) {
                    return false;
                }
                JourneyDetailsAction.TogglingFavoriteErrorOccurred occurred =
                        (JourneyDetailsAction.TogglingFavoriteErrorOccurred) other;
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
                return (new StringBuilder("TogglingFavoriteErrorOccurred(error=")).append(error).append(")").toString();
            }
        }

        /**
         * Queued when the reminder toggle finds notifications unavailable. reduce answers it by
         * raising showPlayServicesDialog.
         */
        final class ShowNotificationSettings implements JourneyDetailsAction {
            public static final JourneyDetailsAction.ShowNotificationSettings INSTANCE =
                    new JourneyDetailsAction.ShowNotificationSettings();
        }

        /**
         * The login answer for a call trip purchase. false leads to onboarding, true to the
         * purchase screen.
         */
        final class UserLoggedInChecked implements JourneyDetailsAction {
            public final boolean isLoggedIn;

            public UserLoggedInChecked(boolean isLoggedIn) {
                this.isLoggedIn = isLoggedIn;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.UserLoggedInChecked)) {
                    return false;
                }
                JourneyDetailsAction.UserLoggedInChecked checked = (JourneyDetailsAction.UserLoggedInChecked) other;
                return isLoggedIn == checked.isLoggedIn;
            }

            @Override
            public final int hashCode() {
                int value = isLoggedIn ? 1 : 0;
                return value != 0 ? 1 : value;
            }

            @Override
            public final String toString() {
                return (new StringBuilder("UserLoggedInChecked(isLoggedIn=")).append(isLoggedIn).append(")").toString();
            }
        }

        /**
         * What a failed vehicle list load becomes. reduce accepts it with the state unchanged.
         */
        final class IgnoredAction implements JourneyDetailsAction {
            public static final JourneyDetailsAction.IgnoredAction INSTANCE = new JourneyDetailsAction.IgnoredAction();
        }

        /**
         * A loaded vehicle list. reduce stores it in vehiclesOnRoute.
         */
        final class VehicleListLoaded implements JourneyDetailsAction {
            public final List<VehicleOnRoute> vehiclesOnRoute;

            public VehicleListLoaded(List<VehicleOnRoute> vehiclesOnRoute) {
                this.vehiclesOnRoute = vehiclesOnRoute;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.VehicleListLoaded)) {
                    return false;
                }
                JourneyDetailsAction.VehicleListLoaded loaded = (JourneyDetailsAction.VehicleListLoaded) other;
                if (!Intrinsics.areEqual(vehiclesOnRoute, loaded.vehiclesOnRoute)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return vehiclesOnRoute.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("VehicleListLoaded(vehiclesOnRoute=")).append(
                        vehiclesOnRoute).append(")").toString();
            }
        }

        /**
         * Queued after each JourneyStateChanged under isPrimaryEnabled. It loads vehicles on route
         * for a Success journey.
         */
        final class JourneyLoadRequested implements JourneyDetailsAction {
            public static final JourneyDetailsAction.JourneyLoadRequested INSTANCE =
                    new JourneyDetailsAction.JourneyLoadRequested();
        }

        /**
         * Loaded monitored vehicles. reduce stores them, and JourneyMapMapper adds them to the map
         * content.
         */
        final class VehicleMonitoringLoaded implements JourneyDetailsAction {
            public final List<MonitoredVehicle> monitoredVehicles;

            public VehicleMonitoringLoaded(List<MonitoredVehicle> monitoredVehicles) {
                this.monitoredVehicles = monitoredVehicles;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.VehicleMonitoringLoaded)) {
                    return false;
                }
                JourneyDetailsAction.VehicleMonitoringLoaded loaded =
                        (JourneyDetailsAction.VehicleMonitoringLoaded) other;
                if (!Intrinsics.areEqual(monitoredVehicles, loaded.monitoredVehicles)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return monitoredVehicles.hashCode();
            }

            @Override
            public final String toString() {
                return 
                        (new StringBuilder("VehicleMonitoringLoaded(monitoredVehicles=")).append(monitoredVehicles).append(")").toString();
            }
        }

        /**
         * Starts one MonitoredVehicleLoader per vehicle on route. routeLinkTypeById goes along
         * with each load.
         */
        final class VehicleMonitoringRefreshTrigger implements JourneyDetailsAction {
            public final Map<String, JourneyLine> routeLinkTypeById;

            public VehicleMonitoringRefreshTrigger(Map<String, JourneyLine> routeLinkTypeById) {
                this.routeLinkTypeById = routeLinkTypeById;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JourneyDetailsAction.VehicleMonitoringRefreshTrigger)) {
                    return false;
                }
                JourneyDetailsAction.VehicleMonitoringRefreshTrigger trigger =
                        (JourneyDetailsAction.VehicleMonitoringRefreshTrigger) other;
                if (!Intrinsics.areEqual(routeLinkTypeById, trigger.routeLinkTypeById)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return routeLinkTypeById.hashCode();
            }

            @Override
            public final String toString() {
                return "VehicleMonitoringRefreshTrigger(routeLinkTypeById=" + routeLinkTypeById + ")";
            }
        }
    }

    /**
     * The outcome of the purchase window check in the BuyClicked branch. Only PurchaseError leads
     * to an action; NoPurchaseError lets the purchase continue.
     */
    public abstract static class PurchaseValidation {
        /**
         * errorMessage is a string resource id, tooEarly or tooLate. formatArgs is the window
         * bound formatted by formatDateTime.
         */
        public static final class PurchaseError extends PurchaseValidation {
            public final int errorMessage;
            public final String formatArgs;

            public PurchaseError(int errorMessage, String formatArgs) {
                this.errorMessage = errorMessage;
                this.formatArgs = formatArgs;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PurchaseValidation.PurchaseError)) {
                    return false;
                }
                PurchaseValidation.PurchaseError error = (PurchaseValidation.PurchaseError) other;
                int otherMessage = error.errorMessage;
                if (errorMessage != otherMessage) {
                    return false;
                }
                if (!Intrinsics.areEqual(formatArgs, error.formatArgs)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Folds the two fields as errorMessage * 31 + formatArgs.
                int result = Integer.hashCode(errorMessage) * 31;
                return formatArgs.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "PurchaseError(errorMessage=" + errorMessage + ", formatArgs=" + formatArgs + ")";
            }
        }

        /**
         * The single instance for a purchase time inside the window.
         */
        public static final class NoPurchaseError extends PurchaseValidation {
            public static final PurchaseValidation.NoPurchaseError INSTANCE = new PurchaseValidation.NoPurchaseError();
        }
    }

    /**
     * An immutable snapshot, and each reduce result is a new instance made by copy. SingleEvent
     * and UnitSingleEvent fields hold one-off screen events. A reducer sets one by clearing its
     * mask bit, and since other masks keep that bit, the event stays until replaced.
     */
    public static final class State {
        public final JourneyResult journey;
        /**
         * Set once from the BOARDING_REMINDERS flag. copy has no parameter for it, and every mask
         * in this class keeps bit 1.
         */
        public final boolean isVelraTroFeatureEnabled;
        /**
         * Flipped by the options header click, and only for a Success journey.
         */
        public final boolean isOptionsExpanded;
        /**
         * True while a days load is running. The reducer that starts the load sets it, since
         * loadValreRioDays does not.
         */
        public final boolean isValreRioDaysLoading;
        /**
         * Set by a failed new-reminder save or by operation 1 of a not-found reminder.
         * reduceErrorDialogAccepted reads it and clears it.
         */
        public final boolean reloadValreRioDaysAfterError;
        /**
         * True while the first limit load from the options header runs. loadVelraTroLimit
         * refreshes do not set it.
         */
        public final boolean isVelraTroLimitLoading;
        /**
         * Days and departure time from the last days load. It is null before the first load and
         * after a not-found reminder or a failed new-reminder save clears it.
         */
        public final ValreRioTime valreRioTime;
        /**
         * The reminder as the screen shows and edits it. Day clicks and time changes touch only
         * this field.
         */
        public final ValreRioSettings valreRioSettingsDraft;
        /**
         * The last stored reminder. A non-null id here marks the reminder as stored, so a toggle
         * deletes it.
         */
        public final ValreRioSettings valreRioSettingsSaved;
        public final VelraTroLimit velraTroLimit;
        /**
         * Whether a stored reminder existed when the days loaded. canToggleVelraTro uses it to
         * allow re-creating a reminder after deleting one at the limit.
         */
        public final boolean isInitiallyValreRioSet;
        /**
         * True from a granted permission for channel 1 until ValreRioSaved or ValreRioSavingFailed
         * arrives.
         */
        public final boolean isUpdatingVelraTro;
        /**
         * True while a delete runs. ValreRioDeleted or ValreRioDeleteFailed ends it.
         */
        public final boolean isDeletingVelraTro;
        public final List<VehicleOnRoute> vehiclesOnRoute;
        public final List<MonitoredVehicle> monitoredVehicles;
        public final MapType mapLayerType;
        public final UnitSingleEvent showLayersMenu;
        public final SingleEvent<JourneyPurchaseQuery> showPurchaseScreen;
        public final SingleEvent<JourneyPurchaseQuery> showOnboardingScreen;
        public final UnitSingleEvent navigateUp;
        public final SingleEvent<JourneyQuery> showJourneyList;
        public final SingleEvent<JourneySearchData> showSearchScreen;
        public final SingleEvent<StreetViewQueryParameters> showStreetView;
        public final SingleEvent<ValreRioTimeSelectionData> showValreRioTimeDialog;
        public final SingleEvent<ErrorMessage> showError;
        public final UnitSingleEvent showPlayServicesDialog;
        public final SingleEvent<NotificationsDialog> showEnableNotificationsDialog;
        public final SingleEvent<String> showNotificationSettings;
        public final SingleEvent<NavigationDirectionsQueryParameters> showGoogleMaps;
        public final SingleEvent<ApplicationInstallationParams> applicationInstallationRequired;
        public final SingleEvent<ShowLineDetails> showLineDetails;
        public final SingleEvent<String> openUrl;
        public final SingleEvent<ShareContent> share;
        /**
         * Set once from the SHARE_JOURNEY flag. copy never takes it from an argument, and all high
         * masks here keep bit 1.
         */
        public final boolean isShareEnabled;
        public final SingleEvent<String> call;
        public final UnitSingleEvent requestNotificationPermission;
        /**
         * True from a stop favorite click until FavoriteStateToggled or
         * TogglingFavoriteErrorOccurred.
         */
        public final boolean isLoadingFavorite;
        public final SingleEvent<Integer> showToast;
        /**
         * 0 means no permission request is pending. SaveValreRioClicked sets it to 1 and
         * IsTrafficDisruptionEnabledChecked sets it to 2. No reducer in this class sets it back to
         * 0.
         */
        public final int requestedChannel;

        public State(JourneyResult journey, boolean isVelraTroFeatureEnabled, boolean isOptionsExpanded,
                boolean isValreRioDaysLoading, boolean reloadValreRioDaysAfterError,
                boolean isVelraTroLimitLoading, ValreRioTime valreRioTime,
                ValreRioSettings valreRioSettingsDraft,
                ValreRioSettings valreRioSettingsSaved, VelraTroLimit velraTroLimit,
                boolean isInitiallyValreRioSet, boolean isUpdatingVelraTro,
                boolean isDeletingVelraTro, List vehiclesOnRoute, List monitoredVehicles, MapType mapLayerType,
                UnitSingleEvent showLayersMenu, SingleEvent showPurchaseScreen, SingleEvent showOnboardingScreen,
                UnitSingleEvent navigateUp, SingleEvent showJourneyList, SingleEvent showSearchScreen,
                SingleEvent showStreetView, SingleEvent showValreRioTimeDialog, SingleEvent showError,
                UnitSingleEvent showPlayServicesDialog, SingleEvent showEnableNotificationsDialog,
                SingleEvent showNotificationSettings, SingleEvent showGoogleMaps,
                SingleEvent applicationInstallationRequired, SingleEvent showLineDetails, SingleEvent openUrl,
                SingleEvent share, boolean isShareEnabled, SingleEvent call,
                UnitSingleEvent requestNotificationPermission, boolean isLoadingFavorite, SingleEvent showToast,
                int requestedChannel) {
            this.journey = journey;
            this.isVelraTroFeatureEnabled = isVelraTroFeatureEnabled;
            this.isOptionsExpanded = isOptionsExpanded;
            this.isValreRioDaysLoading = isValreRioDaysLoading;
            this.reloadValreRioDaysAfterError = reloadValreRioDaysAfterError;
            this.isVelraTroLimitLoading = isVelraTroLimitLoading;
            this.valreRioTime = valreRioTime;
            this.valreRioSettingsDraft = valreRioSettingsDraft;
            this.valreRioSettingsSaved = valreRioSettingsSaved;
            this.velraTroLimit = velraTroLimit;
            this.isInitiallyValreRioSet = isInitiallyValreRioSet;
            this.isUpdatingVelraTro = isUpdatingVelraTro;
            this.isDeletingVelraTro = isDeletingVelraTro;
            this.vehiclesOnRoute = vehiclesOnRoute;
            this.monitoredVehicles = monitoredVehicles;
            this.mapLayerType = mapLayerType;
            this.showLayersMenu = showLayersMenu;
            this.showPurchaseScreen = showPurchaseScreen;
            this.showOnboardingScreen = showOnboardingScreen;
            this.navigateUp = navigateUp;
            this.showJourneyList = showJourneyList;
            this.showSearchScreen = showSearchScreen;
            this.showStreetView = showStreetView;
            this.showValreRioTimeDialog = showValreRioTimeDialog;
            this.showError = showError;
            this.showPlayServicesDialog = showPlayServicesDialog;
            this.showEnableNotificationsDialog = showEnableNotificationsDialog;
            this.showNotificationSettings = showNotificationSettings;
            this.showGoogleMaps = showGoogleMaps;
            this.applicationInstallationRequired = applicationInstallationRequired;
            this.showLineDetails = showLineDetails;
            this.openUrl = openUrl;
            this.share = share;
            this.isShareEnabled = isShareEnabled;
            this.call = call;
            this.requestNotificationPermission = requestNotificationPermission;
            this.isLoadingFavorite = isLoadingFavorite;
            this.showToast = showToast;
            this.requestedChannel = requestedChannel;
        }

        // A set bit in keepMask/keepMaskHigh keeps the current value of the matching field;
        // isVelraTroFeatureEnabled and isShareEnabled are never taken from arguments.
        public static State copy(State state, JourneyResult journey, boolean isOptionsExpanded,
                boolean isValreRioDaysLoading, boolean reloadValreRioDaysAfterError,
                boolean isVelraTroLimitLoading, ValreRioTime valreRioTime,
                ValreRioSettings valreRioSettingsDraft,
                ValreRioSettings valreRioSettingsSaved, VelraTroLimit velraTroLimit,
                boolean isInitiallyValreRioSet, boolean isUpdatingVelraTro,
                boolean isDeletingVelraTro, List vehiclesOnRoute, List monitoredVehicles, MapType mapLayerType,
                UnitSingleEvent showLayersMenu, SingleEvent showPurchaseScreen, SingleEvent showOnboardingScreen,
                UnitSingleEvent navigateUp, SingleEvent showJourneyList, SingleEvent showSearchScreen,
                SingleEvent showStreetView, SingleEvent showValreRioTimeDialog, SingleEvent showError,
                UnitSingleEvent showPlayServicesDialog, SingleEvent showEnableNotificationsDialog,
                SingleEvent showNotificationSettings, SingleEvent showGoogleMaps,
                SingleEvent applicationInstallationRequired, SingleEvent showLineDetails, SingleEvent openUrl,
                SingleEvent share, SingleEvent call, UnitSingleEvent requestNotificationPermission,
                boolean isLoadingFavorite, SingleEvent showToast, int requestedChannel, int keepMask,
                int keepMaskHigh) {
            // Bit layout of keepMask, lowest bit first: 0 journey, 1
            // isVelraTroFeatureEnabled, 2 isOptionsExpanded, 3
            // isValreRioDaysLoading, 4 reloadValreRioDaysAfterError, 5
            // isVelraTroLimitLoading, 6 valreRioTime, 7 draft, 8 saved, 9
            // velraTroLimit, 10 isInitiallyValreRioSet, 11
            // isUpdatingVelraTro, 12 isDeletingVelraTro, 13 vehiclesOnRoute, 14
            // monitoredVehicles, 15 mapLayerType. Bits 16 to 31 cover the events from
            // showLayersMenu through openUrl, in field order. Callers pass the complement of the
            // bits they want to replace. For example, -2 is ~0x1 and replaces only journey, and
            // -45 is ~0x2C and replaces bits 2, 3 and 5. An argument whose bit stays set is
            // ignored, which is why callers fill those slots with null, false or 0.
            JourneyResult newJourney = (keepMask & 1) != 0 ? state.journey : journey;
            // With bit 1 clear the flag would become false, since there is no argument for it.
            // Every mask in this class keeps bit 1.
            boolean newFeatureEnabled = (keepMask & 2) != 0 ? state.isVelraTroFeatureEnabled : false;
            boolean newOptionsExpanded = (keepMask & 4) != 0 ? state.isOptionsExpanded : isOptionsExpanded;
            boolean newDaysLoading = (keepMask & 8) != 0 ? state.isValreRioDaysLoading
                    : isValreRioDaysLoading;
            boolean newReloadDays = (keepMask & 0x10) != 0 ? state.reloadValreRioDaysAfterError
                    : reloadValreRioDaysAfterError;
            boolean newLimitLoading = (keepMask & 0x20) != 0 ? state.isVelraTroLimitLoading
                    : isVelraTroLimitLoading;
            ValreRioTime newTime = (keepMask & 0x40) != 0 ? state.valreRioTime : valreRioTime;
            ValreRioSettings newDraft = (keepMask & 0x80) != 0 ? state.valreRioSettingsDraft
                    : valreRioSettingsDraft;
            ValreRioSettings newSaved = (keepMask & 0x100) != 0 ? state.valreRioSettingsSaved
                    : valreRioSettingsSaved;
            VelraTroLimit newLimit = (keepMask & 0x200) != 0 ? state.velraTroLimit
                    : velraTroLimit;
            boolean newInitiallySet = (keepMask & 0x400) != 0 ? state.isInitiallyValreRioSet
                    : isInitiallyValreRioSet;
            boolean newUpdating = (keepMask & 0x800) != 0 ? state.isUpdatingVelraTro
                    : isUpdatingVelraTro;
            boolean newDeleting = (keepMask & 0x1000) != 0 ? state.isDeletingVelraTro
                    : isDeletingVelraTro;
            List newVehiclesOnRoute = (keepMask & 0x2000) != 0 ? state.vehiclesOnRoute : vehiclesOnRoute;
            List newMonitoredVehicles;
            if ((keepMask & 0x4000) != 0) {
                newMonitoredVehicles = state.monitoredVehicles;
            } else {
                newMonitoredVehicles = monitoredVehicles;
            }
            MapType newMapLayerType;
            if ((keepMask & 0x8000) != 0) {
                newMapLayerType = state.mapLayerType;
            } else {
                newMapLayerType = mapLayerType;
            }
            UnitSingleEvent newShowLayersMenu;
            if ((keepMask & 0x10000) != 0) {
                newShowLayersMenu = state.showLayersMenu;
            } else {
                newShowLayersMenu = showLayersMenu;
            }
            SingleEvent newShowPurchaseScreen;
            if ((keepMask & 0x20000) != 0) {
                newShowPurchaseScreen = state.showPurchaseScreen;
            } else {
                newShowPurchaseScreen = showPurchaseScreen;
            }
            SingleEvent newShowOnboardingScreen;
            if ((keepMask & 0x40000) != 0) {
                newShowOnboardingScreen = state.showOnboardingScreen;
            } else {
                newShowOnboardingScreen = showOnboardingScreen;
            }
            UnitSingleEvent newNavigateUp;
            if ((keepMask & 0x80000) != 0) {
                newNavigateUp = state.navigateUp;
            } else {
                newNavigateUp = navigateUp;
            }
            SingleEvent newShowJourneyList;
            if ((keepMask & 0x100000) != 0) {
                newShowJourneyList = state.showJourneyList;
            } else {
                newShowJourneyList = showJourneyList;
            }
            SingleEvent newShowSearchScreen;
            if ((keepMask & 0x200000) != 0) {
                newShowSearchScreen = state.showSearchScreen;
            } else {
                newShowSearchScreen = showSearchScreen;
            }
            SingleEvent newShowStreetView;
            if ((keepMask & 0x400000) != 0) {
                newShowStreetView = state.showStreetView;
            } else {
                newShowStreetView = showStreetView;
            }
            SingleEvent newShowTimeDialog;
            if ((keepMask & 0x800000) != 0) {
                newShowTimeDialog = state.showValreRioTimeDialog;
            } else {
                newShowTimeDialog = showValreRioTimeDialog;
            }
            SingleEvent newShowError;
            if ((keepMask & 0x1000000) != 0) {
                newShowError = state.showError;
            } else {
                newShowError = showError;
            }
            UnitSingleEvent newShowPlayServicesDialog;
            if ((keepMask & 0x2000000) != 0) {
                newShowPlayServicesDialog = state.showPlayServicesDialog;
            } else {
                newShowPlayServicesDialog = showPlayServicesDialog;
            }
            SingleEvent newShowEnableNotificationsDialog;
            if ((keepMask & 0x4000000) != 0) {
                newShowEnableNotificationsDialog = state.showEnableNotificationsDialog;
            } else {
                newShowEnableNotificationsDialog = showEnableNotificationsDialog;
            }
            SingleEvent newShowNotificationSettings;
            if ((keepMask & 0x8000000) != 0) {
                newShowNotificationSettings = state.showNotificationSettings;
            } else {
                newShowNotificationSettings = showNotificationSettings;
            }
            SingleEvent newShowGoogleMaps;
            if ((keepMask & 0x10000000) != 0) {
                newShowGoogleMaps = state.showGoogleMaps;
            } else {
                newShowGoogleMaps = showGoogleMaps;
            }
            SingleEvent newApplicationInstallationRequired;
            if ((keepMask & 0x20000000) != 0) {
                newApplicationInstallationRequired = state.applicationInstallationRequired;
            } else {
                newApplicationInstallationRequired = applicationInstallationRequired;
            }
            SingleEvent newShowLineDetails;
            if ((keepMask & 0x40000000) != 0) {
                newShowLineDetails = state.showLineDetails;
            } else {
                newShowLineDetails = showLineDetails;
            }
            // 0x80000000 is the sign bit, so every negative mask keeps openUrl. Among the masks
            // here only Integer.MAX_VALUE replaces it.
            SingleEvent newOpenUrl = (keepMask & 0x80000000) != 0 ? state.openUrl : openUrl;
            SingleEvent newShare;
            // keepMaskHigh covers the seven fields after openUrl: bit 0 share, 1 isShareEnabled, 2
            // call, 3 requestNotificationPermission, 4 isLoadingFavorite, 5 showToast, 6
            // requestedChannel. 127 keeps all of them.
            if ((keepMaskHigh & 1) != 0) {
                newShare = state.share;
            } else {
                newShare = share;
            }
            // As with bit 1 of keepMask, a clear bit 1 here sets the flag false, not an argument
            // value.
            boolean newShareEnabled;
            if ((keepMaskHigh & 2) != 0) {
                newShareEnabled = state.isShareEnabled;
            } else {
                newShareEnabled = false;
            }
            SingleEvent newCall;
            if ((keepMaskHigh & 4) != 0) {
                newCall = state.call;
            } else {
                newCall = call;
            }
            UnitSingleEvent newRequestPermission;
            if ((keepMaskHigh & 8) != 0) {
                newRequestPermission = state.requestNotificationPermission;
            } else {
                newRequestPermission = requestNotificationPermission;
            }
            // isLoadingFavorite and requestedChannel reuse their parameters as results, so with
            // the bit clear the argument is taken exactly as passed.
            if ((keepMaskHigh & 0x10) != 0) {
                isLoadingFavorite = state.isLoadingFavorite;
            }
            SingleEvent newShowToast;
            if ((keepMaskHigh & 0x20) != 0) {
                newShowToast = state.showToast;
            } else {
                newShowToast = showToast;
            }
            if ((keepMaskHigh & 0x40) != 0) {
                requestedChannel = state.requestedChannel;
            }
            return new State(newJourney, newFeatureEnabled, newOptionsExpanded, newDaysLoading, newReloadDays,
                    newLimitLoading, newTime, newDraft, newSaved, newLimit, newInitiallySet, newUpdating, newDeleting,
                    newVehiclesOnRoute, newMonitoredVehicles, newMapLayerType, newShowLayersMenu, newShowPurchaseScreen,
                    newShowOnboardingScreen, newNavigateUp, newShowJourneyList, newShowSearchScreen, newShowStreetView,
                    newShowTimeDialog, newShowError, newShowPlayServicesDialog, newShowEnableNotificationsDialog,
                    newShowNotificationSettings, newShowGoogleMaps, newApplicationInstallationRequired,
                    newShowLineDetails, newOpenUrl, newShare, newShareEnabled, newCall, newRequestPermission,
                    isLoadingFavorite, newShowToast, requestedChannel);
        }

        /**
         * Needs both time and limit. Below the limit it is always allowed. At the limit, with max
         * 3 and created 3: a saved reminder allows it, since toggling deletes. No saved reminder
         * but isInitiallyValreRioSet checks 2 < 3 and allows it. Neither refuses it.
         */
        public final boolean canToggleVelraTro() {
            ValreRioTime time = valreRioTime;
            boolean allowed = true;
            if ((time != null ? 1 : 0) != 0) {
                VelraTroLimit limit = velraTroLimit;
                if ((limit != null ? 1 : 0) != 0) {
                    int maxReminders = limit.maxReminders;
                    int createdReminders = limit.numCreatedReminders;
                    if (createdReminders < maxReminders) {
                        return allowed;
                    }
                    ValreRioSettings saved = valreRioSettingsSaved;
                    if (saved == null && isInitiallyValreRioSet ? createdReminders - 1 < maxReminders
                            : saved != null) {
                        return allowed;
                    }
                }
            }
            return false;
        }

        /**
         * Compares every field in declaration order. Event fields compare through their own
         * equals.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            JourneyResult otherJourney = state.journey;
            if (!Intrinsics.areEqual(journey, otherJourney)) {
                return false;
            }
            if (isVelraTroFeatureEnabled != state.isVelraTroFeatureEnabled) {
                return false;
            }
            if (isOptionsExpanded != state.isOptionsExpanded) {
                return false;
            }
            if (isValreRioDaysLoading != state.isValreRioDaysLoading) {
                return false;
            }
            if (reloadValreRioDaysAfterError != state.reloadValreRioDaysAfterError) {
                return false;
            }
            if (isVelraTroLimitLoading != state.isVelraTroLimitLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(valreRioTime, state.valreRioTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(valreRioSettingsDraft, state.valreRioSettingsDraft)) {
                return false;
            }
            if (!Intrinsics.areEqual(valreRioSettingsSaved, state.valreRioSettingsSaved)) {
                return false;
            }
            if (!Intrinsics.areEqual(velraTroLimit, state.velraTroLimit)) {
                return false;
            }
            if (isInitiallyValreRioSet != state.isInitiallyValreRioSet) {
                return false;
            }
            if (isUpdatingVelraTro != state.isUpdatingVelraTro) {
                return false;
            }
            if (isDeletingVelraTro != state.isDeletingVelraTro) {
                return false;
            }
            if (!Intrinsics.areEqual(vehiclesOnRoute, state.vehiclesOnRoute)) {
                return false;
            }
            if (!Intrinsics.areEqual(monitoredVehicles, state.monitoredVehicles)) {
                return false;
            }
            if (mapLayerType != state.mapLayerType) {
                return false;
            }
            if (!Intrinsics.areEqual(showLayersMenu, state.showLayersMenu)) {
                return false;
            }
            if (!Intrinsics.areEqual(showPurchaseScreen, state.showPurchaseScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(showOnboardingScreen, state.showOnboardingScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(navigateUp, state.navigateUp)) {
                return false;
            }
            if (!Intrinsics.areEqual(showJourneyList, state.showJourneyList)) {
                return false;
            }
            if (!Intrinsics.areEqual(showSearchScreen, state.showSearchScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(showStreetView, state.showStreetView)) {
                return false;
            }
            if (!Intrinsics.areEqual(showValreRioTimeDialog, state.showValreRioTimeDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(showError, state.showError)) {
                return false;
            }
            if (!Intrinsics.areEqual(showPlayServicesDialog, state.showPlayServicesDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(showEnableNotificationsDialog, state.showEnableNotificationsDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(showNotificationSettings, state.showNotificationSettings)) {
                return false;
            }
            if (!Intrinsics.areEqual(showGoogleMaps, state.showGoogleMaps)) {
                return false;
            }
            if (!Intrinsics.areEqual(applicationInstallationRequired, state.applicationInstallationRequired)) {
                return false;
            }
            if (!Intrinsics.areEqual(showLineDetails, state.showLineDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(openUrl, state.openUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(share, state.share)) {
                return false;
            }
            if (isShareEnabled != state.isShareEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(call, state.call)) {
                return false;
            }
            if (!Intrinsics.areEqual(requestNotificationPermission, state.requestNotificationPermission)) {
                return false;
            }
            if (isLoadingFavorite != state.isLoadingFavorite) {
                return false;
            }
            if (!Intrinsics.areEqual(showToast, state.showToast)) {
                return false;
            }
            return requestedChannel == state.requestedChannel;
        }

        /**
         * A 31-multiplier fold over every field in order. Null fields add 0 and booleans add 1 or
         * 0. requestedChannel adds channel - 1 when nonzero, so channels 0 and 1 add the same
         * value.
         */
        @Override
        public final int hashCode() {
            int h1 = journey.hashCode() * 31;
            int one = 1;
            int featureEnabled = isVelraTroFeatureEnabled ? 1 : 0;
            int h2 = (h1 + (featureEnabled != 0 ? 1 : featureEnabled)) * 31;
            int optionsExpanded = isOptionsExpanded ? 1 : 0;
            int h3 = (h2 + (optionsExpanded != 0 ? 1 : optionsExpanded)) * 31;
            int daysLoading = isValreRioDaysLoading ? 1 : 0;
            int h4 = (h3 + (daysLoading != 0 ? 1 : daysLoading)) * 31;
            int reloadDays = reloadValreRioDaysAfterError ? 1 : 0;
            int h5 = (h4 + (reloadDays != 0 ? 1 : reloadDays)) * 31;
            int limitLoading = isVelraTroLimitLoading ? 1 : 0;
            int h6 = (h5 + (limitLoading != 0 ? 1 : limitLoading)) * 31;
            int zero = 0;
            ValreRioTime time = valreRioTime;
            int h7 = (h6 + (time == null ? 0 : time.hashCode())) * 31;
            ValreRioSettings draft = valreRioSettingsDraft;
            int h8 = (h7 + (draft == null ? 0 : draft.hashCode())) * 31;
            ValreRioSettings saved = valreRioSettingsSaved;
            int h9 = (h8 + (saved == null ? 0 : saved.hashCode())) * 31;
            VelraTroLimit limit = velraTroLimit;
            int h10 = (h9 + (limit == null ? 0 : limit.hashCode())) * 31;
            int initiallySet = this.isInitiallyValreRioSet ? 1 : 0;
            int h11 = (h10 + (initiallySet != 0 ? 1 : initiallySet)) * 31;
            int updating = isUpdatingVelraTro ? 1 : 0;
            int h12 = (h11 + (updating != 0 ? 1 : updating)) * 31;
            int deleting = isDeletingVelraTro ? 1 : 0;
            int h13 = (h12 + (deleting != 0 ? 1 : deleting)) * 31;
            int h14 = (vehiclesOnRoute.hashCode() + h13) * 31;
            int h15 = (monitoredVehicles.hashCode() + h14) * 31;
            int h16 = (mapLayerType.hashCode() + h15) * 31;
            UnitSingleEvent layersMenu = showLayersMenu;
            int h17 = (h16 + (layersMenu == null ? 0 : layersMenu.hashCode())) * 31;
            SingleEvent<JourneyPurchaseQuery> purchaseScreen = this.showPurchaseScreen;
            int h18 = (h17 + (purchaseScreen == null ? 0 : purchaseScreen.hashCode())) * 31;
            SingleEvent<JourneyPurchaseQuery> onboardingScreen = showOnboardingScreen;
            int h19 = (h18 + (onboardingScreen == null ? 0 : onboardingScreen.hashCode())) * 31;
            UnitSingleEvent up = navigateUp;
            int h20 = (h19 + (up == null ? 0 : up.hashCode())) * 31;
            SingleEvent<JourneyQuery> journeyList = showJourneyList;
            int h21 = (h20 + (journeyList == null ? 0 : journeyList.hashCode())) * 31;
            SingleEvent<JourneySearchData> searchScreen = showSearchScreen;
            int h22 = (h21 + (searchScreen == null ? 0 : searchScreen.hashCode())) * 31;
            SingleEvent<StreetViewQueryParameters> streetView = showStreetView;
            int h23 = (h22 + (streetView == null ? 0 : streetView.hashCode())) * 31;
            SingleEvent<ValreRioTimeSelectionData> timeDialog = showValreRioTimeDialog;
            int h24 = (h23 + (timeDialog == null ? 0 : timeDialog.hashCode())) * 31;
            SingleEvent<ErrorMessage> error = showError;
            int h25 = (h24 + (error == null ? 0 : error.hashCode())) * 31;
            UnitSingleEvent playServicesDialog = showPlayServicesDialog;
            int h26 = (h25 + (playServicesDialog == null ? 0 : playServicesDialog.hashCode())) * 31;
            SingleEvent<NotificationsDialog> notificationsDialog = showEnableNotificationsDialog;
            int h27 = (h26 + (notificationsDialog == null ? 0 : notificationsDialog.hashCode())) * 31;
            SingleEvent<String> notificationSettings = showNotificationSettings;
            int h28 = (h27 + (notificationSettings == null ? 0 : notificationSettings.hashCode())) * 31;
            SingleEvent<NavigationDirectionsQueryParameters> googleMaps = showGoogleMaps;
            int h29 = (h28 + (googleMaps == null ? 0 : googleMaps.hashCode())) * 31;
            SingleEvent<ApplicationInstallationParams> installation = applicationInstallationRequired;
            int h30 = (h29 + (installation == null ? 0 : installation.hashCode())) * 31;
            SingleEvent<ShowLineDetails> lineDetails = showLineDetails;
            int h31 = (h30 + (lineDetails == null ? 0 : lineDetails.hashCode())) * 31;
            SingleEvent<String> url = openUrl;
            int h32 = (h31 + (url == null ? 0 : url.hashCode())) * 31;
            SingleEvent<ShareContent> shareContent = share;
            int h33 = (h32 + (shareContent == null ? 0 : shareContent.hashCode())) * 31;
            int shareEnabled = isShareEnabled ? 1 : 0;
            int h34 = (h33 + (shareEnabled != 0 ? 1 : shareEnabled)) * 31;
            SingleEvent<String> phoneCall = call;
            int h35 = (h34 + (phoneCall == null ? 0 : phoneCall.hashCode())) * 31;
            UnitSingleEvent permission = requestNotificationPermission;
            int h36 = (h35 + (permission == null ? 0 : permission.hashCode())) * 31;
            int loadingFavorite = isLoadingFavorite ? 1 : 0;
            int h37 = (h36 + (loadingFavorite == 0 ? loadingFavorite : one)) * 31;
            SingleEvent<Integer> toast = showToast;
            int h38 = (h37 + (toast == null ? 0 : toast.hashCode())) * 31;
            int channel = requestedChannel;
            return h38 + (channel != 0 ? (channel - 1) : zero);
        }

        @Override
        public final String toString() {
            return "State(journey=" + journey + ", isVelraTroFeatureEnabled="
                    + isVelraTroFeatureEnabled + ", isOptionsExpanded=" + isOptionsExpanded
                    + ", isValreRioDaysLoading=" + isValreRioDaysLoading
                    + ", reloadValreRioDaysAfterError=" + reloadValreRioDaysAfterError
                    + ", isVelraTroLimitLoading=" + isVelraTroLimitLoading
                    + ", valreRioTime=" + valreRioTime
                    + ", valreRioSettingsDraft=" + valreRioSettingsDraft
                    + ", valreRioSettingsSaved=" + valreRioSettingsSaved
                    + ", velraTroLimit=" + velraTroLimit + ", isInitiallyValreRioSet="
                    + isInitiallyValreRioSet + ", isUpdatingVelraTro=" + isUpdatingVelraTro
                    + ", isDeletingVelraTro=" + isDeletingVelraTro + ", vehiclesOnRoute="
                    + vehiclesOnRoute + ", monitoredVehicles=" + monitoredVehicles + ", mapLayerType=" + mapLayerType
                    + ", showLayersMenu=" + showLayersMenu + ", showPurchaseScreen=" + showPurchaseScreen
                    + ", showOnboardingScreen=" + showOnboardingScreen + ", navigateUp=" + navigateUp
                    + ", showJourneyList=" + showJourneyList + ", showSearchScreen=" + showSearchScreen
                    + ", showStreetView=" + showStreetView + ", showValreRioTimeDialog="
                    + showValreRioTimeDialog + ", showError=" + showError + ", showPlayServicesDialog="
                    + showPlayServicesDialog + ", showEnableNotificationsDialog=" + showEnableNotificationsDialog
                    + ", showNotificationSettings=" + showNotificationSettings + ", showGoogleMaps=" + showGoogleMaps
                    + ", applicationInstallationRequired=" + applicationInstallationRequired + ", showLineDetails="
                    + showLineDetails + ", openUrl=" + openUrl + ", share=" + share + ", isShareEnabled="
                    + isShareEnabled + ", call=" + call + ", requestNotificationPermission="
                    + requestNotificationPermission + ", isLoadingFavorite=" + isLoadingFavorite + ", showToast="
                    + showToast + ", requestedChannel=" + d7.d0_2.j(requestedChannel) + ")";
        }
    }

    /**
     * Every screen event is also a JourneyDetailsAction, so onEvent can push it onto the same
     * relay as internal results. log() returns toString() and toLog goes through
     * Loggable.DefaultImpls.
     */
    public interface UiEvent extends JourneyDetailsAction, Loggable {
        /**
         * reduceAccessibilityClicked puts url into the openUrl event.
         */
        final class AccessibilityClicked implements UiEvent {
            private final String url;

            public AccessibilityClicked(String url) {
                this.url = url;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.AccessibilityClicked)) {
                    return false;
                }
                UiEvent.AccessibilityClicked clicked = (UiEvent.AccessibilityClicked) other;
                if (!Intrinsics.areEqual(url, clicked.url)) {
                    return false;
                }
                return true;
            }

            public final String getUrl() {
                return url;
            }

            @Override
            public int hashCode() {
                return url.hashCode();
            }

            /**
             * Since log() returns toString(), the logged text includes the url.
             */
            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "AccessibilityClicked(url=" + url + ")";
            }
        }

        /**
         * Opens the time dialog, but only when the draft has a time set.
         */
        final class AlertBeforeDepartureClicks implements UiEvent {
            public static final UiEvent.AlertBeforeDepartureClicks INSTANCE = new UiEvent.AlertBeforeDepartureClicks();

            private AlertBeforeDepartureClicks() {}

            /**
             * These singletons do not override toString, so log() gives Object's default class
             * name and hash text.
             */
            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Raises navigateUp, the same as JourneyLoadErrorDismissed.
         */
        final class BackClicked implements UiEvent {
            public static final UiEvent.BackClicked INSTANCE = new UiEvent.BackClicked();

            private BackClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Adds the day to the draft or removes it. Equality and hashCode use the DayOfWeek alone.
         */
        final class ValreRioDayClicked implements UiEvent {
            private final DayOfWeek dayOfWeek;

            public ValreRioDayClicked(DayOfWeek dayOfWeek) {
                this.dayOfWeek = dayOfWeek;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.ValreRioDayClicked)) {
                    return false;
                }
                UiEvent.ValreRioDayClicked clicked = (UiEvent.ValreRioDayClicked) other;
                return dayOfWeek == clicked.dayOfWeek;
            }

            public final DayOfWeek getDayOfWeek() {
                return dayOfWeek;
            }

            @Override
            public int hashCode() {
                return dayOfWeek.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "ValreRioDayClicked(dayOfWeek=" + dayOfWeek + ")";
            }
        }

        /**
         * Starts the purchase window check, then either a login check or the purchase screen.
         */
        final class BuyClicked implements UiEvent {
            public static final UiEvent.BuyClicked INSTANCE = new UiEvent.BuyClicked();

            private BuyClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * reduceCallClicked puts phoneNumber into the call event.
         */
        final class CallClicked implements UiEvent {
            private final String phoneNumber;

            public CallClicked(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.CallClicked)) {
                    return false;
                }
                UiEvent.CallClicked clicked = (UiEvent.CallClicked) other;
                if (!Intrinsics.areEqual(phoneNumber, clicked.phoneNumber)) {
                    return false;
                }
                return true;
            }

            public final String getPhoneNumber() {
                return phoneNumber;
            }

            @Override
            public int hashCode() {
                return phoneNumber.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "CallClicked(phoneNumber=" + phoneNumber + ")";
            }
        }

        /**
         * Sets isLoadingFavorite and starts a favorite toggle for the query's destination through
         * the constructor pipe.
         */
        final class DestinationFavoriteClicked implements UiEvent {
            public static final UiEvent.DestinationFavoriteClicked INSTANCE = new UiEvent.DestinationFavoriteClicked();

            private DestinationFavoriteClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * reduceDirectionsClicked puts params into the showGoogleMaps event.
         */
        final class DirectionsClicked implements UiEvent {
            private final NavigationDirectionsQueryParameters params;

            public DirectionsClicked(NavigationDirectionsQueryParameters params) {
                this.params = params;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.DirectionsClicked)) {
                    return false;
                }
                UiEvent.DirectionsClicked clicked = (UiEvent.DirectionsClicked) other;
                if (!Intrinsics.areEqual(params, clicked.params)) {
                    return false;
                }
                return true;
            }

            public final NavigationDirectionsQueryParameters getParams() {
                return params;
            }

            @Override
            public int hashCode() {
                return params.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "DirectionsClicked(params=" + params + ")";
            }
        }

        /**
         * Reloads reminder days when the previous error asked for a reload.
         */
        final class ErrorDialogAccepted implements UiEvent {
            public static final UiEvent.ErrorDialogAccepted INSTANCE = new UiEvent.ErrorDialogAccepted();

            private ErrorDialogAccepted() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Toggles the saved favorite journey through the constructor pipe; reduce accepts it
         * unchanged.
         */
        final class FavoriteClicked implements UiEvent {
            public static final UiEvent.FavoriteClicked INSTANCE = new UiEvent.FavoriteClicked();

            private FavoriteClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Accepted by reduce with the state unchanged; nothing in this class stops the resume
         * pipes on it.
         */
        final class FragmentPaused implements UiEvent {
            public static final UiEvent.FragmentPaused INSTANCE = new UiEvent.FragmentPaused();

            private FragmentPaused() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Refreshes the limit in reduce and, under isPrimaryEnabled, restarts vehicle polling and
         * monitoring refreshes.
         */
        final class FragmentResumed implements UiEvent {
            public static final UiEvent.FragmentResumed INSTANCE = new UiEvent.FragmentResumed();

            private FragmentResumed() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Raises navigateUp, the same as BackClicked.
         */
        final class JourneyLoadErrorDismissed implements UiEvent {
            public static final UiEvent.JourneyLoadErrorDismissed INSTANCE = new UiEvent.JourneyLoadErrorDismissed();

            private JourneyLoadErrorDismissed() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Expands or collapses the options and loads days and limit on a first expand.
         */
        final class JourneyOptionsHeaderClicked implements UiEvent {
            public static final UiEvent.JourneyOptionsHeaderClicked INSTANCE = new UiEvent.JourneyOptionsHeaderClicked();

            private JourneyOptionsHeaderClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Raises the showLayersMenu event.
         */
        final class MapLayerButtonClicked implements UiEvent {
            public static final UiEvent.MapLayerButtonClicked INSTANCE = new UiEvent.MapLayerButtonClicked();

            private MapLayerButtonClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Sets the map layer, which feeds journeyMap and mapLayerTypeState. Equality compares the
         * enum value.
         */
        final class MapLayerTypeSelected implements UiEvent {
            private final MapType mapLayerType;

            public MapLayerTypeSelected(MapType mapLayerType) {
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
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "MapLayerTypeSelected(mapLayerType=" + mapLayerType + ")";
            }
        }

        /**
         * The answer to a notification permission request. reduceNotificationPermissionAnswered
         * acts on it for requestedChannel.
         */
        final class NotificationPermissionAnswered implements UiEvent {
            private final PermissionResult result;

            public NotificationPermissionAnswered(PermissionResult result) {
                this.result = result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.NotificationPermissionAnswered)) {
                    return false;
                }
                UiEvent.NotificationPermissionAnswered answered = (UiEvent.NotificationPermissionAnswered) other;
                if (!Intrinsics.areEqual(result, answered.result)) {
                    return false;
                }
                return true;
            }

            public final PermissionResult getResult() {
                return result;
            }

            @Override
            public int hashCode() {
                return result.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "NotificationPermissionAnswered(result=" + result + ")";
            }
        }

        /**
         * Asks for notification permission on channel 1 before any save happens.
         */
        final class SaveValreRioClicked implements UiEvent {
            public static final UiEvent.SaveValreRioClicked INSTANCE = new UiEvent.SaveValreRioClicked();

            private SaveValreRioClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Opens search for the endpoint in direction. Equality compares that value.
         */
        final class SearchFieldClicked implements UiEvent {
            private final JourneyEndpoint direction;

            public SearchFieldClicked(JourneyEndpoint direction) {
                this.direction = direction;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.SearchFieldClicked)) {
                    return false;
                }
                UiEvent.SearchFieldClicked clicked = (UiEvent.SearchFieldClicked) other;
                return direction == clicked.direction;
            }

            public final JourneyEndpoint getDirection() {
                return direction;
            }

            @Override
            public int hashCode() {
                return direction.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "SearchFieldClicked(direction=" + direction + ")";
            }
        }

        /**
         * Builds the share event from the journey's rides and changes.
         */
        final class ShareClicked implements UiEvent {
            public static final UiEvent.ShareClicked INSTANCE = new UiEvent.ShareClicked();

            private ShareClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Sets isLoadingFavorite and starts a favorite toggle for the query's source through the
         * constructor pipe.
         */
        final class SourceFavoriteClicked implements UiEvent {
            public static final UiEvent.SourceFavoriteClicked INSTANCE = new UiEvent.SourceFavoriteClicked();

            private SourceFavoriteClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Raises showStreetView with params.
         */
        final class StreetViewClicked implements UiEvent {
            private final StreetViewQueryParameters params;

            public StreetViewClicked(StreetViewQueryParameters params) {
                this.params = params;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.StreetViewClicked)) {
                    return false;
                }
                UiEvent.StreetViewClicked clicked = (UiEvent.StreetViewClicked) other;
                if (!Intrinsics.areEqual(params, clicked.params)) {
                    return false;
                }
                return true;
            }

            public final StreetViewQueryParameters getParams() {
                return params;
            }

            @Override
            public int hashCode() {
                return params.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "StreetViewClicked(params=" + params + ")";
            }
        }

        /**
         * Opens the journey list with source and destination swapped.
         */
        final class SwitchDirectionsClicked implements UiEvent {
            public static final UiEvent.SwitchDirectionsClicked INSTANCE = new UiEvent.SwitchDirectionsClicked();

            private SwitchDirectionsClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Creates, discards or deletes the reminder, once canToggleVelraTro allows it.
         */
        final class ToggleVelraTroClicked implements UiEvent {
            public static final UiEvent.ToggleVelraTroClicked INSTANCE =
                    new UiEvent.ToggleVelraTroClicked();

            private ToggleVelraTroClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Raises showLineDetails when the LINE_DETAILS flag is set.
         */
        final class VehicleMarkerClicked implements UiEvent {
            private final ShowLineDetails showLineDetails;

            public VehicleMarkerClicked(ShowLineDetails showLineDetails) {
                this.showLineDetails = showLineDetails;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.VehicleMarkerClicked)) {
                    return false;
                }
                UiEvent.VehicleMarkerClicked clicked = (UiEvent.VehicleMarkerClicked) other;
                if (!Intrinsics.areEqual(showLineDetails, clicked.showLineDetails)) {
                    return false;
                }
                return true;
            }

            public final ShowLineDetails getShowLineDetails() {
                return showLineDetails;
            }

            @Override
            public int hashCode() {
                return showLineDetails.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "VehicleMarkerClicked(showLineDetails=" + showLineDetails + ")";
            }
        }
    }

    // Maps the requested notification channel ordinal to the dialog variant (1 or 2).
    public static final class WhenMappings {
        /**
         * Indexed with requestedChannel - 1, so it is read only for a nonzero channel.
         */
        public static final int[] channels;

        static {
            // Two entries, from rangeClosed(1, 2): channels[0] = 1 and channels[1] = 2, so the
            // lookup returns the channel number itself for 1 and 2.
            int[] mapping = new int[IntStream.rangeClosed(1, 2).toArray().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            channels = mapping;
            int[] unusedMapping = new int[IntStream.rangeClosed(1, 2).toArray().length];
            try {
                unusedMapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                unusedMapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
        }
    }
}
