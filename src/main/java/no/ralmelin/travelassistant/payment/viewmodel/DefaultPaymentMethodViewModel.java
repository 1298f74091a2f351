/*
 * Keeps the payment method screen's state and turns screen and loader events into new states.
 * Events enter through eventSubject: the constructor's pipelines react to FragmentResumed by
 * loading the method list, the login status and item data, and push their results back into
 * eventSubject as further Events. reduce maps the current State and one Event to the next State,
 * and some of its branches also push a follow-up Event or start a repository call. The screen
 * reads streams derived from stateRelay through the selector classes, each of which picks one
 * State field. UserLoggedInChecked and PaymentMethodsLoaded never change State; they only meet in
 * combineLatest, and its output re-enters eventSubject.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.config.FeatureToggles;
import app.journey4.ContactCheckSource;
import app.legal.Loggable;
import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import app.legal.StateStore;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.rxkotlin.DisposableKt;
import app.feed.ErrorMapper;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.onboarding3.TypedResultMapper;
import app.payment.PaymentRepository;
import app.providers.FetchAllErrorHandler;
import app.providers.PaymentEventCombiner;
import app.payment3.AvailabilityState;
import app.payment3.PaymentMethodItemData;
import app.payment3.PaymentMethodItemDataFactory;
import app.payment3.PaymentProvider;
import app.payment3.PurseOptionsMapper;
import paymentmethods.AppSettings;
import texts.LocalizedText;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

/**
 * eventSubject, stateRelay, disposables and logger are used but not declared here, so they come
 * from StateStore, which is seeded with State(0).
 */
public final class DefaultPaymentMethodViewModel extends StateStore {
    /**
     * Onboarding action events taken from State.showOnboardingScreen, with consecutive equal
     * values dropped; published again as navigationEvents.
     */
    public final Observable actionStream;
    public final AppSettings protectionRepository;
    /**
     * Supplies the method list through observeAllMethods, watched once per resume, and the
     * single-method fetch that starts when a SelectMethod event is reduced.
     */
    public final PaymentRepository paymentRepository;
    public final Observable purchaseProtectionStream;
    public final Observable purseOptionsStream;
    public final Observable errorStream;
    public final Observable progressBarStream;
    public final ContactCheckSource userSession;
    /**
     * Converts each PaymentMethod into list item data in the PaymentMethodsChanged branch of
     * reduce, given whether that item needs a logged-in user.
     */
    public final PaymentMethodItemDataFactory itemMapper;
    /**
     * Builds the purse options AvailabilityState from the full method list and the login flag when
     * PaymentMethodsChanged is reduced.
     */
    public final PurseOptionsMapper purseOptionsFactory;
    public final FeatureToggles purchaseTracker;
    /**
     * The PaymentMethodsUiState built by ViewStateMapper for each state, with equal consecutive
     * results dropped.
     */
    public final Observable viewStateStream;
    /** The streams above under the names the screen reads. */
    public final Observable trackedEvents;
    public final Observable content;
    public final Observable updates;
    public final Observable navigationEvents;
    public final Observable settingsResults;
    public final Observable ticketsEvents;

    /**
     * Payload of showOnboardingScreen: SHOW_PURSE_DETAILS when a purse options click needs login,
     * NO_ACTION when a click on a method item needs login.
     */
    public enum ViewAction {
        SHOW_PURSE_DETAILS,
        NO_ACTION
    }

    /**
     * Immutable snapshot of the screen. Every change in reduce goes through copy, so fields that
     * are not replaced keep their old objects, including the one-shot event wrappers.
     */
    public static final class State {
        /**
         * Set to true by LoadingStarted and SelectMethod, and back to false by LoadingFailed,
         * PaymentMethodsChanged and PaymentMethodSelected; every other branch keeps it.
         */
        public final boolean showProgressBar;
        /**
         * Starts empty. It is rebuilt on PaymentMethodsChanged and PaymentMethodSelected, and
         * searched by itemId when ItemClicked is reduced.
         */
        public final List<PaymentMethodItemData> paymentMethodItemsData;
        /**
         * Starts as Unavailable, is replaced only on PaymentMethodsChanged, and decides the
         * outcome of a purse options click.
         */
        public final AvailabilityState purseOptionsItemData;
        /**
         * Null until a PurchaseProtectionStatusLoaded event is reduced; while null,
         * ViewStateMapper passes no protection item state.
         */
        public final Boolean isPurchaseProtectionActive;
        /**
         * Set only by LoadingFailed. Every other copy mask keeps bit 16, so the same event object
         * stays in all later states.
         */
        public final SingleEvent<ErrorMessage> showError;
        public final UnitSingleEvent showPurchaseProtectionScreen;
        public final SingleEvent<ViewAction> showOnboardingScreen;
        public final UnitSingleEvent showPurseOptions;

        public State() {
            this(0);
        }

        public State(boolean showProgressBar, List<PaymentMethodItemData> paymentMethodItemsData, AvailabilityState purseOptionsItemData, Boolean isPurchaseProtectionActive,
                     SingleEvent<? extends ErrorMessage> showError, UnitSingleEvent showPurchaseProtectionScreen,
                     SingleEvent<? extends ViewAction> showOnboardingScreen, UnitSingleEvent showPurseOptions) {
            this.showProgressBar = showProgressBar;
            this.paymentMethodItemsData = paymentMethodItemsData;
            this.purseOptionsItemData = purseOptionsItemData;
            this.isPurchaseProtectionActive = isPurchaseProtectionActive;
            this.showError = (SingleEvent<ErrorMessage>) showError;
            this.showPurchaseProtectionScreen = showPurchaseProtectionScreen;
            this.showOnboardingScreen = (SingleEvent<ViewAction>) showOnboardingScreen;
            this.showPurseOptions = showPurseOptions;
        }

        /**
         * The int argument is ignored. The result has no progress, an empty list, Unavailable
         * purse options, and null for the protection flag and all four events.
         */
        public State(int i) {
            this(false, EmptyList.INSTANCE, AvailabilityState.Unavailable.INSTANCE, null, null, null, null, null);
        }

        // Each set bit in mask keeps the matching field of the given state instead of the passed value.
        public static State copy(State state, boolean showProgressBar, ArrayList arrayList, AvailabilityState availabilityState, Boolean bool, SingleEvent singleEvent, UnitSingleEvent unitSingleEvent, SingleEvent actionEvent, UnitSingleEvent purseOptionsEvent, int mask) {
            // Example: mask 254 has every bit set except 1, so only showProgressBar takes the
            // passed value. Mask 191 clears only bit 64, so only showOnboardingScreen changes and
            // a passed false for the progress flag is ignored. A clear bit paired with a null
            // argument stores null.
            boolean newShowProgressBar = (mask & 1) != 0 ? state.showProgressBar : showProgressBar;
            List paymentMethodItemsData = (mask & 2) != 0 ? state.paymentMethodItemsData : arrayList;
            AvailabilityState purseOptionsItemData = (mask & 4) != 0 ? state.purseOptionsItemData : availabilityState;
            Boolean isPurchaseProtectionActive = (mask & 8) != 0 ? state.isPurchaseProtectionActive : bool;
            SingleEvent showError = (mask & 16) != 0 ? state.showError : singleEvent;
            UnitSingleEvent showPurchaseProtectionScreen = (mask & 32) != 0 ? state.showPurchaseProtectionScreen : unitSingleEvent;
            SingleEvent showOnboardingScreen = (mask & 64) != 0 ? state.showOnboardingScreen : actionEvent;
            UnitSingleEvent showPurseOptions = (mask & 128) != 0 ? state.showPurseOptions : purseOptionsEvent;
            return new State(newShowProgressBar, paymentMethodItemsData, purseOptionsItemData, isPurchaseProtectionActive, showError, showPurchaseProtectionScreen, showOnboardingScreen, showPurseOptions);
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares all eight fields; the event wrappers are compared by their own equals, so
            // two states holding different event objects are equal only if those objects are
            // equal.
            if (this != obj) {
                if (obj instanceof State) {
                    State state = (State) obj;
                    if (this.showProgressBar == state.showProgressBar && Intrinsics.areEqual(this.paymentMethodItemsData, state.paymentMethodItemsData) && Intrinsics.areEqual(this.purseOptionsItemData, state.purseOptionsItemData) && Intrinsics.areEqual(this.isPurchaseProtectionActive, state.isPurchaseProtectionActive) && Intrinsics.areEqual(this.showError, state.showError) && Intrinsics.areEqual(this.showPurchaseProtectionScreen, state.showPurchaseProtectionScreen) && Intrinsics.areEqual(this.showOnboardingScreen, state.showOnboardingScreen) && Intrinsics.areEqual(this.showPurseOptions, state.showPurseOptions)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds all eight fields in declaration order with the usual multiply-by-31 step,
            // matching equals. The list and the purse options are hashed directly and must be
            // non-null; the five nullable fields count as 0 when null.
            int showProgressBarHash = this.showProgressBar ? 1 : 0;
            int result = showProgressBarHash * 31;
            result = (this.paymentMethodItemsData.hashCode() + result) * 31;
            result = (this.purseOptionsItemData.hashCode() + result) * 31;
            Boolean bool = this.isPurchaseProtectionActive;
            result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
            SingleEvent<ErrorMessage> errorEvent = this.showError;
            result = (result + (errorEvent == null ? 0 : errorEvent.hashCode())) * 31;
            UnitSingleEvent protectionEvent = this.showPurchaseProtectionScreen;
            result = (result + (protectionEvent == null ? 0 : protectionEvent.hashCode())) * 31;
            SingleEvent<ViewAction> onboardingEvent = this.showOnboardingScreen;
            result = (result + (onboardingEvent == null ? 0 : onboardingEvent.hashCode())) * 31;
            UnitSingleEvent purseOptionsEvent = this.showPurseOptions;
            return result + (purseOptionsEvent != null ? purseOptionsEvent.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(showProgressBar=" + this.showProgressBar + ", paymentMethodItemsData=" + this.paymentMethodItemsData + ", purseOptionsItemData=" + this.purseOptionsItemData + ", isPurchaseProtectionActive=" + this.isPurchaseProtectionActive + ", showError=" + this.showError + ", showPurchaseProtectionScreen=" + this.showPurchaseProtectionScreen + ", showOnboardingScreen=" + this.showOnboardingScreen + ", showPurseOptions=" + this.showPurseOptions + ")";
        }
    }


    /**
     * Base of every input that reduce handles. Subclasses call the marker constructor with null,
     * and the marker value is not used.
     */
    public static abstract class Event {
        public Event(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Event() {
        }

        /**
         * Singleton that starts the three resume pipelines in the constructor; reduce returns the
         * state unchanged for it. Its log returns toString, which is not overridden here.
         */
        public static final class FragmentResumed extends Event implements Loggable {
            public static final FragmentResumed INSTANCE = new FragmentResumed();

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            private FragmentResumed() {
                super(null);
            }
        }

        /**
         * reduce changes only the progress flag for it, setting it to true.
         */
        public static final class LoadingStarted extends Event {
            public static final LoadingStarted INSTANCE = new LoadingStarted();

            public LoadingStarted() {
                super(null);
            }
        }

        /**
         * Mapped by DefaultPaymentMethodListGetter into the list side of combineLatest; reduce
         * does not change state for it.
         */
        public static final class PaymentMethodsLoaded extends Event {
            public final List<PaymentMethod> paymentMethods;

            public PaymentMethodsLoaded(List<PaymentMethod> list) {
                super(null);
                this.paymentMethods = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof PaymentMethodsLoaded) {
                        if (Intrinsics.areEqual(this.paymentMethods, ((PaymentMethodsLoaded) obj).paymentMethods)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.paymentMethods.hashCode();
            }

            @Override
            public final String toString() {
                return "PaymentMethodsLoaded(paymentMethods=" + this.paymentMethods + ")";
            }
        }

        /**
         * The method list together with the login flag; reduce rebuilds both the list items and
         * the purse options from the pair.
         */
        public static final class PaymentMethodsChanged extends Event {
            public final List<PaymentMethod> paymentMethods;
            public final boolean isLoggedIn;

            public PaymentMethodsChanged(List<PaymentMethod> list, boolean isLoggedIn) {
                super(null);
                this.paymentMethods = list;
                this.isLoggedIn = isLoggedIn;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof PaymentMethodsChanged) {
                        PaymentMethodsChanged paymentMethodsChanged = (PaymentMethodsChanged) obj;
                        if (Intrinsics.areEqual(this.paymentMethods, paymentMethodsChanged.paymentMethods) && this.isLoggedIn == paymentMethodsChanged.isLoggedIn) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int isLoggedInHash = this.isLoggedIn ? 1 : 0;
                return this.paymentMethods.hashCode() * 31 + isLoggedInHash;
            }

            @Override
            public final String toString() {
                return "PaymentMethodsChanged(paymentMethods=" + this.paymentMethods + ", isLoggedIn=" + this.isLoggedIn + ")";
            }
        }

        /**
         * Feeds the login side of combineLatest and causes no state change of its own.
         */
        public static final class UserLoggedInChecked extends Event {
            public final boolean isLoggedIn;

            public UserLoggedInChecked(boolean isLoggedIn) {
                super(null);
                this.isLoggedIn = isLoggedIn;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UserLoggedInChecked) {
                        if (this.isLoggedIn == ((UserLoggedInChecked) obj).isLoggedIn) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.isLoggedIn ? 1 : 0;
            }

            @Override
            public final String toString() {
                return "UserLoggedInChecked(isLoggedIn=" + this.isLoggedIn + ")";
            }
        }

        /**
         * A tap on a list item. Its id is matched against PaymentMethodItemData.itemId, and
         * hashCode requires the id to be non-null.
         */
        public static final class ItemClicked extends Event implements Loggable {
            private final String paymentMethodId;

            public ItemClicked(String paymentMethodId) {
                super(null);
                this.paymentMethodId = paymentMethodId;
            }

            public final String getPaymentMethodId() {
                return this.paymentMethodId;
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
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ItemClicked) {
                        if (Intrinsics.areEqual(this.paymentMethodId, ((ItemClicked) obj).paymentMethodId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.paymentMethodId.hashCode();
            }

            @Override
            public String toString() {
                return "ItemClicked(paymentMethodId=" + this.paymentMethodId + ")";
            }
        }

        /**
         * reduce stores isActive in State and keeps the progress flag.
         */
        public static final class PurchaseProtectionStatusLoaded extends Event {
            public final boolean isActive;

            public PurchaseProtectionStatusLoaded(boolean isActive) {
                super(null);
                this.isActive = isActive;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof PurchaseProtectionStatusLoaded) {
                        if (this.isActive == ((PurchaseProtectionStatusLoaded) obj).isActive) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.isActive ? 1 : 0;
            }

            @Override
            public final String toString() {
                return "PurchaseProtectionStatusLoaded(isActive=" + this.isActive + ")";
            }
        }

        /**
         * Pushed by reduce after a click on an item that needs no login; reducing it starts
         * fetchPaymentMethod for the id.
         */
        public static final class SelectMethod extends Event {
            public final String paymentMethodId;

            public SelectMethod(String str) {
                super(null);
                this.paymentMethodId = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof SelectMethod) {
                        if (Intrinsics.areEqual(this.paymentMethodId, ((SelectMethod) obj).paymentMethodId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.paymentMethodId.hashCode();
            }

            @Override
            public final String toString() {
                return "SelectMethod(paymentMethodId=" + this.paymentMethodId + ")";
            }
        }

        /**
         * Produced when fetchPaymentMethod completes; reducing it marks only the items whose
         * itemId equals this id as selected.
         */
        public static final class PaymentMethodSelected extends Event {
            public final String paymentMethodId;

            public PaymentMethodSelected(String str) {
                super(null);
                this.paymentMethodId = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof PaymentMethodSelected) {
                        if (Intrinsics.areEqual(this.paymentMethodId, ((PaymentMethodSelected) obj).paymentMethodId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.paymentMethodId.hashCode();
            }

            @Override
            public final String toString() {
                return "PaymentMethodSelected(paymentMethodId=" + this.paymentMethodId + ")";
            }
        }

        /**
         * Singleton; reducing it raises a fresh showPurchaseProtectionScreen event.
         */
        public static final class PurchaseProtectionClicked extends Event implements Loggable {
            public static final PurchaseProtectionClicked INSTANCE = new PurchaseProtectionClicked();

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            private PurchaseProtectionClicked() {
                super(null);
            }
        }

        /**
         * Singleton; what reducing it does depends on the current purseOptionsItemData.
         */
        public static final class PurseOptionsItemClicked extends Event implements Loggable {
            public static final PurseOptionsItemClicked INSTANCE = new PurseOptionsItemClicked();

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            private PurseOptionsItemClicked() {
                super(null);
            }
        }

        /**
         * Carries the message that reduce wraps into showError. hashCode requires the message to
         * be non-null.
         */
        public static final class LoadingFailed extends Event {
            public final ErrorMessage errorMessage;

            public LoadingFailed(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof LoadingFailed) {
                        if (Intrinsics.areEqual(this.errorMessage, ((LoadingFailed) obj).errorMessage)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return "LoadingFailed(errorMessage=" + this.errorMessage + ")";
            }
        }
    }

    public DefaultPaymentMethodViewModel(PaymentRepository paymentRepository, PaymentMethodItemDataFactory paymentMethodItemDataFactory, PurseOptionsMapper purseOptionsMapper, ContactCheckSource contactCheckSource, AppSettings appSettings, FeatureToggles featureToggles) {
        super(new State(0));
        this.paymentRepository = paymentRepository;
        this.itemMapper = paymentMethodItemDataFactory;
        this.purseOptionsFactory = purseOptionsMapper;
        this.userSession = contactCheckSource;
        this.protectionRepository = appSettings;
        this.purchaseTracker = featureToggles;
        // distinctUntilChanged checks reference equality before equals, so consecutive states
        // holding the same event object, which every copy that keeps bit 64 produces, emit it
        // once. A new SingleEvent from reduce passes unless its equals matches the previous one.
        this.actionStream = RxHelpers.mapWith(this.stateRelay, ActionSelector.INSTANCE).distinctUntilChanged();
        Observable<State> states = (Observable<State>) (Observable) this.stateRelay;
        // Each state is mapped to a PaymentMethodsUiState, and only results that differ from the
        // previous one reach content.
        this.viewStateStream = states.map(state -> ViewStateMapper.INSTANCE.invoke(state)).distinctUntilChanged();
        // Not deduplicated: every state emits its progress flag, even when the flag is unchanged.
        this.progressBarStream = states.map(state -> ProgressBarSelector.INSTANCE.invoke(state));
        // Unlike actionStream, the error, purchase protection and purse options streams apply no
        // distinctUntilChanged, so a state that keeps an old event can emit it again.
        this.errorStream = RxHelpers.mapWith(this.stateRelay, ErrorSelector.INSTANCE);
        this.purchaseProtectionStream = RxHelpers.mapWith(this.stateRelay, PurchaseProtectionSelector.INSTANCE);
        this.purseOptionsStream = RxHelpers.mapWith(this.stateRelay, PurseOptionsSelector.INSTANCE);
        // Follow the assignments rather than the names: trackedEvents carries the progress flags,
        // content the UI state, updates the error events, navigationEvents the onboarding actions,
        // settingsResults the purchase protection events, and ticketsEvents the purse options
        // events.
        this.trackedEvents = this.progressBarStream;
        this.content = this.viewStateStream;
        this.updates = this.errorStream;
        this.navigationEvents = this.actionStream;
        this.settingsResults = this.purchaseProtectionStream;
        this.ticketsEvents = this.purseOptionsStream;
        PublishRelay<Event> eventSubject = this.eventSubject;
        // ON_ERROR_MISSING sends any error that reaches these subscriptions to RxJava's global
        // error handler, and that subscription ends; EMPTY_ACTION ignores completion.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;

        // Pipeline 1: each FragmentResumed runs the list loader and its results become Events.
        // startWith puts LoadingStarted first, once at subscription, not once per resume.
        // onErrorReturn turns an error into one event from DefaultPaymentMethodErrorEventMapper
        // and ends only that load. Later FragmentResumed events are loaded again.
        FetchAllErrorHandler fetchAllErrorHandler = new FetchAllErrorHandler(this);
        // switchMap disposes the previous observeAllMethods subscription when a new resume
        // arrives, so only the latest load's events are emitted. doOnError hands the error to
        // FetchAllErrorHandler before onErrorReturn replaces it.
        DisposableKt.plusAssign(this.disposables, eventSubject.ofType(Event.FragmentResumed.class)
                .switchMap(resumed -> this.paymentRepository.observeAllMethods()
                        .map(methods -> (Event) DefaultPaymentMethodListEventFactory.INSTANCE.invoke(methods))
                        .doOnError(error -> fetchAllErrorHandler.invoke(error))
                        .onErrorReturn(error -> DefaultPaymentMethodErrorEventMapper.INSTANCE.invoke(error)))
                .startWith(Event.LoadingStarted.INSTANCE)
                .subscribe(eventSubject, onError, onComplete));

        // Pipeline 2: each FragmentResumed checks whether the user is logged in, and the answer is
        // pushed back into eventSubject.
        FragmentResumedPaymentLoader loggedInLoader = new FragmentResumedPaymentLoader(this);
        // flatMapSingle runs overlapping resume checks concurrently and emits their results in
        // completion order. With no onErrorReturn here, a failing Single ends this pipeline
        // through onError.
        DisposableKt.plusAssign(this.disposables, eventSubject.ofType(Event.FragmentResumed.class)
                .flatMapSingle(resumed -> (Single<Event>) loggedInLoader.invoke(resumed))
                .subscribe(eventSubject, onError, onComplete));

        FragmentResumedRefresh fragmentResumedRefresh = new FragmentResumedRefresh(this);
        FragmentResumedPaymentItemsLoader fragmentResumedPaymentItemsLoader = new FragmentResumedPaymentItemsLoader(this);
        // Only resumes for which fragmentResumedRefresh returns true start the item load. Its
        // result is unboxed by filter, so it must not be null; the loads run concurrently like the
        // login check.
        DisposableKt.plusAssign(this.disposables, eventSubject.ofType(Event.FragmentResumed.class)
                .filter(resumed -> (Boolean) fragmentResumedRefresh.invoke(resumed))
                .flatMapSingle(resumed -> (Single<Event>) fragmentResumedPaymentItemsLoader.invoke(resumed))
                .subscribe(eventSubject, onError, onComplete));

        // combineLatest emits nothing until both a login answer and a loaded list have arrived.
        // After that, each new value from either side is paired with the latest from the other;
        // for example, a new login answer re-pairs with the last list. The combined Event goes
        // back into eventSubject.
        Observable<Boolean> loggedInStates = eventSubject.ofType(Event.UserLoggedInChecked.class)
                .map(DefaultPaymentMethodFieldGetter.INSTANCE::invoke);
        Observable<List<? extends PaymentMethod>> loadedMethods = eventSubject.ofType(Event.PaymentMethodsLoaded.class)
                .map(DefaultPaymentMethodListGetter.INSTANCE::invoke);
        DisposableKt.plusAssign(this.disposables, Observable.combineLatest(loggedInStates, loadedMethods, new PaymentEventCombiner<Boolean, List<? extends PaymentMethod>, Event>())
                .subscribe(eventSubject, onError, onComplete));
    }

    @Override
    public final Object reduce(Object obj, Object obj2) {
        State state = (State) obj;
        Event event = (Event) obj2;
        if (event instanceof Event.LoadingStarted) {
            state = State.copy(state, true, null, null, null, null, null, null, null, 254);
        } else if (event instanceof Event.LoadingFailed) {
            // Mask 238 clears bits 1 and 16, so the progress flag turns off and a new error event
            // is set; the list and the other fields stay.
            state = State.copy(state, false, null, null, null, new SingleEvent<>(((Event.LoadingFailed) event).errorMessage), null, null, null, 238);
        } else if (event instanceof Event.PaymentMethodsChanged) {
            Event.PaymentMethodsChanged paymentMethodsChanged = (Event.PaymentMethodsChanged) event;
            Iterable<PaymentMethod> iterable = paymentMethodsChanged.paymentMethods;
            // collectionSizeOrDefault sizes the new list from the input's size when the input is a
            // Collection, and uses 10 otherwise.
            ArrayList<PaymentMethodItemData> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<PaymentMethod> it = iterable.iterator();
            while (it.hasNext()) {
                PaymentMethod paymentMethod = it.next();
                PaymentMethodItemDataFactory paymentMethodItemDataFactory = this.itemMapper;
                // Purse methods need a logged-in user.
                boolean isLoginRequired = !paymentMethodsChanged.isLoggedIn && paymentMethod.provider instanceof PaymentProvider.PurseProvider;
                // Example: when logged out, a purse provider method gets isLoginRequired true and
                // any other provider gets false; when logged in, every item gets false.
                arrayList.add(paymentMethodItemDataFactory.createItemData(paymentMethod, isLoginRequired));
            }
            // Mask 248 replaces the progress flag with false, the list and the purse options; the
            // protection flag and all four events carry over. The selection flags now come from
            // the factory output, not from the old list.
            state = State.copy(state, false, arrayList, this.purseOptionsFactory.mapPurseOptions(paymentMethodsChanged.paymentMethods, paymentMethodsChanged.isLoggedIn), null, null, null, null, null, 248);
        } else {
            PublishRelay<Event> eventSubject = this.eventSubject;
            if (event instanceof Event.ItemClicked) {
                Event.ItemClicked itemClicked = (Event.ItemClicked) event;
                // The search accepts exactly one match. No match throws NoSuchElementException and
                // two or more throw IllegalArgumentException; the catch logs either case and the
                // state is returned unchanged.
                try {
                    boolean found = false;
                    PaymentMethodItemData clickedItem = null;
                    Iterator<PaymentMethodItemData> it2 = state.paymentMethodItemsData.iterator();
                    while (it2.hasNext()) {
                        PaymentMethodItemData next = it2.next();
                        if (Intrinsics.areEqual(next.itemId, itemClicked.getPaymentMethodId())) {
                            if (found) {
                                throw new IllegalArgumentException("Collection contains more than one matching element.");
                            }
                            found = true;
                            clickedItem = next;
                        }
                    }
                    if (!found) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // An item that needs login raises NO_ACTION with mask 191, which clears only
                    // bit 64 and so keeps the progress flag. Otherwise the state stays as it is,
                    // and the selection continues as a SelectMethod pushed into eventSubject.
                    if (clickedItem.isLoginRequired) {
                        state = State.copy(state, false, null, null, null, null, null, new SingleEvent<>(ViewAction.NO_ACTION), null, 191);
                    } else {
                        eventSubject.accept(new Event.SelectMethod(itemClicked.getPaymentMethodId()));
                    }
                } catch (Exception e) {
                    logger.warn("Can't handle click on payment method item", e);
                }
            } else if (event instanceof Event.SelectMethod) {
                Event.SelectMethod selectMethod = (Event.SelectMethod) event;
                String paymentMethodId = selectMethod.paymentMethodId;
                // The fetch completes without a value, so toSingleDefault turns completion into
                // PaymentMethodSelected with the same id. onErrorReturn then replaces a fetch
                // error with the ErrorMapper result, so an error arrives as a value instead of
                // failing the Single.
                Single<Event> selection = this.paymentRepository.fetchPaymentMethod(paymentMethodId).toSingleDefault(new Event.PaymentMethodSelected(selectMethod.paymentMethodId)).cast(Event.class);
                Single single = selection.onErrorReturn(new ErrorMapper(6));
                DefaultPaymentMethodEventListener defaultPaymentMethodEventListener = new DefaultPaymentMethodEventListener(eventSubject);
                // The listener, built with eventSubject, receives the result. Adding the
                // subscription to disposables makes it disposed together with the constructor
                // pipelines.
                Disposable selectSubscription = single.subscribe(selected -> defaultPaymentMethodEventListener.invoke(selected), Functions.ON_ERROR_MISSING);
                DisposableKt.plusAssign(disposables, selectSubscription);
                // Mask 254 turns the progress flag on while the fetch runs; reducing
                // PaymentMethodSelected turns it off again with mask 252.
                state = State.copy(state, true, null, null, null, null, null, null, null, 254);
            } else if (event instanceof Event.PaymentMethodSelected) {
                Event.PaymentMethodSelected paymentMethodSelected = (Event.PaymentMethodSelected) event;
                Iterable<PaymentMethodItemData> iterable2 = state.paymentMethodItemsData;
                ArrayList<PaymentMethodItemData> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (PaymentMethodItemData paymentMethodItemData : iterable2) {
                    // Every item is rebuilt with all fields copied and only isSelected recomputed.
                    // Example: items A, B and C with id B give false, true, false; an id missing
                    // from the list leaves all false, which ViewStateMapper reports as none
                    // selected.
                    boolean isSelected = Intrinsics.areEqual(paymentMethodItemData.itemId, paymentMethodSelected.paymentMethodId);
                    String str = paymentMethodItemData.itemId;
                    LocalizedText localizedText = paymentMethodItemData.name;
                    int iconRes = paymentMethodItemData.iconRes;
                    PaymentProvider paymentProvider = paymentMethodItemData.provider;
                    LocalizedText localizedText2 = paymentMethodItemData.description;
                    boolean isLoginRequired = paymentMethodItemData.isLoginRequired;
                    arrayList2.add(new PaymentMethodItemData(str, localizedText, iconRes, isSelected, paymentProvider, localizedText2, isLoginRequired));
                }
                // Mask 252 replaces only the progress flag, with false, and the list.
                state = State.copy(state, false, arrayList2, null, null, null, null, null, null, 252);
            } else if (event instanceof Event.PurchaseProtectionClicked) {
                // Mask 223 clears only bit 32 and sets a fresh UnitSingleEvent. The passed false
                // is ignored because bit 1 is set, so the progress flag keeps its value.
                state = State.copy(state, false, null, null, null, null, new UnitSingleEvent(), null, null, 223);
            } else if (event instanceof Event.PurseOptionsItemClicked) {
                AvailabilityState availabilityState = state.purseOptionsItemData;
                // Unavailable is reported as a non-fatal problem and the state is kept; Available
                // is handled below, and any other subtype throws out of reduce.
                if (availabilityState instanceof AvailabilityState.Unavailable) {
                    NonFatalExceptionKt.nonFatal(logger, "Can't handle digital wallet item click cause purseOptionsItemData is NotAvailable");
                } else {
                    if (!(availabilityState instanceof AvailabilityState.Available)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // If login is required, SHOW_PURSE_DETAILS goes to showOnboardingScreen (mask
                    // 191). Otherwise a new showPurseOptions event is set with mask 127, which
                    // clears only bit 128. Both masks keep the progress flag.
                    state = ((AvailabilityState.Available) availabilityState).isLoginRequired ? State.copy(state, false, null, null, null, null, null, new SingleEvent<>(ViewAction.SHOW_PURSE_DETAILS), null, 191) : State.copy(state, false, null, null, null, null, null, null, new UnitSingleEvent(), 127);
                }
            } else if (event instanceof Event.PurchaseProtectionStatusLoaded) {
                // Mask 247 clears only bit 8, so the flag is stored boxed and the progress flag is
                // kept.
                state = State.copy(state, false, null, null, ((Event.PurchaseProtectionStatusLoaded) event).isActive, null, null, null, null, 247);
            } else if (!(event instanceof Event.UserLoggedInChecked || event instanceof Event.PaymentMethodsLoaded || event instanceof Event.FragmentResumed)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return state;
    }
}
