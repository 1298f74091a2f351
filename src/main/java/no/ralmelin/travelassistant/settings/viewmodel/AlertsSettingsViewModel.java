/*
 * Drives the alerts settings screen as a reducer store: the screen sends UiEvent actions, reduce
 * turns each action and the current State into a new State, and the constructor exposes
 * Observables that project that State for the screen. Work that needs I/O is started inside reduce
 * as an Rx Single, and reduce returns at once. That work covers changing the product news
 * subscription, reading stored toggle values and building the row list. Each Single hands its
 * outcome to eventSubject, the store's Action relay, and its subscription is added to disposables.
 * The nested Action and UiEvent classes are value types compared field by field, and State is
 * immutable and changed only through copy$default.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import android.content.SharedPreferences;

import app.velratro.CallbackDispatcher;
import app.velratro.LanguageSettingsItemsProvider;
import app.config.CallbackConsumer;
import app.config.FeatureToggles;
import app.core.CastingTransformer;
import app.core.SettingsResultMapper;
import app.journey3.NotificationPermissionResult;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.main.handlers.Function1Adapter;
import app.navigation.directions.NavigationDispatchConsumer;
import app.settings.SettingsItem;
import app.viewmodel.ErrorEventMapper;
import app.wrappers.CastingMapper;
import collectionbuilders.ItemList;
import collectionutils.ListBuilders;
import kotlin.collections.CollectionsKt;
import obnenex.AlertSubscriptionController;
import obnenex.ProductNewsProvider;
import obnenex.TrafficDisruptionPreferenceStore;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.Single;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.disposables.CompositeDisposable;
import notification.NotificationChannelManager;
import observables2.Flow;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import operators.FlowBuilder;
import operators.OperatorOnErrorReturn;
import values.EventConsumer;
import errors.RxSchedulers;
import se.ltk.travelassistant.R;
import text.TextValue;
import textutils.StringBuilders;
import no.ralmelin.travelassistant.error.ErrorMessage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts from State(0); every change to what the screen sees goes through reduce, while
 * stateSubject, eventSubject and disposables come from StateStore.
 */
public final class AlertsSettingsViewModel extends StateStore {
    /**
     * Decides in Resume which stored flags are loaded; which rows appear is decided by
     * languageSettingsItemsProvider's toggles instead.
     */
    public final FeatureToggles features;
    /**
     * Read on Resume for the stored traffic disruption flag, only when carpool is on in features.
     */
    public final TrafficDisruptionPreferenceStore trafficDisruptionPreferenceStore;
    public final ProductNewsProvider productNewsProvider;
    /**
     * Turns the product news subscription on or off; every call is followed by re-reading
     * isProductNewsEnabled, so the toggle ends on the stored outcome, not on the requested one.
     */
    public final AlertSubscriptionController subscriptionController;
    /**
     * Asked only about the "productNews" channel, after notification permission was granted.
     */
    public final NotificationChannelManager notificationChannelManager;
    /**
     * Written only when the traffic disruption toggle changes; this class never reads it back.
     */
    public final SharedPreferences preferences;
    /**
     * Emits one AlertsSettingsUiState per State pushed to stateSubject, carrying the row list and
     * both toggle values.
     */
    public final Observable items;
    /** The same streams under the names the alerts screen reads them by. */
    public final Observable settingsFlow;
    public final Observable sharedEvents;
    public final Observable productNewsFlow;
    public final Observable trafficDisruptionFlow;
    public final Observable velraTroFlow;
    public final Observable tollsFlow;
    public final Observable ferriesFlow;
    public final Observable showProgressBar;
    public final Observable openNotificationSettings;
    public final Observable showError;
    public final Observable showEnableNotificationsDialog;
    public final Observable requestNotificationPermission;
    public final Observable showFavoriteStopAlertsList;
    /**
     * Only its featureToggles field is used, to choose which rows Resume puts in the list.
     */
    public final LanguageSettingsItemsProvider languageSettingsItemsProvider;

    public AlertsSettingsViewModel(FeatureToggles featureToggles, ProductNewsProvider productNewsProvider, AlertSubscriptionController alertSubscriptionController, TrafficDisruptionPreferenceStore trafficDisruptionPreferenceStore, NotificationChannelManager notificationChannelManager, LanguageSettingsItemsProvider languageSettingsItemsProvider, SharedPreferences sharedPreferences) {
        // Start state: no rows, both toggles off, progress bar shown and no pending event; the bar
        // stays up until a loaded or error action clears it.
        super(new State(0));
        this.features = featureToggles;
        this.productNewsProvider = productNewsProvider;
        this.subscriptionController = alertSubscriptionController;
        this.trafficDisruptionPreferenceStore = trafficDisruptionPreferenceStore;
        this.notificationChannelManager = notificationChannelManager;
        this.languageSettingsItemsProvider = languageSettingsItemsProvider;
        this.preferences = sharedPreferences;
        this.items = new io.reactivex.internal.operators.observable.ObservableMap(this.stateSubject, new Function1Adapter(1, StateToItemsMapper.INSTANCE));
        // Each stream projects one State field through its Property singleton; copy$default keeps
        // an event object until reduce replaces it, so the same event reappears in later states.
        this.showProgressBar = RxHelpers.mapToSingle(this.stateSubject, ShowProgressBarProperty.INSTANCE);
        this.openNotificationSettings = RxHelpers.mapWith(this.stateSubject, OpenNotificationSettingsProperty.INSTANCE);
        this.showError = RxHelpers.mapWith(this.stateSubject, ShowErrorProperty.INSTANCE);
        this.showEnableNotificationsDialog = RxHelpers.mapWith(this.stateSubject, ShowEnableNotificationsDialogProperty.INSTANCE);
        this.requestNotificationPermission = RxHelpers.mapWith(this.stateSubject, RequestNotificationPermissionProperty.INSTANCE);
        this.showFavoriteStopAlertsList = RxHelpers.mapWith(this.stateSubject, ShowFavoriteStopAlertsListProperty.INSTANCE);
        // Each alias holds the stream assigned beside it, not the one its name suggests:
        // sharedEvents is the progress bar, productNewsFlow is openNotificationSettings,
        // trafficDisruptionFlow is showError, velraTroFlow is the enable-notifications dialog,
        // tollsFlow is the permission request, and ferriesFlow is the favourite stop list.
        this.settingsFlow = this.items;
        this.sharedEvents = this.showProgressBar;
        this.productNewsFlow = this.openNotificationSettings;
        this.trafficDisruptionFlow = this.showError;
        this.velraTroFlow = this.showEnableNotificationsDialog;
        this.tollsFlow = this.requestNotificationPermission;
        this.ferriesFlow = this.showFavoriteStopAlertsList;
    }

    @Override
    public final Object reduce(Object state, Object event) {
        State currentState = (State) state;
        Action action = (Action) event;
        // Turning product news off unsubscribes at once. Turning it on only asks for notification
        // permission; the subscription itself is changed later, in the
        // NotificationPermissionAnswered branch.
        if (action instanceof UiEvent.ProductNewsToggleChanged) {
            if (!((UiEvent.ProductNewsToggleChanged) action).isEnabled()) {
                // Unsubscribes first and then reads the provider's flag, so the value delivered is
                // the one stored after the change.
                Single flow = new FlowBuilder(this.subscriptionController.toggleSubscription(false).andThen(this.productNewsProvider.isProductNewsEnabled()), new SettingsResultMapper(29, AlertsToggleMapper.INSTANCE));
                PublishRelay<Action> eventDispatchConsumer = this.eventSubject;
                CompositeDisposable compositeDisposable = this.disposables;
                // Failures pass through OperatorOnErrorReturn with ErrorEventMapper(11) before
                // reaching the subscriber. The outcome goes to eventSubject. Disposing the
                // disposables composite cancels a call still in flight.
                DisposableKt.plusAssign(compositeDisposable, new OperatorOnErrorReturn(flow, new ErrorEventMapper(11), null).subscribe(new CallbackDispatcher(12, new AlertsStateRelay(eventDispatchConsumer)), RxSchedulers.ERROR_CONSUMER));
                // Mask 501 = 1+4+16+32+64+128+256 leaves bits 2 and 8 clear, so
                // isProductNewsEnabled becomes false and showProgressBar becomes true until the
                // reloaded flag or an error arrives.
                return State.copy$default(currentState, null, false, false, true, null, null, null, null, null, 501);
            }
            // Mask 381 leaves bits 2 and 128 clear: the toggle shows on at once and a fresh
            // UnitSingleEvent asks the screen for notification permission; nothing is subscribed
            // yet.
            return State.copy$default(currentState, null, true, false, false, null, null, null, new UnitSingleEvent(), null, 381);
        }
        if (action instanceof UiEvent.TrafficDisruptionToggleChanged) {
            UiEvent.TrafficDisruptionToggleChanged trafficDisruptionToggleChanged = (UiEvent.TrafficDisruptionToggleChanged) action;
            // The value is stored before the state changes; apply() updates the in-memory
            // preferences at once and writes to disk in the background.
            this.preferences.edit().putBoolean("isTrafficDisruptionEnabledKey", trafficDisruptionToggleChanged.isEnabled()).apply();
            if (!trafficDisruptionToggleChanged.isEnabled()) {
                // Mask 499 clears bits 4 and 8, so the toggle goes off and the bar hides; this
                // path makes no other call.
                return State.copy$default(currentState, null, false, false, false, null, null, null, null, null, 499);
            }
            // Mask 379 clears bits 4 and 128, so the toggle goes on and a permission request is
            // posted. The later permission answer does not record which toggle asked, and it only
            // changes the product news subscription.
            return State.copy$default(currentState, null, false, true, false, null, null, null, new UnitSingleEvent(), null, 379);
        }
        // Resume starts up to three loads and returns the State unchanged; all of its effects
        // arrive later through eventSubject.
        if (action instanceof UiEvent.Resume) {
            // The product news flag is read only when features has avoid-tolls on.
            if (this.features.isAvoidTollsEnabled()) {
                Single flow2 = new FlowBuilder(this.productNewsProvider.isProductNewsEnabled(), new SettingsResultMapper(28, AlertsSwitchMapper.INSTANCE));
                PublishRelay<Action> eventDispatchConsumer2 = this.eventSubject;
                CompositeDisposable compositeDisposable2 = this.disposables;
                // Unlike the toggle flows, these loads have no OperatorOnErrorReturn step, so a
                // failure reaches only RxSchedulers.ERROR_CONSUMER and posts nothing to
                // eventSubject.
                DisposableKt.plusAssign(compositeDisposable2, flow2.subscribe(new CallbackConsumer(25, new AlertsStateSink(eventDispatchConsumer2)), RxSchedulers.ERROR_CONSUMER));
            }
            // The traffic disruption flag is read only when features has carpool on.
            if (this.features.isCarpoolEnabled()) {
                Single flow3 = new FlowBuilder(this.trafficDisruptionPreferenceStore.isTrafficDisruptionEnabled(), new CastingTransformer(28, AlertsDigestMapper.INSTANCE));
                PublishRelay<Action> eventDispatchConsumer3 = this.eventSubject;
                CompositeDisposable compositeDisposable3 = this.disposables;
                DisposableKt.plusAssign(compositeDisposable3, flow3.subscribe(new NavigationDispatchConsumer(24, new AlertsStateAcceptor(eventDispatchConsumer3)), RxSchedulers.ERROR_CONSUMER));
            }
            // Settings entries depend on which alert features are available
            ItemList itemList = new ItemList<>();
            // Rows follow languageSettingsItemsProvider.featureToggles rather than this.features,
            // so the rows and the loaded flags are gated through separate references.
            FeatureToggles providerFeatures = this.languageSettingsItemsProvider.featureToggles;
            // One header when either feature is on; carpool adds a second header with the same
            // text before the two links.
            if (providerFeatures.isAvoidTollsEnabled() || providerFeatures.isCarpoolEnabled()) {
                itemList.add(new SettingsItem.Header(new TextValue.Resource(R.string.settings_miscAlerts_general_section)));
            }
            if (providerFeatures.isAvoidTollsEnabled()) {
                itemList.add(SettingsItem.AlertItem.Toggle.ProductNews.INSTANCE);
            }
            if (providerFeatures.isCarpoolEnabled()) {
                itemList.add(SettingsItem.AlertItem.Toggle.TrafficDisruption.INSTANCE);
                itemList.add(new SettingsItem.Header(new TextValue.Resource(R.string.settings_miscAlerts_general_section)));
                itemList.add(SettingsItem.AlertItem.Link.FavouriteJourneys.INSTANCE);
                itemList.add(SettingsItem.AlertItem.Link.FavouriteStops.INSTANCE);
            }
            ListBuilders.build(itemList);
            // Worked example: with both toggles on, the list is Header, ProductNews,
            // TrafficDisruption, Header, FavouriteJourneys, FavouriteStops, which is six rows.
            // Avoid-tolls alone gives Header and ProductNews. Neither gives an empty list, which
            // is still delivered.
            final Single singleN = Single.just(itemList);
            Single flow4 = new FlowBuilder(singleN, new CastingMapper(0, AlertsListMapper.INSTANCE));
            PublishRelay<Action> eventDispatchConsumer4 = this.eventSubject;
            CompositeDisposable compositeDisposable4 = this.disposables;
            // The list goes through AlertsListMapper to eventSubject like the other loads; it is
            // rebuilt on every Resume.
            DisposableKt.plusAssign(compositeDisposable4, flow4.subscribe(new CallbackDispatcher(11, new AlertsStateDispatcher(eventDispatchConsumer4)), RxSchedulers.ERROR_CONSUMER));
        } else {
            if (action instanceof UiEvent.NotificationsDialogAccepted) {
                // Mask 495 clears only bit 16; the "productNews" payload matches the channel id
                // checked in the permission branch.
                return State.copy$default(currentState, null, false, false, false, new SingleEvent("productNews"), null, null, null, null, 495);
            }
            if (action instanceof Action.ProductNewsToggleStateLoaded) {
                // Mask 501 here takes the loaded flag for bit 2 and hides the progress bar through
                // bit 8.
                return State.copy$default(currentState, null, ((Action.ProductNewsToggleStateLoaded) action).isEnabled, false, false, null, null, null, null, null, 501);
            }
            if (action instanceof Action.TrafficDisruptionToggleStateLoaded) {
                // Mask 499 takes the loaded flag for bit 4 and hides the bar through bit 8.
                return State.copy$default(currentState, null, false, ((Action.TrafficDisruptionToggleStateLoaded) action).isEnabled, false, null, null, null, null, null, 499);
            }
            if (action instanceof Action.ErrorOccurred) {
                // Mask 471 clears bits 8 and 32, so the bar hides and the error is wrapped in a
                // new SingleEvent.
                return State.copy$default(currentState, null, false, false, false, null, new SingleEvent(((Action.ErrorOccurred) action).error), null, null, null, 471);
            }
            if (action instanceof Action.ItemsLoaded) {
                // Mask 502 clears bits 1 and 8, so the whole row list is replaced and the bar
                // hides.
                return State.copy$default(currentState, ((Action.ItemsLoaded) action).items, false, false, false, null, null, null, null, null, 502);
            }
            // Three outcomes, checked in order: a dialog when permission was refused but a
            // rationale may be shown; a dialog when permission was granted with product news on
            // but its channel disabled; otherwise a subscription change.
            if (action instanceof UiEvent.NotificationPermissionAnswered) {
                UiEvent.NotificationPermissionAnswered notificationPermissionAnswered = (UiEvent.NotificationPermissionAnswered) action;
                if (!notificationPermissionAnswered.getResult().granted && notificationPermissionAnswered.getResult().showRationale) {
                    // Mask 447 clears only bit 64, posting a fresh enable-notifications dialog
                    // event without any subscription call.
                    return State.copy$default(currentState, null, false, false, false, null, null, new UnitSingleEvent(), null, null, 447);
                }
                // Granted permission alone is not enough: with product news on, a disabled
                // "productNews" channel also leads to the dialog instead of subscribing.
                if (currentState.isProductNewsEnabled && !this.notificationChannelManager.isChannelEnabled("productNews") && notificationPermissionAnswered.getResult().granted) {
                    return State.copy$default(currentState, null, false, false, false, null, null, new UnitSingleEvent(), null, null, 447);
                }
                // The subscription is turned on only when the toggle is on and permission was
                // granted. For example, toggle on but permission refused without a rationale gives
                // false, which unsubscribes. Any answer while the toggle is off also gives false.
                boolean z = currentState.isProductNewsEnabled;
                if (z && notificationPermissionAnswered.getResult().granted) {
                    z = true;
                } else {
                    z = false;
                }
                // Same subscribe-then-reload chain as the off path, with its own mappers; failures
                // go through ErrorEventMapper(12).
                Single flow5 = new FlowBuilder(this.subscriptionController.toggleSubscription(z).andThen(this.productNewsProvider.isProductNewsEnabled()), new Function1Adapter(0, AlertsEnabledMapper.INSTANCE));
                PublishRelay<Action> eventDispatchConsumer5 = this.eventSubject;
                CompositeDisposable compositeDisposable5 = this.disposables;
                DisposableKt.plusAssign(compositeDisposable5, new OperatorOnErrorReturn(flow5, new ErrorEventMapper(12), null).subscribe(new CallbackDispatcher(13, new AlertsStateForwarder(eventDispatchConsumer5)), RxSchedulers.ERROR_CONSUMER));
                // Mask 503 clears only bit 8, showing the bar until the reloaded flag or an error
                // arrives; the toggle keeps its current value in the meantime.
                return State.copy$default(currentState, null, false, false, true, null, null, null, null, null, 503);
            }
            // FavouriteJourneyClicked leaves the state as it is. FavouriteStopClicked uses mask
            // 255, which clears only bit 256, and posts a fresh event for the favourite stop list.
            if (!(action instanceof UiEvent.FavouriteJourneyClicked)) {
                if (action instanceof UiEvent.FavouriteStopClicked) {
                    return State.copy$default(currentState, null, false, false, false, null, null, null, null, new UnitSingleEvent(), 255);
                }
                // Any Action not matched above ends here, so a new Action or UiEvent type needs
                // its own branch.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Reached only by Resume and FavouriteJourneyClicked, which both return the same State
        // object.
        return currentState;
    }

    /**
     * Everything reduce accepts; the nested classes are the outcomes that loads post back,
     * compared by value.
     */
    public interface Action {

        /**
         * Carries a failure. hashCode dereferences error, so it must not be null, while equals
         * accepts null through Intrinsics.areEqual.
         */
        public final class ErrorOccurred implements Action {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage errorMessage) {
                this.error = errorMessage;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorOccurred)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((ErrorOccurred) obj).error);
            }

            public final int hashCode() {
                return this.error.hashCode();
            }

            public final String toString() {
                return (new StringBuilder("ErrorOccurred(error=")).append(this.error).append(")").toString();
            }
        }

        /**
         * Holds the rows for the screen. The list reference is kept as given and must not be null
         * for hashCode.
         */
        public final class ItemsLoaded implements Action {
            public final List<SettingsItem> items;

            public ItemsLoaded(List<? extends SettingsItem> list) {
                this.items = (List<SettingsItem>) list;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ItemsLoaded)) {
                    return false;
                }
                return Intrinsics.areEqual(this.items, ((ItemsLoaded) obj).items);
            }

            public final int hashCode() {
                return this.items.hashCode();
            }

            public final String toString() {
                return (new StringBuilder("ItemsLoaded(items=")).append(this.items).append(")").toString();
            }
        }

        /**
         * Stored product news flag, read back after a load or a subscription change; equality and
         * hash follow the one boolean.
         */
        public final class ProductNewsToggleStateLoaded implements Action {
            public final boolean isEnabled;

            public ProductNewsToggleStateLoaded(boolean z) {
                this.isEnabled = z;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ProductNewsToggleStateLoaded)) {
                    return false;
                }
                return this.isEnabled == ((ProductNewsToggleStateLoaded) obj).isEnabled;
            }

            public final int hashCode() {
                return this.isEnabled ? 1 : 0;
            }

            public final String toString() {
                return StringBuilders.appendBoolean(new StringBuilder("ProductNewsToggleStateLoaded(isEnabled="), this.isEnabled, ")");
            }
        }

        /**
         * Stored traffic disruption flag, read on Resume when carpool is on.
         */
        public final class TrafficDisruptionToggleStateLoaded implements Action {
            public final boolean isEnabled;

            public TrafficDisruptionToggleStateLoaded(boolean z) {
                this.isEnabled = z;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrafficDisruptionToggleStateLoaded)) {
                    return false;
                }
                return this.isEnabled == ((TrafficDisruptionToggleStateLoaded) obj).isEnabled;
            }

            public final int hashCode() {
                return this.isEnabled ? 1 : 0;
            }

            public final String toString() {
                return StringBuilders.appendBoolean(new StringBuilder("TrafficDisruptionToggleStateLoaded(isEnabled="), this.isEnabled, ")");
            }
        }
    }

    /**
     * Immutable snapshot of the screen. The booleans hold the toggle and progress values. The
     * nullable SingleEvent and UnitSingleEvent fields hold one-shot requests and stay null until
     * first set.
     */
    public static final class State {
        public final List<SettingsItem> items;
        public final boolean isProductNewsEnabled;
        public final boolean isTrafficDisruptionEnabled;
        public final boolean showProgressBar;
        public final SingleEvent<String> openNotificationSettings;
        public final SingleEvent<ErrorMessage> showError;
        public final UnitSingleEvent showEnableNotificationsDialog;
        public final UnitSingleEvent requestNotificationPermission;
        public final UnitSingleEvent showFavoriteStopAlertsList;

        public State() {
            this(0);
        }

        public State(List<? extends SettingsItem> list, boolean z, boolean z2, boolean z3, SingleEvent<String> singleEvent, SingleEvent<? extends ErrorMessage> singleEvent2, UnitSingleEvent unitSingleEvent, UnitSingleEvent unitSingleEvent2, UnitSingleEvent unitSingleEvent3) {
            this.items = (List<SettingsItem>) list;
            this.isProductNewsEnabled = z;
            this.isTrafficDisruptionEnabled = z2;
            this.showProgressBar = z3;
            this.openNotificationSettings = singleEvent;
            this.showError = (SingleEvent<ErrorMessage>) singleEvent2;
            this.showEnableNotificationsDialog = unitSingleEvent;
            this.requestNotificationPermission = unitSingleEvent2;
            this.showFavoriteStopAlertsList = unitSingleEvent3;
        }

        /**
         * Builds the start state: empty rows, both toggles off, progress bar on, all events null.
         */
        public State(int i) {
            this(CollectionsKt.emptyList(), false, false, true, null, null, null, null, null);
        }

        /**
         * Each set bit in i keeps the old field, and each clear bit takes the argument. The bits
         * are 1 items, 2 product news, 4 traffic disruption, 8 progress bar, 16 open settings, 32
         * error, 64 enable dialog, 128 permission request, 256 favourite stops. For example, 502 =
         * 2+4+16+32+64+128+256, so only items and showProgressBar change.
         */
        public static State copy$default(State state, List list, boolean z, boolean z2, boolean z3, SingleEvent singleEvent, SingleEvent singleEvent2, UnitSingleEvent unitSingleEvent, UnitSingleEvent unitSingleEvent2, UnitSingleEvent unitSingleEvent3, int i) {
            return new State((i & 1) != 0 ? state.items : list, (i & 2) != 0 ? state.isProductNewsEnabled : z, (i & 4) != 0 ? state.isTrafficDisruptionEnabled : z2, (i & 8) != 0 ? state.showProgressBar : z3, (i & 16) != 0 ? state.openNotificationSettings : singleEvent, (i & 32) != 0 ? state.showError : singleEvent2, (i & 64) != 0 ? state.showEnableNotificationsDialog : unitSingleEvent, (i & 128) != 0 ? state.requestNotificationPermission : unitSingleEvent2, (i & 256) != 0 ? state.showFavoriteStopAlertsList : unitSingleEvent3);
        }

        /**
         * Compares all nine fields; events compare through their own equals, with null equal only
         * to null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            return Intrinsics.areEqual(this.items, state.items) && this.isProductNewsEnabled == state.isProductNewsEnabled && this.isTrafficDisruptionEnabled == state.isTrafficDisruptionEnabled && this.showProgressBar == state.showProgressBar && Intrinsics.areEqual(this.openNotificationSettings, state.openNotificationSettings) && Intrinsics.areEqual(this.showError, state.showError) && Intrinsics.areEqual(this.showEnableNotificationsDialog, state.showEnableNotificationsDialog) && Intrinsics.areEqual(this.requestNotificationPermission, state.requestNotificationPermission) && Intrinsics.areEqual(this.showFavoriteStopAlertsList, state.showFavoriteStopAlertsList);
        }

        /**
         * Folds the nine fields in declaration order with a multiplier of 31; booleans add 1 or 0,
         * null events add 0, and items must not be null.
         */
        public final int hashCode() {
            int result = this.items.hashCode() * 31;
            result = (result + (this.isProductNewsEnabled ? 1 : 0)) * 31;
            result = (result + (this.isTrafficDisruptionEnabled ? 1 : 0)) * 31;
            result = (result + (this.showProgressBar ? 1 : 0)) * 31;
            result = (result + (this.openNotificationSettings == null ? 0 : this.openNotificationSettings.hashCode())) * 31;
            result = (result + (this.showError == null ? 0 : this.showError.hashCode())) * 31;
            result = (result + (this.showEnableNotificationsDialog == null ? 0 : this.showEnableNotificationsDialog.hashCode())) * 31;
            result = (result + (this.requestNotificationPermission == null ? 0 : this.requestNotificationPermission.hashCode())) * 31;
            return result + (this.showFavoriteStopAlertsList == null ? 0 : this.showFavoriteStopAlertsList.hashCode());
        }

        public final String toString() {
            return "State(items=" + this.items + ", isProductNewsEnabled=" + this.isProductNewsEnabled
                    + ", isTrafficDisruptionEnabled=" + this.isTrafficDisruptionEnabled
                    + ", showProgressBar=" + this.showProgressBar
                    + ", openNotificationSettings=" + this.openNotificationSettings
                    + ", showError=" + this.showError
                    + ", showEnableNotificationsDialog=" + this.showEnableNotificationsDialog
                    + ", requestNotificationPermission=" + this.requestNotificationPermission
                    + ", showFavoriteStopAlertsList=" + this.showFavoriteStopAlertsList + ")";
        }
    }

    /**
     * Actions sent by the screen; each is also Loggable, with log() returning toString() and
     * toLog() deferring to LoggableHelper.
     */
    public interface UiEvent extends Action, Loggable {

        /**
         * Singleton with a private constructor and no toString override, so log() yields Java's
         * default class-name-and-hash text.
         */
        public final class FavouriteJourneyClicked implements UiEvent {
            public static final FavouriteJourneyClicked INSTANCE = new FavouriteJourneyClicked();

            private FavouriteJourneyClicked() {}

            @Override // app.legal.Loggable
            public final String log() {
                return toString();
            }

            @Override // app.legal.Loggable
            public final String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public final class FavouriteStopClicked implements UiEvent {
            public static final FavouriteStopClicked INSTANCE = new FavouriteStopClicked();

            private FavouriteStopClicked() {}

            @Override // app.legal.Loggable
            public final String log() {
                return toString();
            }

            @Override // app.legal.Loggable
            public final String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Wraps the permission outcome; reduce reads its granted and showRationale flags, and
         * hashCode needs a non-null result.
         */
        public final class NotificationPermissionAnswered implements UiEvent {
            private final NotificationPermissionResult result;

            public NotificationPermissionAnswered(NotificationPermissionResult notificationPermissionResult) {
                this.result = notificationPermissionResult;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NotificationPermissionAnswered)) {
                    return false;
                }
                return Intrinsics.areEqual(this.result, ((NotificationPermissionAnswered) obj).result);
            }

            public final NotificationPermissionResult getResult() {
                return this.result;
            }

            public final int hashCode() {
                return this.result.hashCode();
            }

            public final String toString() {
                return "NotificationPermissionAnswered(result=" + this.result + ")";
            }

            @Override // app.legal.Loggable
            public final String log() {
                return toString();
            }

            @Override // app.legal.Loggable
            public final String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public final class NotificationsDialogAccepted implements UiEvent {
            public static final NotificationsDialogAccepted INSTANCE = new NotificationsDialogAccepted();

            private NotificationsDialogAccepted() {}

            @Override // app.legal.Loggable
            public final String log() {
                return toString();
            }

            @Override // app.legal.Loggable
            public final String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * isEnabled is the value the user switched to, not the stored one.
         */
        public final class ProductNewsToggleChanged implements UiEvent {
            private final boolean isEnabled;

            public ProductNewsToggleChanged(boolean z) {
                this.isEnabled = z;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ProductNewsToggleChanged)) {
                    return false;
                }
                return this.isEnabled == ((ProductNewsToggleChanged) obj).isEnabled;
            }

            public final int hashCode() {
                return this.isEnabled ? 1 : 0;
            }

            public final boolean isEnabled() {
                return this.isEnabled;
            }

            public final String toString() {
                return "ProductNewsToggleChanged(isEnabled=" + this.isEnabled + ")";
            }

            @Override // app.legal.Loggable
            public final String log() {
                return toString();
            }

            @Override // app.legal.Loggable
            public final String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Sent when the screen resumes; it is the only action that rebuilds the rows and reloads
         * the stored flags.
         */
        public final class Resume implements UiEvent {
            public static final Resume INSTANCE = new Resume();

            private Resume() {}

            @Override // app.legal.Loggable
            public final String log() {
                return toString();
            }

            @Override // app.legal.Loggable
            public final String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Unlike the product news toggle, reduce saves this value to SharedPreferences at once,
         * for both on and off.
         */
        public final class TrafficDisruptionToggleChanged implements UiEvent {
            private final boolean isEnabled;

            public TrafficDisruptionToggleChanged(boolean z) {
                this.isEnabled = z;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrafficDisruptionToggleChanged)) {
                    return false;
                }
                return this.isEnabled == ((TrafficDisruptionToggleChanged) obj).isEnabled;
            }

            public final int hashCode() {
                return this.isEnabled ? 1 : 0;
            }

            public final boolean isEnabled() {
                return this.isEnabled;
            }

            public final String toString() {
                return "TrafficDisruptionToggleChanged(isEnabled=" + this.isEnabled + ")";
            }

            @Override // app.legal.Loggable
            public final String log() {
                return toString();
            }

            @Override // app.legal.Loggable
            public final String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }
    }
}
