/*
 * Drives the add-money-to-purse screen as a state store: UI events go through reduce, which
 * returns a new immutable State, and the view reads single State fields through the observables
 * built in the constructor. Pressing send checks that the typed amount is a positive whole number
 * within int range and, when a max balance is configured, that current balance plus the amount
 * stays within it. The outcome is published as a further event on eventSubject, which reduce also
 * handles. A subscription set up in the constructor listens on the same eventSubject and saves
 * each successfully validated amount through the purse repository.
 */
package no.ralmelin.travelassistant.purse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;

import app.config.MobileConfigRepository;
import app.journey3.UnitSingleEvent;
import app.purse.BalanceKeyMapper;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;

public final class PurseAddMoneyViewModel extends StateStore<PurseAddMoneyViewModel.State, PurseAddMoneyViewModel.Event> {

    /**
     * Starts from the all-empty State, derives one observable per exposed field from stateRelay,
     * and subscribes to validation successes so they are saved.
     */
    public PurseAddMoneyViewModel(BalanceKeyMapper purseRepository, MobileConfigRepository paymentLimitProvider, PaymentMethodState paymentMethodState) {
        super(new State(0));
        this.purseRepository = purseRepository;
        this.paymentLimitProvider = paymentLimitProvider;
        this.paymentMethodState = paymentMethodState;
        // stateRelay is viewed as an Observable of State so the two Boolean selectors can be
        // mapped with plain RxJava operators.
        Observable<State> states = (Observable<State>) (Observable) stateRelay;
        // distinctUntilChanged means the view only hears when the flag flips; three states in a
        // row with isProgressBarVisible false emit false once.
        progressBarVisible = states.map(state -> PurseAddMoneyViewModel$ProgressBarVisibleSelector.INSTANCE.invoke(state)).distinctUntilChanged();
        amountErrorVisible = states.map(state -> PurseAddMoneyViewModel$AmountErrorVisibleSelector.INSTANCE.invoke(state)).distinctUntilChanged();
        // mapWith applies the selector to the relay's states; unlike the two flags above, no
        // distinctUntilChanged is added in this class.
        amountError = RxHelpers.mapWith(stateRelay, PurseAddMoneyViewModel$AmountErrorSelector.INSTANCE);
        closeReplenishPurseScreen = RxHelpers.mapWith(stateRelay, PurseAddMoneyViewModel$CloseReplenishPurseScreenSelector.INSTANCE);
        paymentMethodSelection = RxHelpers.mapWith(stateRelay, PurseAddMoneyViewModel$PaymentMethodSelectionSelector.INSTANCE);

        // Hands every successfully validated amount to the purse repository
        Observable<Event.AmountValidationSuccess> validatedAmounts = eventSubject.ofType(Event.AmountValidationSuccess.class);
        // The amount is turned into decimal text, so 250 is saved as "250"; the call's result is
        // cast to Completable below, so savePreference must return one.
        Function1<Event.AmountValidationSuccess, Object> storeAmount = validationSuccess ->
                this.purseRepository.repository.store.savePreference(7, String.valueOf(validationSuccess.amount));
        // flatMapCompletable subscribes to each save as its event arrives, so saves for successive
        // amounts may overlap; an error from any save terminates this subscription.
        Disposable subscription = validatedAmounts.flatMapCompletable(validationSuccess -> (Completable) storeAmount.invoke(validationSuccess)).subscribe();
        h8.b_2.e(disposables, subscription);
    }

    /**
     * Used here only to reach the preference store that validated amounts are saved to.
     */
    public final BalanceKeyMapper purseRepository;

    /**
     * Supplies the configured purse max balance read in the SendClicked branch of reduce.
     */
    public final MobileConfigRepository paymentLimitProvider;

    /**
     * Its totalBalance is added to the typed amount before comparing with the max balance.
     */
    public final PaymentMethodState paymentMethodState;

    /**
     * Raw-typed; this and the four observables below each emit one State field chosen by the
     * matching selector class.
     */
    public final Observable progressBarVisible;

    public final Observable amountErrorVisible;

    public final Observable amountError;

    public final Observable closeReplenishPurseScreen;

    public final Observable paymentMethodSelection;

    /**
     * Immutable snapshot of the screen: reduce never changes a State but builds the next one with
     * copy. A new UnitSingleEvent instance is placed in closeReplenishPurseScreen on cancel and in
     * showPaymentMethodSelection on a successful validation.
     */
    public static final class State {
        public final boolean isProgressBarVisible;
        public final boolean isAmountErrorVisible;
        public final ErrorMessage amountError;
        public final UnitSingleEvent closeReplenishPurseScreen;
        /**
         * Null until the first AmountValidationSuccess is reduced; every other branch of reduce
         * keeps the previous value, so only a later success replaces it.
         */
        public final Integer amount;
        public final UnitSingleEvent showPaymentMethodSelection;


        public State() {
            this(0);
        }

        // Initial state; the argument is ignored
        public State(int defaults) {
            this(false, false, null, null, null, null);
        }

        public State(boolean isProgressBarVisible, boolean isAmountErrorVisible,
                     ErrorMessage amountError, UnitSingleEvent closeReplenishPurseScreen, Integer amount,
                     UnitSingleEvent showPaymentMethodSelection) {
            this.isProgressBarVisible = isProgressBarVisible;
            this.isAmountErrorVisible = isAmountErrorVisible;
            this.amountError = amountError;
            this.closeReplenishPurseScreen = closeReplenishPurseScreen;
            this.amount = amount;
            this.showPaymentMethodSelection = showPaymentMethodSelection;
        }

        // Each set bit of mask keeps the value of the given state instead of the argument
        public static State copy(State copy, boolean isProgressBarVisible, boolean isAmountErrorVisible,
                                 ErrorMessage amountError, UnitSingleEvent closeReplenishPurseScreen, Integer amount,
                                 UnitSingleEvent showPaymentMethodSelection, int mask) {
            // Bit values follow the constructor's field order: 1, 2, 4, 8, 16, 32. For example
            // mask 57 = 32+16+8+1 keeps four fields and takes only isAmountErrorVisible and
            // amountError from the arguments; mask 63 would return an equal copy.
            if ((mask & 1) != 0) {
                isProgressBarVisible = copy.isProgressBarVisible;
            }
            if ((mask & 2) != 0) {
                isAmountErrorVisible = copy.isAmountErrorVisible;
            }
            if ((mask & 4) != 0) {
                amountError = copy.amountError;
            }
            if ((mask & 8) != 0) {
                closeReplenishPurseScreen = copy.closeReplenishPurseScreen;
            }
            if ((mask & 16) != 0) {
                amount = copy.amount;
            }
            if ((mask & 32) != 0) {
                showPaymentMethodSelection = copy.showPaymentMethodSelection;
            }
            return new State(isProgressBarVisible, isAmountErrorVisible, amountError, closeReplenishPurseScreen, amount, showPaymentMethodSelection);
        }

        @Override
        public boolean equals(Object other) {
            // Compares the six fields in constructor order; nullable fields use a null-safe check,
            // so two nulls count as equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (this.isProgressBarVisible != state.isProgressBarVisible) {
                return false;
            }
            if (this.isAmountErrorVisible != state.isAmountErrorVisible) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountError, state.amountError)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.closeReplenishPurseScreen, state.closeReplenishPurseScreen)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, state.amount)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.showPaymentMethodSelection, state.showPaymentMethodSelection);
        }

        @Override
        public int hashCode() {
            // Combines the same six fields as equals with the usual 31 multiplier, false and null
            // adding 0; the initial all-empty state therefore hashes to 0.
            int progressBarHash = this.isProgressBarVisible ? 1 : 0;
            int amountErrorVisibleHash = this.isAmountErrorVisible ? 1 : 0;
            int hashCode = (((((((((progressBarHash * 31) + amountErrorVisibleHash) * 31) + (this.amountError == null ? 0 : this.amountError.hashCode())) * 31) + (this.closeReplenishPurseScreen == null ? 0 : this.closeReplenishPurseScreen.hashCode())) * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31) + (this.showPaymentMethodSelection == null ? 0 : this.showPaymentMethodSelection.hashCode());
            return hashCode;
        }

        @Override
        public String toString() {
            return "State(isProgressBarVisible=" + this.isProgressBarVisible + ", isAmountErrorVisible=" + this.isAmountErrorVisible + ", amountError=" + this.amountError + ", closeReplenishPurseScreen=" + this.closeReplenishPurseScreen + ", amount=" + this.amount + ", showPaymentMethodSelection=" + this.showPaymentMethodSelection + ")";
        }
    }

    /**
     * Maps the current state and one event to the next state; only the SendClicked branch also
     * publishes an event. Only SendClicked turns the progress bar on, and only the two validation
     * results turn it off.
     */
    @Override
    public final State reduce(State state, Event event) {
        State state2;
        if (event instanceof Event.AmountChanged) {
            // Editing the amount hides the error: mask 57 keeps progress bar, close event, amount
            // and payment selection, and resets isAmountErrorVisible to false and amountError to
            // null.
            state2 = State.copy(state, false, false, null, null, null, null, 57);
        } else if (event instanceof Event.SendClicked) {
            String amountValue = ((Event.SendClicked) event).getAmountValue();
            Event validationEvent = null;
            // An empty string skips parsing and falls through to the EMPTY_AMOUNT error below.
            if (amountValue.length() != 0) {
                // Parses the amount as a whole number; null when it holds anything but digits and a leading minus
                a3.r_2.o(10);
                int length = amountValue.length();
                boolean digitsOnly;
                // A single character must itself be a digit, so a lone "-" is rejected; longer
                // strings may start with one minus sign, so "-5" passes this scan.
                if (length == 1) {
                    digitsOnly = Character.digit(amountValue.charAt(0), 10) >= 0;
                } else {
                    digitsOnly = true;
                    for (int index = amountValue.charAt(0) == '-' ? 1 : 0; index < length; index++) {
                        if (Character.digit(amountValue.charAt(index), 10) < 0) {
                            digitsOnly = false;
                            break;
                        }
                    }
                }
                BigInteger parsedAmount = null;
                // BigInteger only sees strings that passed the scan, that is digits with an
                // optional leading minus; "12a" leaves parsedAmount null.
                if (digitsOnly) {
                    a3.r_2.o(10);
                    parsedAmount = new BigInteger(amountValue, 10);
                }
                // signum() == 1 admits only values above zero; "0" and "-5" leave validationEvent
                // null and end in the EMPTY_AMOUNT error, as non-numeric text does.
                if (parsedAmount != null && parsedAmount.signum() == 1) {
                    // When no max balance is configured, only amounts beyond the int range are rejected.
                    BigDecimal purseLimit = paymentLimitProvider.getCurrentResource().data.getPayment().getPurse().getLimits().getMaxBalance();
                    boolean purseLimitExceeded = false;
                    if (purseLimit != null) {
                        // The limit counts the existing balance: with totalBalance 400 and max
                        // 500, typing 200 gives 600 and is rejected, while 100 gives exactly 500
                        // and passes, since only a strictly greater total fails.
                        BigDecimal totalAmount = paymentMethodState.totalBalance.add(new BigDecimal(amountValue));
                        purseLimitExceeded = totalAmount.compareTo(purseLimit) > 0;
                    }
                    // bitLength() > 31 catches values above Integer.MAX_VALUE: 2147483647 has 31
                    // bits and passes, 2147483648 has 32 and reports ADD_MONEY_LIMIT_EXCEEDED, so
                    // parseInt below cannot overflow.
                    if (purseLimitExceeded || parsedAmount.bitLength() > 31) {
                        validationEvent = new Event.AmountValidationError(new ErrorMessage.PurseError(ErrorCode.VoucherErrorCode.ADD_MONEY_LIMIT_EXCEEDED));
                    } else {
                        // parseInt reads the original text again; the checks above ensure it holds
                        // a positive number within int range.
                        int amount = Integer.parseInt(amountValue);
                        validationEvent = new Event.AmountValidationSuccess(amount);
                    }
                }
            }
            // Reached for empty input, non-digit text, zero and negative numbers, which all get
            // the same EMPTY_AMOUNT code.
            if (validationEvent == null) {
                validationEvent = new Event.AmountValidationError(new ErrorMessage.PurseError(ErrorCode.VoucherErrorCode.ADD_MONEY_EMPTY_AMOUNT));
            }
            // The outcome is published rather than applied here; its AmountValidationSuccess or
            // AmountValidationError branch below builds the follow-up state, and the constructor's
            // subscription saves successful amounts.
            eventSubject.accept(validationEvent);
            // Mask 62 keeps every field except the progress bar, which is switched on while the
            // outcome is pending; an error already shown stays visible.
            state2 = State.copy(state, true, false, null, null, null, null, 62);
        } else if (event instanceof Event.AmountValidationSuccess) {
            // Mask 14 keeps the error flag, message and close event, turns the progress bar off,
            // stores the amount and puts a new UnitSingleEvent in showPaymentMethodSelection.
            state2 = State.copy(state, false, false, null, null, ((Event.AmountValidationSuccess) event).amount, new UnitSingleEvent(), 14);
        } else if (event instanceof Event.AmountValidationError) {
            // Mask 56 turns the progress bar off, shows the error with the event's message, and
            // keeps close event, amount and payment selection.
            state2 = State.copy(state, false, true, ((Event.AmountValidationError) event).errorMessage, null, null, null, 56);
        } else if (event instanceof Event.CancelReplenishProcessClicked) {
            // Mask 55 keeps every field except closeReplenishPurseScreen, which gets a new event
            // that the view sees through closeReplenishPurseScreen.
            state2 = State.copy(state, false, false, null, new UnitSingleEvent(), null, null, 55);
        } else {
            // Reached only by an Event subclass other than the five handled above.
            throw new NoWhenBranchMatchedException();
        }
        return state2;
    }

    /**
     * Set of inputs to reduce: the UI actions SendClicked, AmountChanged and
     * CancelReplenishProcessClicked implement Loggable, while the two validation outcomes are
     * created inside reduce.
     */
    public static abstract class Event {
        private Event() {
        }

        /**
         * Carries the raw text of the amount field; all validation happens in reduce, so any
         * string, including an empty one, is accepted here.
         */
        public final static class SendClicked extends Event implements Loggable {
            private final String amountValue;

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SendClicked)) {
                    return false;
                }
                SendClicked sendClicked = (SendClicked) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountValue, sendClicked.amountValue)) {
                    return false;
                }
                return true;
            }

            public final String getAmountValue() {
                return amountValue;
            }

            @Override
            public int hashCode() {
                return this.amountValue.hashCode();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return a3.k_2.f("SendClicked(amountValue=", amountValue, ")");
            }

            @Override
            public String log() {
                return toString();
            }

            public SendClicked(String amountValue) {
                super(null);
                this.amountValue = amountValue;
            }
        }

        /**
         * Outcome of a failed validation carrying either the EMPTY_AMOUNT or the LIMIT_EXCEEDED
         * purse error; reduce shows its message.
         */
        public final static class AmountValidationError extends Event {

            public final ErrorMessage errorMessage;

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AmountValidationError)) {
                    return false;
                }
                AmountValidationError amountValidationError = (AmountValidationError) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, amountValidationError.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.errorMessage.hashCode();
            }

            @Override
            public String toString() {
                return "AmountValidationError(errorMessage=" + this.errorMessage + ")";
            }

            /**
             * Accepts only ErrorMessage.PurseError even though the field has the wider
             * ErrorMessage type.
             */
            public AmountValidationError(ErrorMessage.PurseError errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }
        }

        /**
         * Outcome of a passed validation; when reduce builds it, amount is positive and within int
         * range because it is created only after those checks.
         */
        public final static class AmountValidationSuccess extends Event {
            public final int amount;

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AmountValidationSuccess)) {
                    return false;
                }
                AmountValidationSuccess amountValidationSuccess = (AmountValidationSuccess) obj;
                if (this.amount != amountValidationSuccess.amount) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(this.amount);
            }

            @Override
            public String toString() {
                return androidx.recyclerview.widget.d_2.e(new StringBuilder("AmountValidationSuccess(amount="), this.amount, ")");
            }

            public AmountValidationSuccess(int amount) {
                super(null);
                this.amount = amount;
            }
        }

        /**
         * Stateless singleton: without an equals override instances compare by identity, and the
         * private constructor leaves INSTANCE as the only one.
         */
        public final static class AmountChanged extends Event implements Loggable {
            public static final AmountChanged INSTANCE = new AmountChanged();

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String log() {
                return toString();
            }

            private AmountChanged() {
                super(null);
            }
        }

        /**
         * Stateless singleton like AmountChanged; reducing it places a new close event in the
         * state.
         */
        public final static class CancelReplenishProcessClicked extends Event implements Loggable {
            public static final CancelReplenishProcessClicked INSTANCE = new CancelReplenishProcessClicked();

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String log() {
                return toString();
            }

            private CancelReplenishProcessClicked() {
                super(null);
            }
        }

        /**
         * Subclasses call this with null; it only delegates to the private no-argument
         * constructor.
         */
        public Event(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
