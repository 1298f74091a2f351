/*
 * Drives the main screen through one reducer, where reduce maps a previous State and an Event to
 * the next State, and most public observables are projections of stateSubject or of filtered
 * eventSubject streams. The constructor wires background sources into eventSubject: ticket cache
 * updates, navigation items, version status, login state, the need for a payment method, campaigns
 * and network states. It adds every such subscription to disposables. Remind bars are queued in
 * State and shown, clicked or dismissed through paired events, and the click and dismiss handlers
 * write times and flags to SharedPreferences that the next ViewCreated reads back. trackProgress
 * gives each tracked Observable a fresh id from an atomic counter.
 */
package no.ralmelin.travelassistant.ui;

import android.content.SharedPreferences;


import app.cache.CacheHolder;

import chain.ChainedConsumer;
import chain.ChainedFunction;
import chain.ChainedMapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import io.reactivex.Completable;
import io.reactivex.Completable;

import completion.SubscriptionCompletionHandler;

import deferred.IndexedCallable;

import app.navigation.DestinationWithNavigationItem;

import dispatch.SelectorConsumer;
import dispatch.SwitchConsumer;
import dispatch.SwitchFunction;

import io.reactivex.disposables.Disposable;

import app.journey3.SingleEvent;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import handlers.IndexedFilter;
import app.main.handlers.MainViewModelComparator;
import app.main.handlers.NavigationItems;
import app.main.handlers.DelayedMainViewModelEvent;
import app.main.handlers.ModelEventEmitter;

import io.reactivex.Observable;

import io.reactivex.Observable;

import app.journey2.ItemsObservableFactory;

import java.time.Clock;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.journey4.EventMapper;
import app.journey4.JourneyDependencies;
import journey.LoginStateLoader;
import journey.LoginStateMapper;
import app.journey4.ReminderDismissErrorHandler;
import app.journey4.ReminderDismissStore;
import app.journey4.ReminderMarkMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.IndexedFunction;
import lambdas.IndexedMapper;

import app.journey.details.LoginState;

import mappers.IndexedSingleMapper;

import io.reactivex.Observable;

import app.retrofit.NetworkMonitor;

import news.model.News;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.navigation.PendingDestination;

import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import app.payment.PaymentFlowState;
import app.payment.PaymentRepository;

import predicates.IndexedPredicate;

import io.reactivex.Scheduler;
import io.reactivex.Completable;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.schedulers.Schedulers;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import io.reactivex.Single;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Single;

import stops.CampaignsFilter;
import app.stopsearch.StopsDependencies;


import io.reactivex.rxkotlin.SubscribersKt;

import obnenex.AlertSubscriptionController;

import io.reactivex.internal.functions.Functions;

import app.core.TicketRepository;

import app.tickets.ShowTicketMapper;
import app.tickets.TicketAction;
import app.tickets.TicketCacheFactory;

import transform.IndexedTransform;

import kotlin.Unit;

import utils.InitEventSelector;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;

import network.headers.VersionCompatibility;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableTimeInterval;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleToObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Relies on StateStore for eventSubject, stateSubject, disposables and logger; every chain below
 * reads or writes those shared members, so the base constructor must have created them before this
 * body runs.
 */
public final class MainViewModel extends StateStore {
    /**
     * Minimum gap between two showings of the OS or app update bar, checked in isReminderDue
     * against the time stored on dismissal.
     */
    public static final Duration REMIND_INTERVAL = Duration.ofHours(1L);
    /**
     * Refers to the same Duration object as REMIND_INTERVAL, so both compare equal and share one
     * value of one hour.
     */
    public static final Duration DEFAULT_DURATION = REMIND_INTERVAL;
    public final SharedPreferences preferences;
    public final PaymentRepository paymentRepository;
    public final JourneyDependencies journeyDependencies;
    public final ReminderDismissStore reminderDismissStore;
    public final TicketRepository ticketRepository;
    /**
     * Despite its name, this is the Scheduler that the version status and payment method loads
     * subscribe on, so their work starts off the thread that delivered ViewCreated.
     */
    public final Scheduler cacheSettings;
    public final MobileConfigRepository configRepository;
    public final FeatureToggles featureToggles;
    /**
     * Two of its streams are read: networkStates feeds isActiveNetworkUnavailable, and states
     * feeds the timed chain at the end of the constructor that pushes events into eventSubject.
     */
    public final NetworkMonitor networkMonitor;
    /** True while no network is available, as the ticket list reads it when it comes back. */
    public final ObservableMap isActiveNetworkUnavailable;
    public final Clock clock;
    public final CacheHolder cacheHolder;
    /**
     * Shared with other screens; reduce writes its purchaseDestinationId on each
     * NavDestinationChanged that points at a purchase screen or the user profile.
     */
    public final PaymentFlowState paymentFlowState;
    public final StopsDependencies stopsDependencies;
    public final AlertSubscriptionController alertSubscriptionController;
    /**
     * The five bars are compared by value (RemindBar.equals checks all six fields) in the dismiss
     * and click matchers, so each must stay distinct from the others in at least one field.
     */
    public final RemindBar osUpdateRemindBar;
    public final RemindBar appUpdateRemindBar;
    public final RemindBar createProfileRemindBar;
    public final RemindBar emailConfirmedRemindBar;
    public final RemindBar paymentMethodRemindBar;
    /**
     * Emits from every RemindBarClicked event, including the ones reduce itself pushes when it
     * handles LastRemindBarClicked.
     */
    public final Observable remindBarClicks;
    public final Observable remindBarDismissClicks;
    public final Observable flaggedNotEmpty;
    /**
     * Both alert streams start from OutdatedAlert events and split them with different filters;
     * OutdatedAlert.toString prints type 1 as APP and any other value as OS.
     */
    public final Observable osOutdatedAlerts;
    public final Observable appOutdatedAlerts;
    public final Observable firstItem;
    public final Observable softInputVisibility;
    /** softInputVisibility, under the name the stops search screen reads. */
    public final Observable mainEvents;
    public final Observable showBar;
    /**
     * Derived from State.isOffline, which only NetworkConnectivityChanged events change in reduce.
     */
    public final Observable offlineStates;
    /**
     * Derived from State.isScreenSaverDisabled, which reduce recomputes on every
     * NavDestinationChanged from the destination id and the primary toggle.
     */
    public final Observable screenSaverDisabled;
    public final Observable selectedNavigationItem;
    public final Observable hasRouteSummary;
    public final Observable titles;
    public final Observable webBrowserRequests;
    public final Observable updateAppBarTitles;
    public final Observable menuItemIds;
    /** menuItemIds under the name the stop details screen reads. */
    public final observables2.MappedObservable menuItemEvents;
    public final Observable progressVisibility;
    public final Observable hasItems;
    public final Observable coloredToolbarStates;
    public final Observable initEvents;
    public final Observable errorRequests;
    public final Observable pendingDestinationRequests;
    public final Observable appBarIndicatorVisibility;
    /**
     * Fixed at construction: true when either the tolls toggle or the primary toggle is on; later
     * toggle changes are not seen here.
     */
    public final boolean isOfflineCapable;
    /**
     * Starts at 0, so the first trackProgress call gets id 1 and each later call the next integer,
     * shared across all the alias methods.
     */
    public final AtomicInteger subscriptionCounter;

    public MainViewModel(SharedPreferences sharedPreferences, PaymentRepository paymentRepository,
            JourneyDependencies journeyDependencies, ReminderDismissStore reminderDismissStore,
            TicketRepository ticketRepository, ItemsObservableFactory itemObservable, Scheduler cacheSettings,
            TicketCacheFactory ticketCacheFactory, MobileConfigRepository configRepository,
            FeatureToggles featureToggles, NetworkMonitor networkMonitor, Clock clock, CacheHolder cacheHolder,
            PaymentFlowState paymentFlowState, StopsDependencies stopsDependencies,
            AlertSubscriptionController alertSubscriptionController) {
        // Initial State: empty bar queue and progress set, every optional slot null, every flag
        // false except isColoredToolbarEnabled, which takes the motorways toggle; because every
        // mask in reduce keeps bits 0x80 and 0x100, title and this flag keep these first values.
        super(new State(EmptyList.INSTANCE, null, null, false, false, false, null, null,
                featureToggles.isMotorwaysEnabled(), EmptySet.INSTANCE, false, null, null, null, null));
        this.preferences = sharedPreferences;
        this.paymentRepository = paymentRepository;
        this.journeyDependencies = journeyDependencies;
        this.reminderDismissStore = reminderDismissStore;
        this.ticketRepository = ticketRepository;
        this.cacheSettings = cacheSettings;
        this.configRepository = configRepository;
        this.featureToggles = featureToggles;
        this.networkMonitor = networkMonitor;
        // Inverts each connectivity value by unboxing it as a Boolean, so networkStates must emit
        // non-null Booleans or the map throws on the cast or unboxing.
        this.isActiveNetworkUnavailable = new ObservableMap<Object, Boolean>(networkMonitor.networkStates, connected -> !((Boolean) connected));
        this.clock = clock;
        this.cacheHolder = cacheHolder;
        this.paymentFlowState = paymentFlowState;
        this.stopsDependencies = stopsDependencies;
        this.alertSubscriptionController = alertSubscriptionController;
        // Priorities given here: payment method 1, create profile 2, app update 3, OS update 4,
        // email confirmed 5; how the queue uses them depends on MainViewModelComparator in reduce.
        this.osUpdateRemindBar = new RemindBar(se.ltk.travelassistant.R.drawable.ic_warn_deprecation,
                se.ltk.travelassistant.R.string.remindBar_osUpdate, 4, false, false);
        this.appUpdateRemindBar = new RemindBar(se.ltk.travelassistant.R.drawable.ic_warn_deprecation,
                se.ltk.travelassistant.R.string.remindBar_appUpdate, 3, false, false);
        // Create profile and payment method bars take hideAfterClick and isClickable true, so
        // reduce removes them from the queue when LastRemindBarClicked reaches them; the others
        // stay until dismissed or hidden.
        this.createProfileRemindBar = new RemindBar(se.ltk.travelassistant.R.drawable.remind_bar_profile,
                se.ltk.travelassistant.R.string.remindBar_createProfile, 2, true, true);
        // Uses the six-argument constructor to set liveRegionMode to 1; every other bar gets 0
        // through the five-argument form.
        this.emailConfirmedRemindBar = new RemindBar(se.ltk.travelassistant.R.drawable.ic_notice,
                se.ltk.travelassistant.R.string.remindBar_emailConfirmed, 5, 1, false, false);
        this.paymentMethodRemindBar = new RemindBar(se.ltk.travelassistant.R.drawable.payment_card,
                se.ltk.travelassistant.R.string.remindBar_addDefaultPaymentMethod, 1, true, true);

        // Each ofType call makes an independent filtered view of eventSubject, so several chains
        // below can react to the same event without affecting one another.
        Observable remindBarClickEvents = this.eventSubject.ofType(Event.RemindBarClicked.class);
        remindBarClicks = new ObservableMap<>(remindBarClickEvents,
                new SwitchFunction(10, RemindBarClickedSelectorB.instance));
        Observable remindBarDismissEvents = this.eventSubject.ofType(Event.RemindBarDismissClicked.class);
        remindBarDismissClicks = new ObservableMap<>(remindBarDismissEvents,
                new IndexedMapper(13, RemindBarDismissSelectorB.instance));
        flaggedNotEmpty = RxHelpers.mapToSingle(this.stateSubject, FlaggedNotEmptyMapper.instance);
        Observable osAlertEvents = this.eventSubject.ofType(Event.OutdatedAlert.class);
        // OS alerts are the OutdatedAlert events that pass IsActionTwoFilter; each surviving event
        // is then mapped through AlwaysTrueOnEventB.
        Observable osAlerts = new ObservableFilter<>(osAlertEvents,
                new IndexedPredicate(26, IsActionTwoFilter.instance));
        osOutdatedAlerts = new ObservableMap<>(osAlerts, new SwitchFunction(18, AlwaysTrueOnEventB.instance));
        Observable appAlertEvents = this.eventSubject.ofType(Event.OutdatedAlert.class);
        Observable appAlerts = new ObservableFilter<>(appAlertEvents,
                new IndexedFunction(3, IsActionOneFilter.instance));
        appOutdatedAlerts = new ObservableMap<>(appAlerts,
                new IndexedFunction(16, AlwaysTrueOnEvent.instance));
        firstItem = RxHelpers.mapWith(this.stateSubject, FirstItemSelector.instance);
        softInputVisibility = RxHelpers.mapToSingle(this.stateSubject, StateDSelector.instance);
        mainEvents = softInputVisibility;
        showBar = RxHelpers.mapToSingle(this.stateSubject, ShowBarFilter.instance);
        offlineStates = RxHelpers.mapToSingle(this.stateSubject, OfflineSelector.INSTANCE);
        screenSaverDisabled = RxHelpers.mapToSingle(this.stateSubject, ScreenSaverSelector.INSTANCE);
        selectedNavigationItem = RxHelpers.mapWith(this.stateSubject, SelectedNavigationItemMapper.instance);
        // Filters State values first and maps only the ones that pass, so states rejected by
        // HasRouteSummaryFilter produce no emission at all.
        hasRouteSummary = RxHelpers.mapWith(
                new ObservableFilter<>(this.stateSubject, new IndexedFilter(1, HasRouteSummaryFilter.instance)),
                RouteSummarySelector.INSTANCE);
        // The title stays null until a screen sets one; none is emitted until then.
        titles = RxHelpers.mapWith(this.stateSubject, StateESelector.instance).distinctUntilChanged();
        webBrowserRequests = RxHelpers.mapWith(this.stateSubject, WebBrowserSelector.INSTANCE);
        Observable titleEvents = this.eventSubject.ofType(Event.UpdateAppBarTitle.class);
        // App bar titles come from UpdateAppBarTitle events directly, not from State; reduce
        // leaves State untouched for this event, so only this stream carries the title.
        updateAppBarTitles = new ObservableMap<>(titleEvents,
                new IndexedFunction(17, ItemEventValueSelector.instance));
        Observable menuEvents = this.eventSubject.ofType(Event.MenuItemClicked.class);
        // menuItemIds and menuItemEvents both map the same MenuItemClicked stream with equal
        // wrappers; each subscriber of either gets its own subscription to eventSubject.
        menuItemIds = new ObservableMap<>(menuEvents, new IndexedMapper(22, MenuItemIdSelector.instance));
        menuItemEvents = new observables2.MappedObservable<>(menuEvents, new IndexedMapper(22, MenuItemIdSelector.instance));
        // distinctUntilChanged drops repeated equal values, so toggling progress ids that leave
        // the selector's result unchanged emits nothing new.
        progressVisibility = new ObservableMap<>(this.stateSubject,
                new IndexedFunction(9, ProgressVisibilitySelector.INSTANCE)).distinctUntilChanged();
        hasItems = new ObservableMap<>(this.stateSubject, new IndexedMapper(10, HasItemsFilter.instance));
        coloredToolbarStates = new ObservableMap<>(this.stateSubject,
                new SwitchFunction(11, ColoredToolbarSelector.INSTANCE));
        Observable initEventStream = this.eventSubject.ofType(Event.Init.class);
        // Maps each Init event through InitEventSelector; reduce treats Init as a no-op, so this
        // stream is its only effect.
        initEvents = new ObservableMap<>(initEventStream, new RxHelpers.Mapper(InitEventSelector.INSTANCE));
        errorRequests = RxHelpers.mapWith(this.stateSubject, ErrorSelector.INSTANCE);
        pendingDestinationRequests = RxHelpers.mapWith(this.stateSubject, PendingDestinationSelector.INSTANCE);
        appBarIndicatorVisibility = RxHelpers.mapToSingle(this.stateSubject, AppBarIndicatorSelector.INSTANCE);
        // Read once here from featureToggles; any later change in those toggles does not reach
        // this field.
        isOfflineCapable = this.featureToggles.isTollsEnabled() || this.featureToggles.isPrimaryEnabled();
        subscriptionCounter = new AtomicInteger(0);

        // A BehaviorRelay replays its latest value to a new subscriber, so the current cached
        // ticket state is pushed into eventSubject as soon as this chain subscribes.
        BehaviorRelay ticketUpdates = ticketCacheFactory.cache.updates;
        Observable ticketActions = new ObservableMap<>(ticketUpdates,
                new IndexedTransform(15, ShowTicketMapper.INSTANCE));
        // Feeding eventSubject directly means these mapped ticket values go through reduce like
        // screen events; subscribing with the relay as observer passes onNext values to it.
        Disposable ticketSubscription = new ObservableMap<>(ticketActions,
                new IndexedFunction(10, SelectionEventMapper.instance)).subscribe(this.eventSubject);
        DisposableKt.plusAssign(this.disposables, ticketSubscription);

        Observable viewCreatedEvents = this.eventSubject.ofType(Event.ViewCreated.class);
        ViewCreatedHandler viewCreatedHandler = new ViewCreatedHandler(this);
        // concatMapCompletable runs the handler's Completable for one ViewCreated at a time; a
        // second ViewCreated waits until the previous one completes.
        Disposable viewCreatedSubscription = viewCreatedEvents.concatMapCompletable(
                new SwitchFunction(21, viewCreatedHandler)).subscribe();
        DisposableKt.plusAssign(this.disposables, viewCreatedSubscription);

        // Navigation item updates are turned into events by RouteLoadedFactory and pushed back
        // into eventSubject for reduce to store.
        Observable navigationItemUpdates = itemObservable.invoke();
        Disposable navigationItemsSubscription = new ObservableMap<>(navigationItemUpdates,
                new IndexedMapper(11, RouteLoadedFactory.instance)).subscribe(this.eventSubject);
        DisposableKt.plusAssign(this.disposables, navigationItemsSubscription);

        Observable viewCreatedForStatus = this.eventSubject.ofType(Event.ViewCreated.class);
        final class LoadVersionStatus extends Lambda implements Function1 {
            public LoadVersionStatus() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                MainViewModel model = MainViewModel.this;
                // Each ViewCreated calls getVersionStatus once per chain that uses it; three
                // chains here do, so one ViewCreated starts three loads.
                return model.configRepository.getVersionStatus().subscribeOn(model.cacheSettings);
            }
        }
        // Used with switchMap, so a new ViewCreated disposes the load still running for the
        // previous one.
        LoadVersionStatus loadVersionStatus = new LoadVersionStatus();
        // This chain passes each version status through ActionEventMapper into
        // eventSubject. VersionStatus(1, 1) is the value handed to D here.
        Disposable versionAlertSubscription = RxHelpers.mapWith(
                viewCreatedForStatus.switchMap(new SwitchFunction(12, loadVersionStatus)).onErrorReturnItem(new VersionCompatibility(1, 1)),
                ActionEventMapper.instance).subscribe(this.eventSubject);
        // After an upstream error onErrorReturnItem emits its single fallback and completes, so
        // this chain then stops reacting to later ViewCreated events.
        DisposableKt.plusAssign(this.disposables, versionAlertSubscription);

        Observable viewCreatedForOs = this.eventSubject.ofType(Event.ViewCreated.class);
        final class LoadVersionStatusForOsReminder extends Lambda implements Function1 {
            public LoadVersionStatusForOsReminder() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                MainViewModel model = MainViewModel.this;
                return model.configRepository.getVersionStatus().subscribeOn(model.cacheSettings);
            }
        }
        LoadVersionStatusForOsReminder loadOsStatus = new LoadVersionStatusForOsReminder();
        // switchMap keeps only the newest version status load; an older one still running is
        // disposed when the next ViewCreated arrives.
        Observable osStatuses = viewCreatedForOs.switchMap(new IndexedFunction(11, loadOsStatus));
        final class IsOsOutdated extends Lambda implements Function1 {
            public IsOsOutdated() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Shows the OS bar only when osStatus is 2 and more than REMIND_INTERVAL has
                // passed since the stored OS dismissal time; any other status hides it.
                return ((VersionCompatibility) value).osStatus == 2
                        && MainViewModel.isReminderDue(MainViewModel.this, "deprecatedOsReminderShowAt");
            }
        }
        IsOsOutdated isOsOutdated = new IsOsOutdated();
        IndexedMapper osOutdatedMapper = new IndexedMapper(12, isOsOutdated);
        Observable osReminderNeeded = new ObservableMap<>(osStatuses, osOutdatedMapper);
        Boolean fallback = Boolean.FALSE;
        // On any error the chain emits false, which the next step turns into HideRemindBar for the
        // OS bar, and then completes.
        Observable osReminderStates = osReminderNeeded.onErrorReturnItem(fallback);
        final class OsRemindBarEvent extends Lambda implements Function1 {
            public OsRemindBarEvent() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean show = (Boolean) value;
                MainViewModel model = MainViewModel.this;
                // Maps the boolean to ShowRemindBar or HideRemindBar for the OS bar; reduce then
                // adds it to or removes it from the queue.
                return MainViewModel.createRemindBarEvent(model, model.osUpdateRemindBar, show);
            }
        }
        OsRemindBarEvent osRemindBarEvent = new OsRemindBarEvent();
        // The show or hide event goes back into eventSubject, so the bar reaches State only
        // through reduce.
        Disposable osReminderSubscription = new ObservableMap<>(osReminderStates,
                new SwitchFunction(13, osRemindBarEvent)).subscribe(this.eventSubject);
        DisposableKt.plusAssign(this.disposables, osReminderSubscription);

        Observable viewCreatedForApp = this.eventSubject.ofType(Event.ViewCreated.class);
        final class LoadVersionStatusForAppReminder extends Lambda implements Function1 {
            public LoadVersionStatusForAppReminder() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                MainViewModel model = MainViewModel.this;
                return model.configRepository.getVersionStatus().subscribeOn(model.cacheSettings);
            }
        }
        LoadVersionStatusForAppReminder loadAppStatus = new LoadVersionStatusForAppReminder();
        // Same shape as the OS chain, with its own load of the version status on each ViewCreated.
        Observable appStatuses = viewCreatedForApp.switchMap(new IndexedFunction(12, loadAppStatus));
        final class IsAppOutdated extends Lambda implements Function1 {
            public IsAppOutdated() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Mirrors the OS check on appStatus and the app dismissal key: status 2 and a due
                // reminder both have to hold.
                return ((VersionCompatibility) value).appStatus == 2
                        && MainViewModel.isReminderDue(MainViewModel.this, "deprecatedAppReminderShowAt");
            }
        }
        IsAppOutdated isAppOutdated = new IsAppOutdated();
        SwitchFunction appOutdatedMapper = new SwitchFunction(14, isAppOutdated);
        // The fallback object is the shared Boolean.FALSE, so an error hides the app bar and ends
        // this chain.
        Observable appReminderStates = new ObservableMap<>(appStatuses, appOutdatedMapper).onErrorReturnItem(fallback);
        final class AppRemindBarEvent extends Lambda implements Function1 {
            public AppRemindBarEvent() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean show = (Boolean) value;
                MainViewModel model = MainViewModel.this;
                // Builds the show or hide event for the app bar from the boolean, which is unboxed
                // here and must not be null.
                return MainViewModel.createRemindBarEvent(model, model.appUpdateRemindBar, show);
            }
        }
        AppRemindBarEvent appRemindBarEvent = new AppRemindBarEvent();
        IndexedFunction appRemindBarMapper = new IndexedFunction(13, appRemindBarEvent);
        Disposable appReminderSubscription = new ObservableMap<>(appReminderStates, appRemindBarMapper)
                .subscribe(this.eventSubject);
        DisposableKt.plusAssign(this.disposables, appReminderSubscription);

        Observable viewCreatedForLogin = this.eventSubject.ofType(Event.ViewCreated.class);
        final class LoadLoginState extends Lambda implements Function1 {
            public LoadLoginState() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                JourneyDependencies dependencies = MainViewModel.this.journeyDependencies;
                // Wraps the dependencies in a callable, so the first value is produced lazily when
                // this inner Observable is subscribed, not when ViewCreated is mapped.
                IndexedCallable callable = new IndexedCallable(4, dependencies);
                Observable source = new ObservableFromCallable<>(callable);
                LoginStateLoader loader = new LoginStateLoader(dependencies);
                ChainedFunction loadFunction = new ChainedFunction(17, loader);
                // distinctUntilChanged stops repeated equal login values from reaching
                // LoginStateMapper, so an unchanged state does not remap.
                Observable loginStates = source.flatMap(loadFunction).distinctUntilChanged();
                LoginStateMapper mapper = new LoginStateMapper(dependencies);
                // flatMap keeps every inner Observable that LoginStateMapper returns alive
                // together, unlike the outer switchMap, which replaces its inner stream on each
                // ViewCreated.
                return loginStates.flatMap(new ChainedMapper(27, mapper));
            }
        }
        LoadLoginState loadLoginState = new LoadLoginState();
        // Errors become LoginState.NONE, which is neither ANONYMOUS nor LOGGED_IN, so both
        // login-related bars receive a hide event before the chain completes.
        Observable loginStates = viewCreatedForLogin.switchMap(new IndexedMapper(14, loadLoginState)).onErrorReturnItem(LoginState.NONE);
        final class LoginStateEvents extends Lambda implements Function1 {
            public LoginStateEvents() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                LoginState loginState = (LoginState) value;
                MainViewModel model = MainViewModel.this;
                // ANONYMOUS shows the create profile bar; any other state hides it.
                Event profileEvent = MainViewModel.createRemindBarEvent(model, model.createProfileRemindBar,
                        loginState == LoginState.ANONYMOUS);
                boolean loggedIn = loginState == LoginState.LOGGED_IN;
                // Emits the profile event first and the email event second, so reduce always sees
                // both bars updated for every login state value.
                return Observable.fromArray(new Object[]{profileEvent,
                        MainViewModel.createRemindBarEvent(model, model.emailConfirmedRemindBar, loggedIn)});
            }
        }
        LoginStateEvents loginStateEvents = new LoginStateEvents();
        // Each login state expands to two events pushed into eventSubject; there is no step that
        // skips a state equal to the previous one.
        Disposable loginSubscription = loginStates.flatMap(new SwitchFunction(15, loginStateEvents))
                .subscribe(this.eventSubject);
        DisposableKt.plusAssign(this.disposables, loginSubscription);

        Observable viewCreatedForPayment = this.eventSubject.ofType(Event.ViewCreated.class);
        final class LoadPaymentMethodState extends Lambda implements Function1 {
            public LoadPaymentMethodState() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                MainViewModel model = MainViewModel.this;
                // This inner onErrorReturnItem turns a failed load into false per ViewCreated, so
                // one failure hides the payment bar without ending the outer chain.
                Single paymentMethodState = model.paymentRepository.needsDefaultPaymentMethod()
                        .subscribeOn(model.cacheSettings).onErrorReturnItem(Boolean.FALSE);
                return new SingleToObservable<>(paymentMethodState);
            }
        }
        LoadPaymentMethodState loadPaymentMethodState = new LoadPaymentMethodState();
        IndexedFunction paymentStateLoader = new IndexedFunction(14, loadPaymentMethodState);
        // switchMap drops the previous load when another ViewCreated arrives before it finishes.
        Observable paymentStates = viewCreatedForPayment.switchMap(
                paymentStateLoader);
        final class ShouldShowPaymentReminder extends Lambda implements Function1 {
            public ShouldShowPaymentReminder() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Unboxes the loaded flag and requires the hasPaymentReminderEverBeenShown
                // preference to be false (the default when absent); once that flag is written the
                // bar is never shown again.
                return (Boolean) value
                        && !MainViewModel.this.preferences.getBoolean("hasPaymentReminderEverBeenShown", false);
            }
        }
        ShouldShowPaymentReminder shouldShowPaymentReminder = new ShouldShowPaymentReminder();
        IndexedMapper paymentReminderMapper = new IndexedMapper(15, shouldShowPaymentReminder);
        // Guards errors thrown by the preference check or the cast; loading errors are already
        // handled inside the switchMap.
        Observable paymentReminderStates = new ObservableMap<>(paymentStates, paymentReminderMapper)
                .onErrorReturnItem(fallback);
        final class PaymentRemindBarEvent extends Lambda implements Function1 {
            public PaymentRemindBarEvent() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean show = (Boolean) value;
                MainViewModel model = MainViewModel.this;
                return MainViewModel.createRemindBarEvent(model, model.paymentMethodRemindBar, show);
            }
        }
        PaymentRemindBarEvent paymentRemindBarEvent = new PaymentRemindBarEvent();
        SwitchFunction paymentRemindBarMapper = new SwitchFunction(16, paymentRemindBarEvent);
        Disposable paymentReminderSubscription = new ObservableMap<>(paymentReminderStates,
                paymentRemindBarMapper).subscribe(this.eventSubject);
        DisposableKt.plusAssign(this.disposables, paymentReminderSubscription);

        Observable viewCreatedForNews = this.eventSubject.ofType(Event.ViewCreated.class);
        final class ShouldSubscribeProductNews extends Lambda implements Function1 {
            public ShouldSubscribeProductNews() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                MainViewModel model = MainViewModel.this;
                // Both the avoid tolls toggle and a missing or false productNewsFirstSubscription
                // preference must hold; nothing in this class writes that preference.
                return model.featureToggles.isAvoidTollsEnabled()
                        && !model.preferences.getBoolean("productNewsFirstSubscription", false);
            }
        }
        ShouldSubscribeProductNews shouldSubscribeProductNews = new ShouldSubscribeProductNews();
        IndexedPredicate productNewsPredicate = new IndexedPredicate(25, shouldSubscribeProductNews);
        // Filters rather than maps, so a ViewCreated that fails the check produces no event at
        // all.
        Observable productNewsEvents = new ObservableFilter<>(viewCreatedForNews, productNewsPredicate);
        Disposable productNewsSubscription = new ObservableMap<>(productNewsEvents,
                new IndexedMapper(16, ProductNewsSubscriptionMapper.INSTANCE)).subscribe(this.eventSubject);
        DisposableKt.plusAssign(this.disposables, productNewsSubscription);

        Observable resumedEvents = this.eventSubject.ofType(Event.Resumed.class);
        final class IsCampaignsEnabled extends Lambda implements Function1 {
            public IsCampaignsEnabled() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                FeatureToggles toggles = MainViewModel.this.featureToggles;
                // Reads the remote campaigns flag through isEnabled on every Resumed event, so a
                // change in the remote flags takes effect on the next resume.
                return toggles.isEnabled(toggles.remoteFlags.campaigns, 3);
            }
        }
        IsCampaignsEnabled isCampaignsEnabled = new IsCampaignsEnabled();
        Observable campaignTriggers = new ObservableFilter<>(resumedEvents,
                new IndexedFunction(0, isCampaignsEnabled));
        final class FetchCampaigns extends Lambda implements Function1 {
            public FetchCampaigns() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                StopsDependencies dependencies = MainViewModel.this.stopsDependencies;
                // The fetched campaigns pass through CampaignsFilter before ListLoadedFactory turns
                // them into an event.
                Single campaigns = dependencies.api.fetchCampaigns().cache();
                // The filter gets the same dependencies as the fetch, and flatMap hands it the
                // single cached result.
                CampaignsFilter campaignsFilter = new CampaignsFilter(dependencies);
                IndexedSingleMapper campaignsMapper = new IndexedSingleMapper(19, campaignsFilter);
                // Fetch errors are logged and replaced by an empty Observable, so a failed fetch
                // emits nothing and the outer switchMap keeps running for later resumes.
                return new SingleFlatMap<>(campaigns, campaignsMapper).toObservable()
                        .doOnError(error -> MainViewModel.this.logger.error("Fetching campaigns failed", (Throwable) error))
                        .onErrorResumeNext(Observable.empty());
            }
        }
        FetchCampaigns fetchCampaigns = new FetchCampaigns();
        // switchMap disposes a fetch still in flight when the screen resumes again.
        Observable campaignResults = campaignTriggers.switchMap(
                new IndexedMapper(17, fetchCampaigns));
        Observable campaignEvents = new ObservableMap<>(campaignResults,
                new SwitchFunction(17, ListLoadedFactory.instance));
        // Used as the onNext handler, so each mapped campaign event is pushed into eventSubject
        // for reduce.
        EventConsumerBinding eventBinding = new EventConsumerBinding(this.eventSubject);
        final class CampaignsFetchErrorHandler extends Lambda implements Function1 {
            public CampaignsFetchErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                // Logs errors that reach the subscriber, such as ones thrown by ListLoadedFactory;
                // fetch errors are already swallowed upstream.
                MainViewModel.this.logger.error("Fetching campaigns failed", error);
                return Unit.INSTANCE;
            }
        }
        // Passes the error handler, the shared completion stub and the event binding; the returned
        // Disposable is kept with the other subscriptions.
        Disposable campaignsSubscription = SubscribersKt.subscribeBy(campaignEvents,
                new CampaignsFetchErrorHandler(), RxHelpers.onCompleteStub, eventBinding);
        DisposableKt.plusAssign(this.disposables, campaignsSubscription);

        Observable clickedEvents = this.eventSubject.ofType(Event.RemindBarClicked.class);
        Observable clickedBars = new ObservableMap<>(clickedEvents,
                new IndexedFunction(15, RemindBarClickedSelector.instance));
        Observable dismissedEvents = this.eventSubject.ofType(Event.RemindBarDismissClicked.class);
        IndexedMapper dismissedMapper = new IndexedMapper(18, RemindBarDismissSelector.instance);
        // Clicks and dismissals are merged, so either action on the payment bar counts as having
        // shown it.
        Observable handledBars = Observable.merge(clickedBars, new ObservableMap<>(dismissedEvents, dismissedMapper));
        final class PaymentRemindBarMatch extends Lambda implements Function1 {
            public PaymentRemindBarMatch() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Compares by value through RemindBar.equals, so a bar equal in all six fields to
                // paymentMethodRemindBar matches too.
                return Intrinsics.areEqual((RemindBar) value, MainViewModel.this.paymentMethodRemindBar);
            }
        }
        PaymentRemindBarMatch paymentRemindBarMatch = new PaymentRemindBarMatch();
        IndexedFunction paymentMatchFilter = new IndexedFunction(1, paymentRemindBarMatch);
        Observable handledPaymentBars = new ObservableFilter<>(handledBars, paymentMatchFilter);
        final class MarkPaymentReminderShown extends Lambda implements Function1 {
            public MarkPaymentReminderShown() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // apply writes asynchronously; the in-memory preferences read by
                // ShouldShowPaymentReminder see the new value straight away.
                MainViewModel.this.preferences.edit().putBoolean("hasPaymentReminderEverBeenShown", true).apply();
                return Unit.INSTANCE;
            }
        }
        MarkPaymentReminderShown markPaymentReminderShown = new MarkPaymentReminderShown();
        SwitchConsumer markPaymentConsumer = new SwitchConsumer(20, markPaymentReminderShown);
        Consumer missingErrorHandler = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        // Errors go to Functions.ON_ERROR_MISSING, which in RxJava 2 reports them through
        // RxJavaPlugins.onError instead of handling them here.
        Disposable paymentShownSubscription = handledPaymentBars.subscribe(markPaymentConsumer, missingErrorHandler,
                emptyAction);
        DisposableKt.plusAssign(this.disposables, paymentShownSubscription);

        Observable osDismissEvents = this.eventSubject.ofType(Event.RemindBarDismissClicked.class);
        Observable osDismissedBars = new ObservableMap<>(osDismissEvents,
                new IndexedMapper(19, RemindBarDismissSelectorC.instance));
        final class OsDismissMatch extends Lambda implements Function1 {
            public OsDismissMatch() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                return Intrinsics.areEqual((RemindBar) value, MainViewModel.this.osUpdateRemindBar);
            }
        }
        OsDismissMatch osDismissMatch = new OsDismissMatch();
        Observable osDismissed = new ObservableFilter<>(osDismissedBars, new IndexedFunction(2, osDismissMatch));
        final class StoreOsShownAt extends Lambda implements Function1 {
            public StoreOsShownAt() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                MainViewModel model = MainViewModel.this;
                // Stores the dismissal time in clock milliseconds under the same key isReminderDue
                // reads, so the OS bar stays hidden for at least REMIND_INTERVAL.
                model.preferences.edit().putLong("deprecatedOsReminderShowAt", model.clock.millis()).apply();
                return Unit.INSTANCE;
            }
        }
        StoreOsShownAt storeOsShownAt = new StoreOsShownAt();
        Disposable osShownSubscription = osDismissed.subscribe(new SwitchConsumer(21, storeOsShownAt),
                missingErrorHandler, emptyAction);
        DisposableKt.plusAssign(this.disposables, osShownSubscription);

        Observable appDismissEvents = this.eventSubject.ofType(Event.RemindBarDismissClicked.class);
        Observable appDismissedBars = new ObservableMap<>(appDismissEvents,
                new IndexedMapper(20, RemindBarDismissSelectorD.instance));
        final class AppDismissMatch extends Lambda implements Function1 {
            public AppDismissMatch() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                return Intrinsics.areEqual((RemindBar) value, MainViewModel.this.appUpdateRemindBar);
            }
        }
        AppDismissMatch appDismissMatch = new AppDismissMatch();
        IndexedPredicate appDismissPredicate = new IndexedPredicate(27, appDismissMatch);
        Observable appDismissed = new ObservableFilter<>(appDismissedBars, appDismissPredicate);
        final class StoreAppShownAt extends Lambda implements Function1 {
            public StoreAppShownAt() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                MainViewModel model = MainViewModel.this;
                // Same as the OS dismissal but under the app key, so the two reminders are timed
                // on their own.
                model.preferences.edit().putLong("deprecatedAppReminderShowAt", model.clock.millis()).apply();
                return Unit.INSTANCE;
            }
        }
        StoreAppShownAt storeAppShownAt = new StoreAppShownAt();
        Disposable appShownSubscription = appDismissed.subscribe(new SelectorConsumer(22, storeAppShownAt),
                missingErrorHandler, emptyAction);
        DisposableKt.plusAssign(this.disposables, appShownSubscription);

        Observable emailDismissEvents = this.eventSubject.ofType(Event.RemindBarDismissClicked.class);
        Observable emailDismissedBars = new ObservableMap<>(emailDismissEvents,
                new SwitchFunction(19, RemindBarDismissSelectorE.instance));
        final class EmailDismissMatch extends Lambda implements Function1 {
            public EmailDismissMatch() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                return Intrinsics.areEqual((RemindBar) value, MainViewModel.this.emailConfirmedRemindBar);
            }
        }
        EmailDismissMatch emailDismissMatch = new EmailDismissMatch();
        IndexedPredicate emailDismissPredicate = new IndexedPredicate(28, emailDismissMatch);
        Observable emailDismissed = new ObservableFilter<>(emailDismissedBars, emailDismissPredicate);
        final class ReminderDismissLoader extends Lambda implements Function1 {
            public ReminderDismissLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ReminderDismissStore store = MainViewModel.this.reminderDismissStore;
                // Each dismissal loads the user afresh; ReminderMarkMapper turns the loaded value
                // into the Completable that does the marking.
                Single profile = store.api.loadUser();
                ReminderMarkMapper markMapper = new ReminderMarkMapper(store);
                EventMapper eventMapper = new EventMapper(7, markMapper);
                Completable mapped = new SingleFlatMapCompletable<>(profile, eventMapper);
                ReminderDismissErrorHandler errorHandler = new ReminderDismissErrorHandler(store);
                ChainedConsumer errorConsumer = new ChainedConsumer(25, errorHandler);
                Consumer emptyConsumer = Functions.emptyConsumer();
                Action noAction = Functions.EMPTY_ACTION;
                // CompletablePeek lets errorConsumer see a failure before it is swallowed; every
                // other hook is a no-op.
                Completable peeking = new CompletablePeek(mapped, emptyConsumer, errorConsumer, noAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                // onErrorComplete with alwaysTrue turns every error into completion, so a failed
                // marking never ends the outer subscription; the work runs on the store's
                // scheduler.
                return new CompletableOnErrorComplete(peeking, Functions.alwaysTrue()).subscribeOn(store.scheduler);
            }
        }
        ReminderDismissLoader reminderDismissLoader = new ReminderDismissLoader();
        IndexedMapper reminderDismissMapper = new IndexedMapper(21, reminderDismissLoader);
        // flatMapCompletable runs the Completable of each dismissal together with any still
        // running, rather than waiting for the previous one.
        Disposable emailShownSubscription = emailDismissed.flatMapCompletable(
                reminderDismissMapper).subscribe();
        DisposableKt.plusAssign(this.disposables, emailShownSubscription);

        Observable networkStates = this.networkMonitor.states;
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Pairs each network state with the time since the previous emission, measured in seconds
        // on the computation scheduler.
        Observable timedNetworkStates = new ObservableTimeInterval<>(networkStates, unit, scheduler);
        IndexedFunction networkStateMapper = new IndexedFunction(18, NetworkStateMapper.INSTANCE);
        // NetworkStateMapper turns each timed value into an event for eventSubject; reduce stores
        // the result when it is a NetworkConnectivityChanged.
        Disposable networkSubscription = new ObservableMap<>(timedNetworkStates, networkStateMapper)
                .subscribe(this.eventSubject);
        DisposableKt.plusAssign(this.disposables, networkSubscription);
    }

    // True when more than REMIND_INTERVAL has passed since the time stored under the given key.
    public static final boolean isReminderDue(MainViewModel model, String key) {
        // A missing key reads as 0, so a reminder never dismissed is due at any clock time more
        // than one hour past the epoch.
        long shownAt = model.preferences.getLong(key, 0L);
        // For example, a time stored at 1,000,000 ms with the clock at 4,600,000 gives exactly one
        // hour and compareTo 0, so not due; at 4,600,001 it becomes due.
        return Duration.ofMillis(model.clock.millis() - shownAt).compareTo(REMIND_INTERVAL) > 0;
    }

    public static final Event createRemindBarEvent(MainViewModel model, RemindBar bar, boolean displayed) {
        // Used by every remind bar chain: true yields ShowRemindBar and false HideRemindBar for
        // the same bar, so the bar state follows the latest boolean.
        return displayed ? new Event.ShowRemindBar(bar) : new Event.HideRemindBar(bar);
    }

    @Override
    public final Object reduce(Object previousState, Object newEvent) {
        State state = (State) previousState;
        Event event = (Event) newEvent;
        // LastRemindBarDismissClicked and LastRemindBarClicked refer to the last element of the
        // sorted queue, so the comparator decides which bar they act on.
        boolean isLastDismiss = event instanceof Event.LastRemindBarDismissClicked;
        PublishRelay<Event> events = this.eventSubject;
        if (isLastDismiss) {
            // An empty queue makes the dismiss a no-op: no event is emitted and State is returned
            // as it was.
            if (!state.remindBarQueue.isEmpty()) {
                List<RemindBar> queue = state.remindBarQueue;
                // Publishes a dismissal of that bar so the dismiss chains in the constructor can
                // persist times or flags for it.
                events.accept(new Event.RemindBarDismissClicked(CollectionsKt.last(queue)));
                // Mask 32766 is 0x7FFE: only bit 0 is clear, so only remindBarQueue is taken from
                // the argument and every other field is kept.
                state = State.copy(state, CollectionsKt.dropLast(queue, 1), null, null, false, false, false, null, null,
                        false, null, null, null, null, 32766);
            }
        } else if (event instanceof Event.ShowRemindBar) {
            // Appends the bar, drops duplicates by equals and re-sorts with
            // MainViewModelComparator, so showing a bar already queued leaves the queue's contents
            // the same.
            state = State.copy(state, CollectionsKt.sortedWith(CollectionsKt.distinct(CollectionsKt.plus(state.remindBarQueue,
                    ((Event.ShowRemindBar) event).remindBar)), new MainViewModelComparator<>()), null, null, false,
                    false, false, null, null, false, null, null, null, null, 32766);
        } else if (event instanceof Event.LastRemindBarClicked) {
            if (!state.remindBarQueue.isEmpty()) {
                List<RemindBar> queue = state.remindBarQueue;
                // Publishes a click for the last bar even when it stays in the queue afterwards.
                RemindBar lastBar = CollectionsKt.last(queue);
                events.accept(new Event.RemindBarClicked(lastBar));
                // Only bars built with hideAfterClick true (create profile and payment method)
                // leave the queue on click.
                if (lastBar.hideAfterClick) {
                    state = State.copy(state, CollectionsKt.dropLast(queue, 1), null, null, false, false, false, null,
                            null, false, null, null, null, null, 32766);
                }
            }
        } else if (event instanceof Event.HideRemindBar) {
            // Also handles FabClicked, which extends HideRemindBar; minus removes the first equal
            // bar and leaves the queue as it was if the bar is absent.
            state = State.copy(state, CollectionsKt.minus(state.remindBarQueue, ((Event.HideRemindBar) event).remindBar),
                    null, null, false, false, false, null, null, false, null, null, null, null, 32766);
        } else {
            boolean isNavDestinationChanged = event instanceof Event.NavDestinationChanged;
            boolean matched = true;
            if (isNavDestinationChanged) {
                Event.NavDestinationChanged changed = (Event.NavDestinationChanged) event;
                // The id is an int boxed into an Integer, so the null checks below are never true.
                int destinationId = changed.navigationDestination.destination.getId();
                Integer boxedId = destinationId;
                PaymentFlowState flowState = this.paymentFlowState;
                boolean disableScreenSaver = false;
                // Opening the buy ticket or journey purchase screen records that screen id in
                // paymentFlowState.
                if (((boxedId == null || boxedId.intValue() != se.ltk.travelassistant.R.id.buyTicketFragment)
                        && (boxedId == null
                        || boxedId.intValue() != se.ltk.travelassistant.R.id.journeyPurchaseFragment) ? 0 : 1) != 0) {
                    flowState.purchaseDestinationId = boxedId;
                } else if (boxedId != null && boxedId.intValue() == se.ltk.travelassistant.R.id.userProfileFragment) {
                    flowState.purchaseDestinationId = null;
                }
                // With the primary toggle on, only the ticket list screen disables the screen
                // saver; otherwise the ticket and ticket backside screens do; mask 32733 replaces
                // navDestination and isScreenSaverDisabled.
                state = State.copy(state, null, changed.navigationDestination, null, false, false,
                        (featureToggles.isPrimaryEnabled() ? destinationId == se.ltk.travelassistant.R.id.ticketListFragment
                        : destinationId == se.ltk.travelassistant.R.id.ticketFragment
                        || destinationId == se.ltk.travelassistant.R.id.ticketBacksideFragment) ? true
                        : disableScreenSaver, null, null, false, null, null, null, null, 32733);
            } else if (event instanceof Event.NavigationItemsChanged) {
                // Mask 32763 clears only bit 0x4, replacing navigationItems.
                state = State.copy(state, null, null, ((Event.NavigationItemsChanged) event).items, false, false,
                        false, null, null, false, null, null, null, null, 32763);
            } else if (event instanceof Event.SoftInputVisibilityChanged) {
                // Mask 32759 clears only bit 0x8, replacing isSoftInputVisible.
                state = State.copy(state, null, null, null, ((Event.SoftInputVisibilityChanged) event).isVisible,
                        false, false, null, null, false, null, null, null, null, 32759);
            } else if (event instanceof Event.NetworkConnectivityChanged) {
                // Mask 32751 clears only bit 0x10, replacing isOffline.
                state = State.copy(state, null, null, null, false,
                        ((Event.NetworkConnectivityChanged) event).isOffline, false, null, null, false, null, null,
                        null, null, 32751);
            } else if (event instanceof Event.UpdateTicketNotification) {
                // Wraps the action in a new SingleEvent each time; mask 32703 clears only bit
                // 0x40.
                state = State.copy(state, null, null, null, false, false, false,
                        new SingleEvent<>(((Event.UpdateTicketNotification) event).ticketNotificationAction), null,
                        false, null, null, null, null, 32703);
            } else if (event instanceof Event.ProgressVisibilityChanged) {
                Event.ProgressVisibilityChanged changed = (Event.ProgressVisibilityChanged) event;
                boolean visible = changed.isVisible;
                int progressId = changed.id;
                // Adds the id when visible and removes it otherwise, so State is non-empty while
                // any tracked id is still marked visible; mask 32255 clears only bit 0x200.
                state = State.copy(state, null, null, null, false, false, false, null,
                        visible ? (LinkedHashSet) SetsKt.plus(state.progressBarIds, Integer.valueOf(progressId))
                        : (LinkedHashSet) SetsKt.minus(state.progressBarIds, Integer.valueOf(progressId)), false, null, null, null,
                        null, 32255);
            } else if (event instanceof Event.AppBarIndicatorVisibilityChanged) {
                // Mask 31743 clears only bit 0x400, replacing isAppBarIndicatorVisible.
                state = State.copy(state, null, null, null, false, false, false, null, null,
                        ((Event.AppBarIndicatorVisibilityChanged) event).isVisible, null, null, null, null, 31743);
            } else {
                boolean isOpenBookingTransport = event instanceof Event.OpenBookingTransport;
                MobileConfigRepository config = configRepository;
                if (isOpenBookingTransport) {
                    // A null URL in the current config stores null in openWebBrowser, clearing any
                    // earlier pending request; mask 30719 clears only bit 0x800.
                    String url = config.getCurrentResource().links.getAutoUpdateUrls().getBookingTransportUrl();
                    state = State.copy(state, null, null, null, false, false, false, null, null, false,
                            url != null ? new SingleEvent<>(url) : null, null, null, null, 30719);
                } else if (event instanceof Event.OpenBusOnMap) {
                    String url = config.getCurrentResource().links.getAutoUpdateUrls().getBusOnMapUrl();
                    state = State.copy(state, null, null, null, false, false, false, null, null, false,
                            url != null ? new SingleEvent<>(url) : null, null, null, null, 30719);
                } else if (event instanceof Event.OpenTimetables) {
                    String url = config.getCurrentResource().links.getAutoUpdateUrls().getTimetablesUrl();
                    state = State.copy(state, null, null, null, false, false, false, null, null, false,
                            url != null ? new SingleEvent<>(url) : null, null, null, null, 30719);
                } else if (event instanceof Event.BrowserNotInstalled) {
                    // Stores a general error for the missing browser; mask 28671 clears only bit
                    // 0x1000, replacing showError.
                    ErrorMessage.GeneralError error = new ErrorMessage.GeneralError(
                            ErrorCode.ExternalAppErrorCode.BROWSER_NOT_INSTALLED);
                    state = State.copy(state, null, null, null, false, false, false, null, null, false, null,
                            new SingleEvent<>(error), null, null, 28671);
                } else if (event instanceof Event.PendingDestinationChanged) {
                    Event.PendingDestinationChanged changed = (Event.PendingDestinationChanged) event;
                    // Mask 24575 clears only bit 0x2000, replacing navigateToPendingDestination.
                    state = State.copy(state, null, null, null, false, false, false, null, null, false, null, null,
                            new SingleEvent<>(changed.pendingDestination), null, 24575);
                } else if (event instanceof Event.NewsListLoaded) {
                    Event.NewsListLoaded loaded = (Event.NewsListLoaded) event;
                    // Mask 16383 clears only bit 0x4000, replacing showNewsList.
                    state = State.copy(state, null, null, null, false, false, false, null, null, false, null, null,
                            null, new SingleEvent<>(loaded.newsList), 16383);
                } else if (event instanceof Event.Reload) {
                    // Starts a subscription toggle as a side effect and keeps its observer in
                    // disposables; State is returned as it was.
                    Completable task = alertSubscriptionController.toggleSubscription(true);
                    SubscriptionCompletionHandler handler = new SubscriptionCompletionHandler(2, this);
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(handler);
                    task.subscribe(observer);
                    DisposableKt.plusAssign(disposables, observer);
                } else if (!((((((((event instanceof Event.Init ? true : event instanceof Event.MenuItemClicked) ? true
                        : event instanceof Event.UpdateAppBarTitle) ? true : event instanceof Event.Resumed) ? true
                        : event instanceof Event.ViewCreated) ? true : event instanceof Event.OutdatedAlert) ? true
                        : event instanceof Event.RemindBarDismissClicked) ? matched
                        : event instanceof Event.RemindBarClicked))) {
                    // Init, MenuItemClicked, UpdateAppBarTitle, Resumed, ViewCreated,
                    // OutdatedAlert, RemindBarDismissClicked and RemindBarClicked leave State
                    // unchanged; any Event not matched by an earlier branch or this list throws
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Branches that change nothing return the previous State object itself.
        return state;
    }

    public final Disposable trackProgress(Observable observable) {
        // Gets the next id before subscribing, so the dispose action and the value consumer both
        // refer to the same id.
        int progressId = subscriptionCounter.incrementAndGet();
        DelayedMainViewModelEvent disposeAction = new DelayedMainViewModelEvent(this, progressId);
        Consumer emptyConsumer = Functions.emptyConsumer();
        // The second consumer is the onSubscribe hook (a no-op) and disposeAction is the action
        // run when the returned Disposable is disposed.
        Observable tracked = new ObservableDoOnLifecycle<>(observable, emptyConsumer, disposeAction);
        ModelEventEmitter resultConsumer = new ModelEventEmitter(this, progressId);
        // Errors from the tracked source go to ON_ERROR_MISSING; the caller owns the returned
        // Disposable, which is not added to disposables.
        return tracked.subscribe(new SwitchConsumer(19, resultConsumer), Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION);
    }

    /** trackProgress under the name the journey search screen calls it by. */
    public final Disposable connect(Observable observable) {
        // All the aliases below share trackProgress and its single counter, so ids keep increasing
        // whichever name is called.
        return trackProgress(observable);
    }

    /** trackProgress under the name the purse top-up sheet calls. */
    public final Disposable bindProgress(Observable observable) {
        return trackProgress(observable);
    }

    /** trackProgress under the name the stop details screen calls. */
    public final Disposable bindEvents(Observable observable) {
        return trackProgress(observable);
    }

    /** trackProgress under the name the line details screen calls. */
    public final Disposable subscribeTo(Observable observable) {
        return trackProgress(observable);
    }

    /** trackProgress under the name the screens of the other parts call. */
    public final Disposable subscribeTracked(Observable observable) {
        return trackProgress(observable);
    }

    /** trackProgress under the name the receipt list hands its work-in-progress state by. */
    public final Disposable observeState(Observable observable) {
        return trackProgress(observable);
    }

    /** trackProgress under the name the reminder details screen hands its busy state by. */
    public final Disposable observeBusy(Observable observable) {
        return trackProgress(observable);
    }

    /** The app bar title as the settings screens' title updater passes it. */
    public final void onUpdateAppBarTitle(String title) {
        // Goes through updateAppBarTitle, so the title reaches the screen only through the
        // updateAppBarTitles stream.
        updateAppBarTitle(title);
    }

    public final void updateAppBarTitle(String title) {
        // The event is pushed into eventSubject, where both the updateAppBarTitles stream and
        // reduce see it.
        Event.UpdateAppBarTitle event = new Event.UpdateAppBarTitle(title);
        eventSubject.accept(event);
    }

    public abstract static class Event {
        /**
         * Every subclass calls this with null; it forwards to the private no-argument constructor.
         */
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        private Event() {}

        /** An event that the screen sends; NoneStateMapper maps each to NoneState. */
        public static class ScreenEvent extends Event {
            /**
             * ScreenEvent is not among the types reduce handles or lists as a no-op.
             */
            public ScreenEvent() {
                super(null);
            }
        }

        /** The state that carries nothing, given for any ScreenEvent. */
        public static final class NoneState {
            public static final NoneState INSTANCE = new NoneState();
        }

        public static final class Resumed extends Event {
            /**
             * Resumed has a public constructor and no equals override, so a new instance is not
             * equal to INSTANCE; ofType matches by class, so either works in the chains.
             */
            public static final Event.Resumed INSTANCE = new Event.Resumed();

            public Resumed() {
                super(null);
            }
        }

        public static final class ViewCreated extends Event {
            public static final Event.ViewCreated INSTANCE = new Event.ViewCreated();

            public ViewCreated() {
                super(null);
            }
        }

        public static final class AppBarIndicatorVisibilityChanged extends Event {
            public final boolean isVisible;

            public AppBarIndicatorVisibilityChanged(boolean isVisible) {
                super(null);
                this.isVisible = isVisible;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.AppBarIndicatorVisibilityChanged)) {
                    return false;
                }
                Event.AppBarIndicatorVisibilityChanged other = (Event.AppBarIndicatorVisibilityChanged) obj;
                // Equality rests only on isVisible, so two events with the same flag are equal.
                return isVisible == other.isVisible;
            }

            @Override
            public final int hashCode() {
                int visible = isVisible ? 1 : 0;
                // Gives 1 for true and 0 for false.
                return visible != 0 ? 1 : visible;
            }

            @Override
            public final String toString() {
                return (new StringBuilder("AppBarIndicatorVisibilityChanged(isVisible=")).append(
                        isVisible).append(")").toString();
            }
        }

        public static final class Reload extends Event {
            /**
             * Like Resumed, compared by identity; reduce matches it with instanceof.
             */
            public static final Event.Reload INSTANCE = new Event.Reload();

            public Reload() {
                super(null);
            }
        }

        /**
         * Left open for extension, and equals uses instanceof, so a FabClicked with the same bar
         * equals a HideRemindBar.
         */
        public static class HideRemindBar extends Event {
            public final RemindBar remindBar;

            public HideRemindBar(RemindBar remindBar) {
                super(null);
                this.remindBar = remindBar;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.HideRemindBar)) {
                    return false;
                }
                Event.HideRemindBar other = (Event.HideRemindBar) obj;
                // Intrinsics.areEqual accepts null on either side; hashCode below does not.
                if (!Intrinsics.areEqual(remindBar, other.remindBar)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return remindBar.hashCode();
            }

            @Override
            public final String toString() {
                return "HideRemindBar(remindBar=" + remindBar + ")";
            }
        }

        /** A configured payment method was picked: reduced as HideRemindBar of the bar it carries. */
        public static final class FabClicked extends HideRemindBar {
            public FabClicked(RemindBar remindBar) {
                super(remindBar);
            }
        }

        public static final class LastRemindBarClicked extends Event implements Loggable {
            public static final Event.LastRemindBarClicked INSTANCE = new Event.LastRemindBarClicked();

            /**
             * The private constructor leaves INSTANCE as the only instance.
             */
            private LastRemindBarClicked() {
                super(null);
            }

            @Override
            public String log() {
                // log returns toString, which is not overridden here, so it prints the default
                // Object form.
                return toString();
            }

            @Override
            public String toLog() {
                // Builds the message through the shared helper of Loggable.
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public static final class LastRemindBarDismissClicked extends Event implements Loggable {
            public static final Event.LastRemindBarDismissClicked INSTANCE = new Event.LastRemindBarDismissClicked();

            private LastRemindBarDismissClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public static final class MenuItemClicked extends Event implements Loggable {
            /**
             * The menu item id the MenuItemIdSelector streams read through getItemId.
             */
            private final int itemId;

            public MenuItemClicked(int itemId) {
                super(null);
                this.itemId = itemId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.MenuItemClicked)) {
                    return false;
                }
                Event.MenuItemClicked menuItemClicked = (Event.MenuItemClicked) obj;
                return itemId == menuItemClicked.itemId;
            }

            public final int getItemId() {
                return itemId;
            }

            @Override
            public int hashCode() {
                // Matches equals, which compares only itemId.
                return Integer.hashCode(itemId);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return "MenuItemClicked(itemId=" + itemId + ")";
            }
        }

        public static final class NavDestinationChanged extends Event {
            public final DestinationWithNavigationItem navigationDestination;

            public NavDestinationChanged(DestinationWithNavigationItem navigationDestination) {
                super(null);
                this.navigationDestination = navigationDestination;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.NavDestinationChanged)) {
                    return false;
                }
                Event.NavDestinationChanged other = (Event.NavDestinationChanged) obj;
                // Compares destinations with their own equals; hashCode below requires a non-null
                // destination.
                if (!Intrinsics.areEqual(navigationDestination, other.navigationDestination)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return navigationDestination.hashCode();
            }

            @Override
            public final String toString() {
                return "NavDestinationChanged(navigationDestination=" + navigationDestination + ")";
            }
        }

        public static final class NavigationItemsChanged extends Event {
            public final NavigationItems items;

            public NavigationItemsChanged(NavigationItems items) {
                super(null);
                this.items = items;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.NavigationItemsChanged)) {
                    return false;
                }
                Event.NavigationItemsChanged other = (Event.NavigationItemsChanged) obj;
                if (!Intrinsics.areEqual(items, other.items)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return items.hashCode();
            }

            @Override
            public final String toString() {
                return "NavigationItemsChanged(items=" + items + ")";
            }
        }

        public static final class NetworkConnectivityChanged extends Event {
            /**
             * The value reduce copies into State.isOffline with mask 32751.
             */
            public final boolean isOffline;

            public NetworkConnectivityChanged(boolean isOffline) {
                super(null);
                this.isOffline = isOffline;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.NetworkConnectivityChanged)) {
                    return false;
                }
                Event.NetworkConnectivityChanged other = (Event.NetworkConnectivityChanged) obj;
                return isOffline == other.isOffline;
            }

            @Override
            public final int hashCode() {
                int offline = isOffline ? 1 : 0;
                return offline != 0 ? 1 : offline;
            }

            @Override
            public final String toString() {
                return (new StringBuilder("NetworkConnectivityChanged(isOffline=")).append(
                        isOffline).append(")").toString();
            }
        }

        public static final class NewsListLoaded extends Event {
            public final List<News> newsList;

            public NewsListLoaded(List<News> newsList) {
                super(null);
                this.newsList = newsList;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.NewsListLoaded)) {
                    return false;
                }
                Event.NewsListLoaded other = (Event.NewsListLoaded) obj;
                if (!Intrinsics.areEqual(newsList, other.newsList)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return newsList.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("NewsListLoaded(newsList=")).append(newsList).append(
                        ")").toString();
            }
        }

        public static final class OpenBookingTransport extends Event implements Loggable {
            public static final Event.OpenBookingTransport INSTANCE = new Event.OpenBookingTransport();

            private OpenBookingTransport() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public static final class OpenBusOnMap extends Event implements Loggable {
            public static final Event.OpenBusOnMap INSTANCE = new Event.OpenBusOnMap();

            private OpenBusOnMap() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public static final class OpenTimetables extends Event implements Loggable {
            public static final Event.OpenTimetables INSTANCE = new Event.OpenTimetables();

            private OpenTimetables() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public static final class OutdatedAlert extends Event {
            /**
             * Selects the alert kind; toString prints 1 as APP and anything else as OS.
             */
            public final int type;

            public OutdatedAlert(int type) {
                super(null);
                this.type = type;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.OutdatedAlert)) {
                    return false;
                }
                Event.OutdatedAlert other = (Event.OutdatedAlert) obj;
                return type == other.type;
            }

            @Override
            public final int hashCode() {
                return Integer.hashCode(type);
            }

            @Override
            public final String toString() {
                // Any type value other than 1, such as 0 or 2, prints as OS.
                return "OutdatedAlert(type=" + (type == 1 ? "APP" : "OS") + ")";
            }
        }

        public static final class PendingDestinationChanged extends Event {
            public final PendingDestination pendingDestination;

            public PendingDestinationChanged(PendingDestination pendingDestination) {
                super(null);
                this.pendingDestination = pendingDestination;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.PendingDestinationChanged)) {
                    return false;
                }
                Event.PendingDestinationChanged other = (Event.PendingDestinationChanged) obj;
                if (!Intrinsics.areEqual(pendingDestination, other.pendingDestination)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return pendingDestination.hashCode();
            }

            @Override
            public final String toString() {
                return "PendingDestinationChanged(pendingDestination=" + pendingDestination + ")";
            }
        }

        public static final class ProgressVisibilityChanged extends Event {
            /**
             * The id of the tracked work; reduce adds it to or removes it from
             * State.progressBarIds.
             */
            public final int id;
            public final boolean isVisible;

            public ProgressVisibilityChanged(int id, boolean isVisible) {
                super(null);
                this.id = id;
                this.isVisible = isVisible;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.ProgressVisibilityChanged)) {
                    return false;
                }
                Event.ProgressVisibilityChanged other = (Event.ProgressVisibilityChanged) obj;
                int otherId = other.id;
                if (id != otherId) {
                    return false;
                }
                return isVisible == other.isVisible;
            }

            @Override
            public final int hashCode() {
                // For id 5 and isVisible true, the result is 5 × 31 + 1 = 156.
                int result = Integer.hashCode(id) * 31;
                int visible = isVisible ? 1 : 0;
                return result + (visible != 0 ? 1 : visible);
            }

            @Override
            public final String toString() {
                return "ProgressVisibilityChanged(id=" + id + ", isVisible=" + isVisible + ")";
            }
        }

        public static final class RemindBarClicked extends Event implements Loggable {
            /**
             * The bar reduce picked from the queue end or the one a screen passed; remindBarClicks
             * reads it through getRemindBar.
             */
            private final RemindBar remindBar;

            public RemindBarClicked(RemindBar remindBar) {
                super(null);
                this.remindBar = remindBar;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.RemindBarClicked)) {
                    return false;
                }
                Event.RemindBarClicked remindBarClicked = (Event.RemindBarClicked) obj;
                if (!Intrinsics.areEqual(remindBar, remindBarClicked.remindBar)) {
                    return false;
                }
                return true;
            }

            public final RemindBar getRemindBar() {
                return remindBar;
            }

            @Override
            public int hashCode() {
                return remindBar.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return "RemindBarClicked(remindBar=" + remindBar + ")";
            }
        }

        public static final class RemindBarDismissClicked extends Event implements Loggable {
            /**
             * The bar whose dismissal the constructor's dismiss chains match by value against the
             * five fields.
             */
            private final RemindBar remindBar;

            public RemindBarDismissClicked(RemindBar remindBar) {
                super(null);
                this.remindBar = remindBar;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.RemindBarDismissClicked)) {
                    return false;
                }
                Event.RemindBarDismissClicked remindBarDismissClicked = (Event.RemindBarDismissClicked) obj;
                if (!Intrinsics.areEqual(remindBar, remindBarDismissClicked.remindBar)) {
                    return false;
                }
                return true;
            }

            public final RemindBar getRemindBar() {
                return remindBar;
            }

            @Override
            public int hashCode() {
                return remindBar.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return "RemindBarDismissClicked(remindBar=" + remindBar + ")";
            }
        }

        public static final class ShowRemindBar extends Event {
            /**
             * The bar reduce adds to the queue, after which the queue is de-duplicated and sorted.
             */
            public final RemindBar remindBar;

            public ShowRemindBar(RemindBar remindBar) {
                super(null);
                this.remindBar = remindBar;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.ShowRemindBar)) {
                    return false;
                }
                Event.ShowRemindBar other = (Event.ShowRemindBar) obj;
                if (!Intrinsics.areEqual(remindBar, other.remindBar)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return remindBar.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowRemindBar(remindBar=" + remindBar + ")";
            }
        }

        public static final class SoftInputVisibilityChanged extends Event {
            /**
             * The value reduce copies into State.isSoftInputVisible with mask 32759.
             */
            public final boolean isVisible;

            public SoftInputVisibilityChanged(boolean isVisible) {
                super(null);
                this.isVisible = isVisible;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.SoftInputVisibilityChanged)) {
                    return false;
                }
                Event.SoftInputVisibilityChanged other = (Event.SoftInputVisibilityChanged) obj;
                return isVisible == other.isVisible;
            }

            @Override
            public final int hashCode() {
                int visible = isVisible ? 1 : 0;
                return visible != 0 ? 1 : visible;
            }

            @Override
            public final String toString() {
                return (new StringBuilder("SoftInputVisibilityChanged(isVisible=")).append(
                        isVisible).append(")").toString();
            }
        }

        public static final class Init extends Event {
            public static final Event.Init INSTANCE = new Event.Init();

            public Init() {
                super(null);
            }
        }

        public static final class UpdateAppBarTitle extends Event {
            public final String title;

            public UpdateAppBarTitle(String title) {
                super(null);
                this.title = title;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.UpdateAppBarTitle)) {
                    return false;
                }
                Event.UpdateAppBarTitle other = (Event.UpdateAppBarTitle) obj;
                if (!Intrinsics.areEqual(title, other.title)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // hashCode calls title.hashCode(), so it needs a non-null title.
                return title.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("UpdateAppBarTitle(title=")).append(title).append(")").toString();
            }
        }

        public static final class UpdateTicketNotification extends Event {
            /**
             * The action reduce wraps in a new SingleEvent for State.updateTicketNotification.
             */
            public final TicketAction ticketNotificationAction;

            public UpdateTicketNotification(TicketAction ticketNotificationAction) {
                super(null);
                this.ticketNotificationAction = ticketNotificationAction;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event.UpdateTicketNotification)) {
                    return false;
                }
                Event.UpdateTicketNotification other = (Event.UpdateTicketNotification) obj;
                if (!Intrinsics.areEqual(ticketNotificationAction, other.ticketNotificationAction)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return ticketNotificationAction.hashCode();
            }

            @Override
            public final String toString() {
                return "UpdateTicketNotification(ticketNotificationAction=" + ticketNotificationAction + ")";
            }
        }

        public static final class BrowserNotInstalled extends Event {
            /**
             * reduce turns this into a general error in State.showError.
             */
            public static final Event.BrowserNotInstalled INSTANCE = new Event.BrowserNotInstalled();

            public BrowserNotInstalled() {
                super(null);
            }
        }
    }

    /**
     * A value class: equals and hashCode cover all six fields, so queue de-duplication,
     * HideRemindBar removal and the dismiss matchers all compare bars by value.
     */
    public static final class RemindBar {
        public final int iconResId;
        public final int textResId;
        /**
         * Set per bar in the constructor; only the comparator used by reduce can read it for
         * ordering.
         */
        public final int priority;
        /**
         * When true, reduce removes the bar from the queue on LastRemindBarClicked; when false the
         * bar stays after a click.
         */
        public final boolean hideAfterClick;
        public final boolean isClickable;
        /**
         * Stored and compared like the other fields; only the email confirmed bar sets it to 1
         * here.
         */
        public final int liveRegionMode;

        public RemindBar(int iconResId, int textResId, int priority, int liveRegionMode, boolean hideAfterClick,
                boolean isClickable) {
            this.iconResId = iconResId;
            this.textResId = textResId;
            this.priority = priority;
            this.hideAfterClick = hideAfterClick;
            this.isClickable = isClickable;
            this.liveRegionMode = liveRegionMode;
        }

        public RemindBar(int iconResId, int textResId, int priority, boolean hideAfterClick, boolean isClickable) {
            // Sets liveRegionMode to 0 for callers that do not pass it.
            this(iconResId, textResId, priority, 0, hideAfterClick, isClickable);
        }

        /**
         * Compares the fields in order and stops at the first difference; all six must match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemindBar)) {
                return false;
            }
            RemindBar other = (RemindBar) obj;
            int otherIcon = other.iconResId;
            if (iconResId != otherIcon) {
                return false;
            }
            if (textResId != other.textResId) {
                return false;
            }
            if (priority != other.priority) {
                return false;
            }
            if (hideAfterClick != other.hideAfterClick) {
                return false;
            }
            if (isClickable != other.isClickable) {
                return false;
            }
            return liveRegionMode == other.liveRegionMode;
        }

        @Override
        public final int hashCode() {
            // With icon 1, text 2, priority 3, both flags false and liveRegionMode 0 the steps
            // give 31, 1023, 31806, 985986 and 30565566 as the result.
            int result = Integer.hashCode(iconResId) * 31;
            int withText = (Integer.hashCode(textResId) + result) * 31;
            int withPriority = (Integer.hashCode(priority) + withText) * 31;
            int hide = hideAfterClick ? 1 : 0;
            int withHide = (withPriority + (hide != 0 ? 1 : hide)) * 31;
            int clickable = isClickable ? 1 : 0;
            int withClickable = (withHide + (clickable == 0 ? clickable : 1)) * 31;
            return Integer.hashCode(liveRegionMode) + withClickable;
        }

        @Override
        public final String toString() {
            return "RemindBar(iconResId=" + iconResId + ", textResId=" + textResId + ", priority=" + priority
                    + ", hideAfterClick=" + hideAfterClick + ", isClickable=" + isClickable + ", liveRegionMode="
                    + liveRegionMode + ")";
        }
    }

    /**
     * Immutable; reduce never changes a State in place but builds the next one through copy with a
     * mask.
     */
    public static final class State {
        /**
         * Sorted by the comparator in reduce and de-duplicated on each ShowRemindBar; its last
         * element is what the LastRemindBar events act on.
         */
        public final List<RemindBar> remindBarQueue;
        public final DestinationWithNavigationItem navDestination;
        public final NavigationItems navigationItems;
        public final boolean isSoftInputVisible;
        public final boolean isOffline;
        public final boolean isScreenSaverDisabled;
        /**
         * Each SingleEvent field holds a one-shot request; reduce replaces it with a new wrapper
         * on each matching event and keeps it otherwise.
         */
        public final SingleEvent<TicketAction> updateTicketNotification;
        public final String title;
        public final boolean isColoredToolbarEnabled;
        /**
         * Ids of trackProgress work currently marked visible; reduce builds a new set on each
         * change rather than mutating this one.
         */
        public final Set<Integer> progressBarIds;
        public final boolean isAppBarIndicatorVisible;
        public final SingleEvent<String> openWebBrowser;
        public final SingleEvent<ErrorMessage> showError;
        public final SingleEvent<PendingDestination> navigateToPendingDestination;
        public final SingleEvent<List<News>> showNewsList;

        public State(List<RemindBar> remindBarQueue, DestinationWithNavigationItem navDestination,
                NavigationItems navigationItems, boolean isSoftInputVisible, boolean isOffline,
                boolean isScreenSaverDisabled, SingleEvent<? extends TicketAction> updateTicketNotification,
                String title, boolean isColoredToolbarEnabled, Set<Integer> progressBarIds,
                boolean isAppBarIndicatorVisible, SingleEvent<String> openWebBrowser,
                SingleEvent<? extends ErrorMessage> showError,
                SingleEvent<? extends PendingDestination> navigateToPendingDestination,
                SingleEvent<? extends List<News>> showNewsList) {
            this.remindBarQueue = remindBarQueue;
            this.navDestination = navDestination;
            this.navigationItems = navigationItems;
            this.isSoftInputVisible = isSoftInputVisible;
            this.isOffline = isOffline;
            this.isScreenSaverDisabled = isScreenSaverDisabled;
            // The unchecked casts narrow the wildcard types to the field types; no check happens
            // at run time.
            this.updateTicketNotification = (SingleEvent<TicketAction>) updateTicketNotification;
            this.title = title;
            this.isColoredToolbarEnabled = isColoredToolbarEnabled;
            this.progressBarIds = progressBarIds;
            this.isAppBarIndicatorVisible = isAppBarIndicatorVisible;
            this.openWebBrowser = openWebBrowser;
            this.showError = (SingleEvent<ErrorMessage>) showError;
            this.navigateToPendingDestination = (SingleEvent<PendingDestination>) navigateToPendingDestination;
            this.showNewsList = (SingleEvent<List<News>>) (SingleEvent) showNewsList;
        }

        // Each set bit in mask keeps the current value of the matching field; title and the
        // colored toolbar flag are kept or cleared only.
        public static State copy(State state, List remindBarQueue, DestinationWithNavigationItem navDestination,
                NavigationItems navigationItems, boolean isSoftInputVisible, boolean isOffline,
                boolean isScreenSaverDisabled, SingleEvent updateTicketNotification, LinkedHashSet progressBarIds,
                boolean isAppBarIndicatorVisible, SingleEvent openWebBrowser, SingleEvent showError,
                SingleEvent navigateToPendingDestination, SingleEvent showNewsList, int mask) {
            // For example, mask 32733 (0x7FDD) has bits 0x2 and 0x20 clear, so navDestination and
            // isScreenSaverDisabled come from the arguments and the rest from state.
            List queue = (mask & 1) != 0 ? state.remindBarQueue : remindBarQueue;
            DestinationWithNavigationItem destination = (mask & 2) != 0 ? state.navDestination : navDestination;
            NavigationItems items = (mask & 4) != 0 ? state.navigationItems : navigationItems;
            boolean softInput = (mask & 8) != 0 ? state.isSoftInputVisible : isSoftInputVisible;
            boolean offline = (mask & 0x10) != 0 ? state.isOffline : isOffline;
            boolean screenSaver = (mask & 0x20) != 0 ? state.isScreenSaverDisabled : isScreenSaverDisabled;
            SingleEvent ticketNotification = (mask & 0x40) != 0 ? state.updateTicketNotification
                    : updateTicketNotification;
            // No title argument exists: a clear 0x80 bit sets the title to null.
            String newTitle = (mask & 0x80) != 0 ? state.title : null;
            // With bit 0x100 clear the flag becomes false; there is no argument to set it true.
            boolean coloredToolbar = (mask & 0x100) != 0 ? state.isColoredToolbarEnabled : false;
            Set ids = (mask & 0x200) != 0 ? state.progressBarIds : progressBarIds;
            boolean appBarIndicator = (mask & 0x400) != 0 ? state.isAppBarIndicatorVisible : isAppBarIndicatorVisible;
            SingleEvent webBrowser = (mask & 0x800) != 0 ? state.openWebBrowser : openWebBrowser;
            SingleEvent error = (mask & 0x1000) != 0 ? state.showError : showError;
            SingleEvent pendingDestination = (mask & 0x2000) != 0 ? state.navigateToPendingDestination
                    : navigateToPendingDestination;
            SingleEvent newsList = (mask & 0x4000) != 0 ? state.showNewsList : showNewsList;
            return new State(queue, destination, items, softInput, offline, screenSaver, ticketNotification, newTitle,
                    coloredToolbar, ids, appBarIndicator, webBrowser, error, pendingDestination, newsList);
        }

        /**
         * Compares every field, so two States differ if any one-shot wrapper differs by its own
         * equals.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State other = (State) obj;
            List<RemindBar> otherQueue = other.remindBarQueue;
            if (!Intrinsics.areEqual(remindBarQueue, otherQueue)) {
                return false;
            }
            if (!Intrinsics.areEqual(navDestination, other.navDestination)) {
                return false;
            }
            if (!Intrinsics.areEqual(navigationItems, other.navigationItems)) {
                return false;
            }
            if (isSoftInputVisible != other.isSoftInputVisible) {
                return false;
            }
            if (isOffline != other.isOffline) {
                return false;
            }
            if (isScreenSaverDisabled != other.isScreenSaverDisabled) {
                return false;
            }
            if (!Intrinsics.areEqual(updateTicketNotification, other.updateTicketNotification)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (isColoredToolbarEnabled != other.isColoredToolbarEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(progressBarIds, other.progressBarIds)) {
                return false;
            }
            if (isAppBarIndicatorVisible != other.isAppBarIndicatorVisible) {
                return false;
            }
            if (!Intrinsics.areEqual(openWebBrowser, other.openWebBrowser)) {
                return false;
            }
            if (!Intrinsics.areEqual(showError, other.showError)) {
                return false;
            }
            if (!Intrinsics.areEqual(navigateToPendingDestination, other.navigateToPendingDestination)) {
                return false;
            }
            if (!Intrinsics.areEqual(showNewsList, other.showNewsList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in declaration order with multiplier 31; null optional fields
            // add 0 and each boolean adds 1 or 0.
            int result = remindBarQueue.hashCode() * 31;
            DestinationWithNavigationItem destination = navDestination;
            result = (result + (destination == null ? 0 : destination.hashCode())) * 31;
            NavigationItems items = navigationItems;
            result = (result + (items == null ? 0 : items.hashCode())) * 31;
            int softInput = isSoftInputVisible ? 1 : 0;
            result = (result + (softInput != 0 ? 1 : softInput)) * 31;
            int offline = isOffline ? 1 : 0;
            result = (result + (offline != 0 ? 1 : offline)) * 31;
            int screenSaver = isScreenSaverDisabled ? 1 : 0;
            result = (result + (screenSaver != 0 ? 1 : screenSaver)) * 31;
            SingleEvent<TicketAction> ticketNotification = updateTicketNotification;
            result = (result + (ticketNotification == null ? 0 : ticketNotification.hashCode())) * 31;
            String currentTitle = title;
            result = (result + (currentTitle == null ? 0 : currentTitle.hashCode())) * 31;
            int coloredToolbar = isColoredToolbarEnabled ? 1 : 0;
            result = (result + (coloredToolbar != 0 ? 1 : coloredToolbar)) * 31;
            result = (progressBarIds.hashCode() + result) * 31;
            int appBarIndicator = isAppBarIndicatorVisible ? 1 : 0;
            result = (result + (appBarIndicator == 0 ? appBarIndicator : 1)) * 31;
            SingleEvent<String> webBrowser = openWebBrowser;
            result = (result + (webBrowser == null ? 0 : webBrowser.hashCode())) * 31;
            SingleEvent<ErrorMessage> error = showError;
            result = (result + (error == null ? 0 : error.hashCode())) * 31;
            SingleEvent<PendingDestination> pendingDestination = navigateToPendingDestination;
            result = (result + (pendingDestination == null ? 0 : pendingDestination.hashCode())) * 31;
            SingleEvent<List<News>> newsList = showNewsList;
            return result + (newsList != null ? newsList.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(remindBarQueue=" + remindBarQueue + ", navDestination=" + navDestination
                    + ", navigationItems=" + navigationItems + ", isSoftInputVisible=" + isSoftInputVisible
                    + ", isOffline=" + isOffline + ", isScreenSaverDisabled=" + isScreenSaverDisabled
                    + ", updateTicketNotification=" + updateTicketNotification + ", title=" + title
                    + ", isColoredToolbarEnabled=" + isColoredToolbarEnabled + ", progressBarIds=" + progressBarIds
                    + ", isAppBarIndicatorVisible=" + isAppBarIndicatorVisible + ", openWebBrowser=" + openWebBrowser
                    + ", showError=" + showError + ", navigateToPendingDestination=" + navigateToPendingDestination
                    + ", showNewsList=" + showNewsList + ")";
        }
    }

    /**
     * The main screen's chrome as the State*Selector lambdas read it (subtitle, badge, message,
     * dialog, snackbar, banner, progress and overlay), each field as it stands.
     */
    public static final class ViewState {
        public final Object subtitle;
        public final Object badge;
        public final Object message;
        public final Object dialog;
        public final Object snackbar;
        public final Object banner;
        public final Object progress;
        public final Object overlay;

        /**
         * Keeps each of the eight arguments as given, with no checks and no copies.
         */
        public ViewState(Object subtitle, Object badge, Object message, Object dialog, Object snackbar, Object banner,
                Object progress, Object overlay) {
            this.subtitle = subtitle;
            this.badge = badge;
            this.message = message;
            this.dialog = dialog;
            this.snackbar = snackbar;
            this.banner = banner;
            this.progress = progress;
            this.overlay = overlay;
        }
    }
}
