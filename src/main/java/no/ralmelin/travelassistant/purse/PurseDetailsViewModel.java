/*
 * Keeps the purse details screen state and turns screen and payment events into it. Events of type
 * PurseDetailsState travel on the event relay inherited from StateStore, and reduce folds each one
 * into a new immutable State. The public Observable fields either read parts of the state relay
 * through the selector objects or pass the PaymentViewModel's streams along. Some events also
 * start work: the constructor subscribes loaders to PurseDetailsContent and PaymentMethodsLoaded,
 * and reduce itself sends ReplenishFinished and payment actions. Subscriptions are held in the
 * inherited disposables, and onCleared also disposes the payment view model's subscriptions.
 */
package no.ralmelin.travelassistant.purse;

import app.navigation3.FragmentResultDispatcher;
import app.navigation3.TypedFunctionAdapter;

import app.config.FeatureToggles;


import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import app.format.PriceFormatter;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.rxkotlin.DisposableKt;
import com.jakewharton.rxrelay2.PublishRelay;
import java.util.Locale;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.navigation.directions.PurseMappingFunction;




import app.purse.PaymentViewModel;
import app.purse.PurseBalanceSupplier;

import app.providers.FunctionMapper;
import app.providers.PurseNavigationConsumer;
import app.providers.SettingsNavigationConsumer;

import app.payment.PaymentRepository;


import app.account.model.PaymentMethodType;

import app.legal.RxHelpers;
import app.legal.StateStore;


import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;

public final class PurseDetailsViewModel extends StateStore<PurseDetailsViewModel.State, PurseDetailsViewModel.PurseDetailsState> {

    public final PaymentRepository paymentRepository;
    public final PriceFormatter priceFormatter;
    public final PurseBalanceSupplier purseBalanceSupplier;
    public final PaymentViewModel paymentViewModel;

    /**
     * Formatted purse balance text, rebuilt from the purse PaymentMethodState carried by the
     * states; see the constructor for how it is formatted.
     */
    public final Observable<String> balanceText;

    /**
     * Combined loading flag from the state's progress bar and the payment view model; built in the
     * constructor.
     */
    public final Observable<Boolean> isLoading;
    public final Observable<SingleEvent<ErrorMessage>> errorEvents;
    /**
     * Feature-toggle flag, fixed at construction, that every reduce branch keeps as it is.
     */
    public final Observable<Boolean> replenishByOtherMeanEnabled;
    public final Observable<SingleEvent<PaymentMethodState>> showReplenishByCodeScreen;
    public final Observable<SingleEvent<PaymentMethodState>> showReplenishScreen;
    public final Observable<Boolean> paymentInProgress;
    public final Observable<SingleEvent<ErrorMessage>> purchaseErrors;
    public final Observable<SingleEvent<ErrorMessage>> confirmationError;
    public final Observable<UnitSingleEvent> showSuccessScreen;
    /**
     * The payment view model's confirmationData stream, passed on unchanged; purseDetailsState
     * refers to the same object.
     */
    public final Observable confirmationFlow;
    /** The confirmation data under the name the confirmation dialog's flow reads it. */
    public final Observable purseDetailsState;
    /**
     * Interaction URL events, set only when reduce handles InteractionRequired.
     */
    public final Observable<SingleEvent<String>> interactionUrl;

    /**
     * Builds the first State, derives every public stream from the state relay or the payment view
     * model, and then subscribes the loaders and payment signals. All the public streams are
     * assigned before any subscription is made.
     */
    public PurseDetailsViewModel(
            PaymentRepository paymentRepository,
            PriceFormatter priceFormatter,
            FeatureToggles featureToggles,
            PurseBalanceSupplier purseBalanceSupplier,
            PaymentViewModel paymentViewModel) {
        // Initial state with nothing loaded, no progress bar, no pending events and no replenish
        // in progress. Only the last field is computed, from a feature toggle that is read once
        // here.
        super(
                new State(
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        featureToggles.isFlagSet(featureToggles.flags.replenishByOtherPaymentMean, 3)
                )
        );
        this.paymentRepository = paymentRepository;
        this.priceFormatter = priceFormatter;
        this.purseBalanceSupplier = purseBalanceSupplier;
        this.paymentViewModel = paymentViewModel;

        // Takes each state's PaymentMethodState with PaymentMethodStateSelector and formats its
        // totalBalance and currency with priceFormatter. Locale.getDefault() is read again on each
        // emission, so a locale change shows up in the next value.
        this.balanceText = RxHelpers.mapToSingle(
                RxHelpers.mapWith(this.stateRelay, PaymentMethodStateSelector.INSTANCE),
                value -> {
                    final PaymentMethodState state = (PaymentMethodState) value;
                    return PurseDetailsViewModel.this.priceFormatter.formatPrice(state.totalBalance, state.currency, Locale.getDefault());
                }
        );
        // The state relay viewed as Observable<State>, so that the plain RxJava map operator can
        // take the selectors' invoke methods. The double cast only changes the static type.
        Observable<State> states = (Observable<State>) (Observable) this.stateRelay;

        // combineLatest emits only after both sources have emitted once, then ORs the latest pair:
        // showProgressBar false with isCompleted true gives true. distinctUntilChanged drops
        // repeats, so true, true, false reaches subscribers as true, false.
        this.isLoading = Observable.combineLatest(
                states.map(ShowProgressBarSelector.INSTANCE::invoke),
                (Observable<Boolean>) this.paymentViewModel.isCompleted,
                new BooleanOrCombiner<Boolean, Boolean, Boolean>()
        ).distinctUntilChanged();

        // Load errors from the state (set by LoadingFailed) and the payment view model's error
        // messages come out on one stream in the order they arrive. purchaseErrors below also
        // exposes the payment errors on their own.
        this.errorEvents = Observable.merge(
                RxHelpers.mapWith(this.stateRelay, ShowErrorSelector.INSTANCE),
                this.paymentViewModel.errorMessages
        );
        this.replenishByOtherMeanEnabled = states.map(ReplenishByOtherMeanSelector.INSTANCE::invoke);
        this.showReplenishByCodeScreen = RxHelpers.mapWith(this.stateRelay, ShowReplenishByCodeScreenSelector.INSTANCE);
        this.showReplenishScreen = RxHelpers.mapWith(this.stateRelay, ShowReplenishScreenSelector.INSTANCE);
        // Passed straight through from the payment view model without mapping.
        this.paymentInProgress = paymentViewModel.isStarted;
        this.purchaseErrors = paymentViewModel.errorMessages;
        this.confirmationError = RxHelpers.mapWith(this.stateRelay, ConfirmationErrorSelector.INSTANCE);
        this.showSuccessScreen = RxHelpers.mapWith(this.stateRelay, ShowSuccessScreenSelector.INSTANCE);
        this.confirmationFlow = this.paymentViewModel.confirmationData;
        this.purseDetailsState = this.confirmationFlow;
        this.interactionUrl = RxHelpers.mapToSingle(this.stateRelay, InteractionUrlSelector.INSTANCE);

        // The subscriptions below hand their output to eventSubject. The last two turn payment
        // view model signals into InteractionRequired and ReplenishSucceeded events, so reduce
        // handles them like screen events. All are added to disposables.
        final PublishRelay<PurseDetailsState> eventSubject = this.eventSubject;

        // PurseDetailsLoader is given the view model itself. flatMap merges the Observable the
        // loader returns for each PurseDetailsContent, so several loads can overlap and their
        // events can interleave. Under ON_ERROR_MISSING an error ends this subscription and is
        // passed to RxJavaPlugins, after which later PurseDetailsContent events start no load.
        PurseDetailsLoader loader = new PurseDetailsLoader(this);
        DisposableKt.plusAssign(
                this.disposables,
                eventSubject.ofType(PurseDetailsState.PurseDetailsContent.class)
                        .flatMap(content -> (Observable<PurseDetailsState>) loader.invoke(content))
                        .subscribe(new PurseDetailsRelay(eventSubject)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        // For each PaymentMethodsLoaded event the loader returns a Maybe. flatMapMaybe forwards
        // its value when there is one and emits nothing when it completes empty. An error ends the
        // subscription, as with the content loader.
        PaymentMethodsLoader methodsLoader = new PaymentMethodsLoader(this);
        DisposableKt.plusAssign(
                this.disposables,
                eventSubject.ofType(PurseDetailsState.PaymentMethodsLoaded.class)
                        .flatMapMaybe(loaded -> (Maybe<PurseDetailsState>) methodsLoader.invoke(loaded))
                        .subscribe(new PurseDetailsObserver(eventSubject)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        // Payment events
        this.disposables.addAll(
                ((Observable<Object>) paymentViewModel.interactionOrders)
                        .map(order -> (PurseDetailsState) InteractionRequiredMapper.INSTANCE.invoke((String) order))
                        .subscribe(new ForwardPaymentEvents(this.eventSubject)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                ((Observable<Object>) paymentViewModel.completedResults)
                        .map(result -> (PurseDetailsState) ReplenishSucceededMapper.INSTANCE.invoke((kotlin.Unit) result))
                        .subscribe(new ForwardToSubject(this.eventSubject)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );
    }

    /**
     * Disposes the payment view model's subscriptions first, then lets the StateStore base do its
     * own clearing.
     */
    @Override
    public final void onCleared() {
        paymentViewModel.disposables.dispose();
        super.onCleared();
    }

    /**
     * Base of every event reduce accepts. reduce dispatches on the concrete subclass, so a new
     * subclass needs its own branch there or reduce throws NoWhenBranchMatchedException.
     */
    public abstract static class PurseDetailsState {
        public PurseDetailsState() {
        }

        /**
         * Loading of purse details page
         */
        public static final class PurseDetailsLoadingState extends PurseDetailsState {
            /**
             * reduce turns on showProgressBar for this event and keeps every other field,
             * paymentMethodState included.
             */
            public static final PurseDetailsLoadingState INSTANCE = new PurseDetailsLoadingState();

            public PurseDetailsLoadingState() {
                super();
            }
        }

        /**
         * Asks for the page content to be loaded. reduce returns the state unchanged for it, and
         * the PurseDetailsLoader subscription set up in the constructor reacts to it.
         */
        public static final class PurseDetailsContent extends PurseDetailsState {
            public static final PurseDetailsContent INSTANCE = new PurseDetailsContent();

            public PurseDetailsContent() {
                super();
            }
        }

        /**
         * Loading of purse details page failed
         */
        public static final class LoadingFailed extends PurseDetailsState {
            public final ErrorMessage errorMessage;

            public LoadingFailed(ErrorMessage errorMessage) {
                super();
                this.errorMessage = errorMessage;
            }

            /**
             * Value equality on errorMessage; areEqual treats two null messages as equal.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LoadingFailed)) {
                    return false;
                }
                return Intrinsics.areEqual(errorMessage, ((LoadingFailed) other).errorMessage);
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return "LoadingFailed(errorMessage=" + errorMessage + ")";
            }
        }

        /**
         * Payment methods have been loaded
         */
        public static final class PaymentMethodsLoaded extends PurseDetailsState {
            /**
             * reduce searches this list for the first entry of type PURSE.
             */
            public final List<PaymentMethod> paymentMethods;

            public PaymentMethodsLoaded(List<PaymentMethod> paymentMethods) {
                super();
                this.paymentMethods = paymentMethods;
            }

            /**
             * Equal when the two lists are equal as Lists: same elements in the same order.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PaymentMethodsLoaded)) {
                    return false;
                }
                return Intrinsics.areEqual(paymentMethods, ((PaymentMethodsLoaded) other).paymentMethods);
            }

            @Override
            public final int hashCode() {
                return paymentMethods.hashCode();
            }

            @Override
            public final String toString() {
                return "PaymentMethodsLoaded(paymentMethods=" + paymentMethods + ")";
            }
        }

        /**
         * Show the replenish-by-code screen
         */
        public static final class ShowReplenishByCodeScreen extends PurseDetailsState {
            /**
             * reduce acts on this only after a purse PaymentMethodState is known; before that the
             * state stays unchanged.
             */
            public static final ShowReplenishByCodeScreen INSTANCE = new ShowReplenishByCodeScreen();

            public ShowReplenishByCodeScreen() {
                super();
            }
        }

        /**
         * Replenishment requested; shows the replenish screen
         */
        public static final class ReplenishRequested extends PurseDetailsState {
            public static final ReplenishRequested INSTANCE = new ReplenishRequested();

            public ReplenishRequested() {
                super();
            }
        }

        /**
         * Starts the replenish process with the given amount and payment method
         */
        public static final class StartReplenishProcess extends PurseDetailsState {
            /**
             * Passed, with paymentMethod and the current purse state, into
             * PaymentViewModel.Action.ProcessStarted.
             */
            public final int amount;
            public final PaymentMethod paymentMethod;

            public StartReplenishProcess(int amount, PaymentMethod paymentMethod) {
                super();
                this.amount = amount;
                this.paymentMethod = paymentMethod;
            }

            /**
             * Compares the int amount first, then paymentMethod with null-tolerant equality.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StartReplenishProcess)) {
                    return false;
                }
                StartReplenishProcess process = (StartReplenishProcess) other;
                if (amount != process.amount) {
                    return false;
                }
                return Intrinsics.areEqual(paymentMethod, process.paymentMethod);
            }

            /**
             * Example: amount 100 adds 3100 to the payment method's hash; the sum wraps on int
             * overflow.
             */
            @Override
            public final int hashCode() {
                return paymentMethod.hashCode() + Integer.hashCode(amount) * 31;
            }

            @Override
            public final String toString() {
                return "StartReplenishProcess(amount=" + amount + ", paymentMethod=" + paymentMethod + ")";
            }
        }

        /**
         * Payment methods were reloaded while a replenishment was in progress
         */
        public static final class ReplenishFinished extends PurseDetailsState {
            /**
             * Sent by reduce itself when PaymentMethodsLoaded arrives while isReplenishInProgress
             * is true; its own reduce branch returns the state unchanged.
             */
            public static final ReplenishFinished INSTANCE = new ReplenishFinished();

            public ReplenishFinished() {
                super();
            }
        }

        /**
         * Replenish succeeded
         */
        public static final class ReplenishSucceeded extends PurseDetailsState {
            /**
             * The constructor builds these from the payment view model's completedResults through
             * ReplenishSucceededMapper; reduce answers with a new showSuccessScreen event.
             */
            public static final ReplenishSucceeded INSTANCE = new ReplenishSucceeded();

            public ReplenishSucceeded() {
                super();
            }
        }

        /**
         * Confirmation failed
         */
        public static final class ConfirmationError extends PurseDetailsState {

            /**
             * Has no fields, so any two ConfirmationError instances are equal. The null-to-null
             * comparison is always true, and hashCode returns the constant 0 to match.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ConfirmationError)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) null, (Object) null);
            }

            @Override
            public final int hashCode() {
                return 0;
            }

            @Override
            public final String toString() {
                return "ConfirmationError(errorMessage=null)";
            }
        }

        /**
         * Built by InteractionRequiredMapper from the payment view model's interactionOrders;
         * reduce turns url into the interactionUrl event.
         */
        public static final class InteractionRequired extends PurseDetailsState {
            public final String url;

            public InteractionRequired(String url) {
                super();
                this.url = url;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InteractionRequired)) {
                    return false;
                }
                return Intrinsics.areEqual(url, ((InteractionRequired) other).url);
            }

            @Override
            public final int hashCode() {
                return url.hashCode();
            }

            @Override
            public final String toString() {
                return "InteractionRequired(url=" + url + ")";
            }
        }
    }

    /**
     * Immutable screen state. reduce builds each next State with copy, and the SingleEvent fields
     * carry over unchanged unless a branch sets a new one, so every later State holds the same
     * event object until it is replaced.
     */
    public static final class State {
        public final PaymentMethodState paymentMethodState;
        public final boolean showProgressBar;
        public final SingleEvent<ErrorMessage> showError;
        public final SingleEvent<PaymentMethodState> showReplenishByCodeScreen;
        public final SingleEvent<PaymentMethodState> showReplenishScreen;
        public final boolean isReplenishInProgress;
        public final SingleEvent<ErrorMessage> confirmationError;
        public final UnitSingleEvent showSuccessScreen;
        public final SingleEvent<String> interactionUrl;
        public final boolean isReplenishByOtherPaymentMeanEnabled;

        /**
         * The unchecked casts only narrow the wildcard ErrorMessage types for storage; under
         * erasure nothing is checked or converted.
         */
        @SuppressWarnings("unchecked")
        public State(
                PaymentMethodState paymentMethodState,
                boolean showProgressBar,
                SingleEvent<? extends ErrorMessage> showError,
                SingleEvent<PaymentMethodState> showReplenishByCodeScreen,
                SingleEvent<PaymentMethodState> showReplenishScreen,
                boolean isReplenishInProgress,
                SingleEvent<? extends ErrorMessage> confirmationError,
                UnitSingleEvent showSuccessScreen,
                SingleEvent<String> interactionUrl,
                boolean isReplenishByOtherPaymentMeanEnabled) {
            this.paymentMethodState = paymentMethodState;
            this.showProgressBar = showProgressBar;
            this.showError = (SingleEvent<ErrorMessage>) showError;
            this.showReplenishByCodeScreen = showReplenishByCodeScreen;
            this.showReplenishScreen = showReplenishScreen;
            this.isReplenishInProgress = isReplenishInProgress;
            this.confirmationError = (SingleEvent<ErrorMessage>) confirmationError;
            this.showSuccessScreen = showSuccessScreen;
            this.interactionUrl = interactionUrl;
            this.isReplenishByOtherPaymentMeanEnabled = isReplenishByOtherPaymentMeanEnabled;
        }

        /**
         * Copies the state; every set bit of {@code mask} keeps the matching field of {@code state}
         * (bit 0 for the first field, bit 9 for the last) instead of the given value.
         * The last field is reset to false when its bit is clear.
         */
        public static State copy(
                State state,
                PaymentMethodState paymentMethodState,
                boolean showProgressBar,
                SingleEvent showError,
                SingleEvent showReplenishByCodeScreen,
                SingleEvent showReplenishScreen,
                boolean isReplenishInProgress,
                SingleEvent confirmationError,
                UnitSingleEvent showSuccessScreen,
                SingleEvent interactionUrl,
                int mask) {
            // Example: mask 1020 is binary 1111111100, so only paymentMethodState and
            // showProgressBar take the passed values and the other eight fields come from state. A
            // clear bit 9 gives false and not an argument, because copy has no parameter for that
            // field.
            return new State(
                    (mask & 1) != 0 ? state.paymentMethodState : paymentMethodState,
                    (mask & 2) != 0 ? state.showProgressBar : showProgressBar,
                    (mask & 4) != 0 ? state.showError : showError,
                    (mask & 8) != 0 ? state.showReplenishByCodeScreen : showReplenishByCodeScreen,
                    (mask & 0x10) != 0 ? state.showReplenishScreen : showReplenishScreen,
                    (mask & 0x20) != 0 ? state.isReplenishInProgress : isReplenishInProgress,
                    (mask & 0x40) != 0 ? state.confirmationError : confirmationError,
                    (mask & 0x80) != 0 ? state.showSuccessScreen : showSuccessScreen,
                    (mask & 0x100) != 0 ? state.interactionUrl : interactionUrl,
                    (mask & 0x200) != 0 ? state.isReplenishByOtherPaymentMeanEnabled : false
            );
        }

        /**
         * Compares all ten fields in declaration order; areEqual treats two nulls as equal, and
         * booleans are compared directly.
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
            if (!Intrinsics.areEqual(paymentMethodState, state.paymentMethodState)) {
                return false;
            }
            if (showProgressBar != state.showProgressBar) {
                return false;
            }
            if (!Intrinsics.areEqual(showError, state.showError)) {
                return false;
            }
            if (!Intrinsics.areEqual(showReplenishByCodeScreen, state.showReplenishByCodeScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(showReplenishScreen, state.showReplenishScreen)) {
                return false;
            }
            if (isReplenishInProgress != state.isReplenishInProgress) {
                return false;
            }
            if (!Intrinsics.areEqual(confirmationError, state.confirmationError)) {
                return false;
            }
            if (!Intrinsics.areEqual(showSuccessScreen, state.showSuccessScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(interactionUrl, state.interactionUrl)) {
                return false;
            }
            return isReplenishByOtherPaymentMeanEnabled == state.isReplenishByOtherPaymentMeanEnabled;
        }

        /**
         * Folds the ten fields in declaration order with multiplier 31, counting null as 0 and
         * booleans as 1 or 0. A State with every field null or false hashes to 0; if only the last
         * field is true, it hashes to 1.
         */
        @Override
        public final int hashCode() {
            int result = paymentMethodState == null ? 0 : paymentMethodState.hashCode();
            result = result * 31 + (showProgressBar ? 1 : 0);
            result = result * 31 + (showError == null ? 0 : showError.hashCode());
            result = result * 31 + (showReplenishByCodeScreen == null ? 0 : showReplenishByCodeScreen.hashCode());
            result = result * 31 + (showReplenishScreen == null ? 0 : showReplenishScreen.hashCode());
            result = result * 31 + (isReplenishInProgress ? 1 : 0);
            result = result * 31 + (confirmationError == null ? 0 : confirmationError.hashCode());
            result = result * 31 + (showSuccessScreen == null ? 0 : showSuccessScreen.hashCode());
            result = result * 31 + (interactionUrl == null ? 0 : interactionUrl.hashCode());
            result = result * 31 + (isReplenishByOtherPaymentMeanEnabled ? 1 : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "State(paymentMethodState=" + paymentMethodState + ", showProgressBar=" + showProgressBar
                    + ", showError=" + showError + ", showReplenishByCodeScreen=" + showReplenishByCodeScreen
                    + ", showReplenishScreen=" + showReplenishScreen + ", isReplenishInProgress=" + isReplenishInProgress
                    + ", confirmationError=" + confirmationError + ", showSuccessScreen=" + showSuccessScreen
                    + ", interactionUrl=" + interactionUrl
                    + ", isReplenishByOtherPaymentMeanEnabled=" + isReplenishByOtherPaymentMeanEnabled + ")";
        }
    }

    /**
     * Maps an event to the next State with State.copy; each mask keeps the fields whose bit is
     * set. ShowReplenishByCodeScreen, ReplenishRequested and StartReplenishProcess need a known
     * paymentMethodState; without one they fall through to the final return with the state
     * unchanged. PaymentMethodsLoaded can also send ReplenishFinished to eventSubject, and
     * StartReplenishProcess sends ProcessStarted to the payment view model's actionRelay.
     */
    @Override
    public final State reduce(State state, PurseDetailsState event) {
        if (event instanceof PurseDetailsState.PurseDetailsLoadingState) {
            // Mask 1021 is 1111111101: only bit 1 is clear, so showProgressBar becomes true and
            // every other field stays as it was.
            return State.copy(
                    state,
                    null,
                    true,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    1021
            );
        } else if (event instanceof PurseDetailsState.PurseDetailsContent) {
            // Nothing changes here; the loader subscription handles PurseDetailsContent.
            return state;
        } else if (event instanceof PurseDetailsState.LoadingFailed) {
            final ErrorMessage errorMessage = ((PurseDetailsState.LoadingFailed) event).errorMessage;
            // Mask 1017 is 1111111001: showProgressBar becomes false and showError becomes a new
            // SingleEvent with the message; everything else is kept.
            return State.copy(
                    state,
                    null,
                    false,
                    new SingleEvent<>(errorMessage),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    1017
            );
        } else if (event instanceof PurseDetailsState.PaymentMethodsLoaded) {
            // Takes the first entry of type PURSE; later PURSE entries are ignored, and an empty
            // list finds none.
            final List<PaymentMethod> paymentMethods = ((PurseDetailsState.PaymentMethodsLoaded) event).paymentMethods;
            PaymentMethod purseMethod = null;
            for (PaymentMethod paymentMethod : paymentMethods) {
                if (paymentMethod.type == PaymentMethodType.PURSE) {
                    purseMethod = paymentMethod;
                    break;
                }
            }
            final PaymentMethodState paymentMethodState = purseMethod != null ? purseMethod.paymentMethodState : null;
            // With no purse method, or one without a state, a non-fatal report is logged and the
            // state is returned unchanged, so the progress bar stays as it was.
            if (paymentMethodState == null) {
                NonFatalExceptionKt.nonFatal(logger, "Purse payment method not found");
                return state;
            }
            // ReplenishFinished is sent before the new state is returned, and the mask below keeps
            // isReplenishInProgress as it is.
            if (state.isReplenishInProgress) {
                eventSubject.accept(PurseDetailsState.ReplenishFinished.INSTANCE);
            }
            // Mask 1020 is 1111111100: the purse's PaymentMethodState is stored and
            // showProgressBar becomes false.
            return State.copy(
                    state,
                    paymentMethodState,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    1020
            );
        } else if (event instanceof PurseDetailsState.ShowReplenishByCodeScreen) {
            final PaymentMethodState paymentMethodState = state.paymentMethodState;
            if (paymentMethodState != null) {
                // Mask 1015 is 1111110111: only showReplenishByCodeScreen changes, to a new event
                // carrying the current PaymentMethodState.
                return State.copy(
                        state,
                        null,
                        false,
                        null,
                        new SingleEvent<>(paymentMethodState),
                        null,
                        false,
                        null,
                        null,
                        null,
                        1015
                );
            }
        } else if (event instanceof PurseDetailsState.ReplenishRequested) {
            final PaymentMethodState paymentMethodState = state.paymentMethodState;
            if (paymentMethodState != null) {
                // Mask 975 is 1111001111: showReplenishScreen gets a new event with the current
                // PaymentMethodState, and isReplenishInProgress becomes true, which the next
                // PaymentMethodsLoaded checks.
                return State.copy(
                        state,
                        null,
                        false,
                        null,
                        null,
                        new SingleEvent<>(paymentMethodState),
                        true,
                        null,
                        null,
                        null,
                        975
                );
            }
        } else if (event instanceof PurseDetailsState.StartReplenishProcess) {
            final PaymentMethod paymentMethod = ((PurseDetailsState.StartReplenishProcess) event).paymentMethod;
            final int amount = ((PurseDetailsState.StartReplenishProcess) event).amount;
            final PaymentMethodState paymentMethodState = state.paymentMethodState;
            if (paymentMethodState != null) {
                // The payment process is started with the chosen method, the amount and the purse
                // state before the new State is built; without a paymentMethodState nothing is
                // sent.
                paymentViewModel.actionRelay.accept(new PaymentViewModel.Action.ProcessStarted(paymentMethod, amount, paymentMethodState));
                // Mask 991 is 1111011111: only isReplenishInProgress changes, to false.
                return State.copy(
                        state,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        991
                );
            }
        } else if (event instanceof PurseDetailsState.ReplenishFinished) {
            // ReplenishFinished changes nothing in the state.
            return state;
        } else if (event instanceof PurseDetailsState.ReplenishSucceeded) {
            // Mask 895 is 1101111111: only showSuccessScreen changes, to a new UnitSingleEvent.
            return State.copy(
                    state,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    new UnitSingleEvent(),
                    null,
                    895
            );
        } else if (event instanceof PurseDetailsState.ConfirmationError) {
            // Mask 957 is 1110111101: showProgressBar becomes false and confirmationError becomes
            // a new SingleEvent with a null payload, because ConfirmationError carries no message.
            return State.copy(
                    state,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    new SingleEvent<>(null),
                    null,
                    null,
                    957
            );
        } else if (event instanceof PurseDetailsState.InteractionRequired) {
            final String url = ((PurseDetailsState.InteractionRequired) event).url;
            // Mask 765 is 1011111101: showProgressBar becomes false and interactionUrl becomes a
            // new event carrying the URL.
            return State.copy(
                    state,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    new SingleEvent<>(url),
                    765
            );
        } else {
            // Reached only by a PurseDetailsState subclass that has no branch above.
            throw new NoWhenBranchMatchedException();
        }
        // Reached when one of the three paymentMethodState checks above fails.
        return state;
    }
}
