/*
 * Runs a four-character PIN challenge as a reducer over an immutable State. UI events (input
 * changes, Done, Cancel) and the later check outcome (PinVerified) go through reduce, which builds
 * each new State with copy$default. The public hideDialog, result and isPinComplete observables
 * are derived from stateRelay through the selector singletons. Done and Cancel branch on
 * challengeType's ordinal. With ordinal 0 the entered PIN is emitted as the result, or the dialog
 * is just hidden. With ordinal 1 the PIN is checked against a stored preference, ending as OK,
 * WRONG_PIN or CANCELLED.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import actions.EventAction;
import app.legal.Loggable;
import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.TextMasker;
import app.errormapping.ViewModelErrorMapper;
import app.navigation3.TypedFunctionAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;
import operators.ErrorMappedSource;
import operators.TransformedSource;
import paymentmethods.StringEqualsPredicate;
import paymentmethods.TripSettings;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import streams.EventFlow;
import streams.ObservableFilter;
import io.reactivex.Observable;
import strings.HashCombiner;
import text.StringBuilders;
import app.payment3.PinVerificationState;
import app.payment3.VerificationResult;

import no.ralmelin.travelassistant.payment.model.PurchaseProtectionChallengeType;

public final class PurchaseProtectionChallengeViewModel extends StateStore implements actions.CurrentPin {
    /** StateStore's event relay, under the name the PIN check hands its result to. */
    public final com.jakewharton.rxrelay2.PublishRelay eventRelay = this.eventSubject;

    /**
     * Derived from stateRelay through HideDialogSelector, so it follows the hideDialog field that
     * only a Cancel with ordinal 0 sets.
     */
    public final Observable hideDialog;
    public final PurchaseProtectionChallengeType challengeType;
    /**
     * Derived from stateRelay through ResultSelector; it carries PinInput, Verification(OK),
     * Verification(WRONG_PIN) or Verification(CANCELLED) depending on the ordinal and the event.
     */
    public final Observable result;
    /**
     * It is read only when Done is handled with ordinal 1, where settings.observePreference(12)
     * supplies the value the entered PIN is compared with.
     */
    public final TripSettings service;
    /**
     * Built from stateRelay with PinLengthCheck, the same four-character rule reduce applies
     * before acting on Done.
     */
    public final Observable isPinComplete;
    public final EventFlow pin;

    public PurchaseProtectionChallengeViewModel(PurchaseProtectionChallengeType challengeType, TripSettings service) {
        // Starts from State(0), which has an empty pin and no hideDialog or result event.
        super(new State(0));
        this.challengeType = challengeType;
        this.service = service;
        this.pin = new EventFlow(new EventAction(6, this));
        this.isPinComplete = new ObservableFilter(this.stateRelay, new TypedFunctionAdapter(11, PinLengthCheck.INSTANCE)).toFlow();
        this.hideDialog = RxHelpers.mapToSingle(this.stateRelay, HideDialogSelector.INSTANCE);
        this.result = RxHelpers.mapToSingle(this.stateRelay, ResultSelector.INSTANCE);
    }

    /** The PIN entered so far (the state's pin). */
    @Override
    public final String currentPin() {
        return ((State) this.stateRelay.getValue()).pin;
    }

    @Override // app.legal.StateStore
    public final Object reduce(Object state, Object event) {
        State state2 = (State) state;
        Event action = (Event) event;
        if (action instanceof Event.PinVerified) {
            // Mask 3 keeps pin and hideDialog and replaces only result. For example,
            // PinVerified(false) yields result = Verification(WRONG_PIN) with the typed PIN still
            // in place.
            return State.copy$default(state2, null, null, new SingleEvent(new PinVerificationState.Verification(((Event.PinVerified) action).isCorrect ? VerificationResult.OK : VerificationResult.WRONG_PIN)), 3);
        }
        if (action instanceof Event.PinInputChanged) {
            // Mask 6 keeps hideDialog and result and replaces only pin, so an earlier result or
            // hide event stays in the state while the user types.
            return State.copy$default(state2, ((Event.PinInputChanged) action).getPin(), null, null, 6);
        }
        if (Intrinsics.areEqual(action, Event.CancelClicked.INSTANCE)) {
            // Cancel branches on the ordinal rather than on an enum constant. Any ordinal other
            // than 0 or 1 throws NoWhenBranchMatchedException.
            int iOrdinal = this.challengeType.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    // With ordinal 1 the cancel is reported as a CANCELLED verification on the
                    // result stream, and hideDialog is left untouched.
                    return State.copy$default(state2, null, null, new SingleEvent(new PinVerificationState.Verification(VerificationResult.CANCELLED)), 3);
                }
                throw new NoWhenBranchMatchedException();
            }
            // With ordinal 0 only a fresh hideDialog event is raised (mask 5 keeps pin and
            // result), and no verification result is produced.
            return State.copy$default(state2, null, new UnitSingleEvent(), null, 5);
        }
        // Any event not matched above throws NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(action, Event.DoneClicked.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Done is ignored unless the PIN has exactly four characters. For example, a
        // three-character pin falls through to return the unchanged state.
        if (state2.pin.length() == 4) {
            int iOrdinal2 = this.challengeType.ordinal();
            if (iOrdinal2 == 0) {
                // Ordinal 0 does no checking here and emits the entered PIN itself as a PinInput
                // result.
                return State.copy$default(state2, null, null, new SingleEvent(new PinVerificationState.PinInput(state2.pin)), 3);
            }
            if (iOrdinal2 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Ordinal 1 checks asynchronously. Preference 12 is read once as a single and
            // transformed with a StringEqualsPredicate built from the entered PIN. The outcome is
            // then mapped through PurchaseProtectionChallengeEventFactory, and errors go through
            // ViewModelErrorMapper. The resulting event is pushed into eventRelay, and the
            // subscription is added to disposables. PinVerified is the event here that carries a
            // check outcome into the state.
            DisposableKt.plusAssign(this.disposables, new ErrorMappedSource(
                    new TransformedSource(
                            new TransformedSource(this.service.settings.observePreference(12).toSingle(), new PredicateFunction(10, new StringEqualsPredicate(state2.pin))),
                            new TypedFunctionAdapter(10, PurchaseProtectionChallengeEventFactory.INSTANCE)),
                    new ViewModelErrorMapper(4, this), null).subscribeTo(this.eventRelay));
        }
        // The state is returned unchanged both for a short PIN and after the ordinal-1 check has
        // been started, since that outcome only arrives later as an event.
        return state2;
    }

    /**
     * Immutable snapshot produced by reduce. hideDialog and result stay null until first set,
     * while pin is expected to be non-null because hashCode calls pin.hashCode().
     */
    public static final class State {
        public final UnitSingleEvent hideDialog;
        public final String pin;
        public final SingleEvent<PinVerificationState> result;

        public State(String pin, UnitSingleEvent hideDialog, SingleEvent<? extends PinVerificationState> result) {
            this.pin = pin;
            this.hideDialog = hideDialog;
            this.result = (SingleEvent<PinVerificationState>) result;
        }

        // Each set bit in mask keeps the current value of that field instead of the argument.
        public static State copy$default(State state, String str, UnitSingleEvent unitSingleEvent, SingleEvent singleEvent, int mask) {
            if ((mask & 1) != 0) {
                str = state.pin;
            }
            if ((mask & 2) != 0) {
                unitSingleEvent = state.hideDialog;
            }
            if ((mask & 4) != 0) {
                singleEvent = state.result;
            }
            // Dereferences state, so a null state fails with NullPointerException even when the
            // mask is 0.
            state.getClass();
            return new State(str, unitSingleEvent, singleEvent);
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            return Intrinsics.areEqual(this.pin, state.pin) && Intrinsics.areEqual(this.hideDialog, state.hideDialog) && Intrinsics.areEqual(this.result, state.result);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Uses the usual multiply-by-31 combination; a null hideDialog or result contributes
            // 0.
            int iHashCode = this.pin.hashCode() * 31;
            UnitSingleEvent unitSingleEvent = this.hideDialog;
            int iHashCode2 = (iHashCode + (unitSingleEvent == null ? 0 : unitSingleEvent.hashCode())) * 31;
            SingleEvent<PinVerificationState> singleEvent = this.result;
            return iHashCode2 + (singleEvent != null ? singleEvent.hashCode() : 0);
        }

        public final String toString() {
            return "State(pin=" + this.pin + ", hideDialog=" + this.hideDialog + ", result=" + this.result + ")";
        }

        public State() {
            this(0);
        }

        /**
         * The int argument is ignored, and every call gives an empty pin with no hideDialog or
         * result event.
         */
        public State(int i) {
            this("", null, null);
        }
    }

    /**
     * Closed set of inputs to reduce. The constructor taking DefaultConstructorMarker lets the
     * nested subclasses call super(null) while the no-argument constructor stays private.
     */
    public abstract static class Event {
        public Event(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Event() {
        }

        /**
         * Carries the full PIN text typed so far, and reduce replaces State.pin with it wholesale.
         */
        public static final class PinInputChanged extends Event implements Loggable {
            private final String pin;

            public PinInputChanged(String pin) {
                super(null);
                this.pin = pin;
            }

            @Override // java.lang.Object
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof PinInputChanged) && Intrinsics.areEqual(this.pin, ((PinInputChanged) other).pin);
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.pin.hashCode();
            }

            @Override // java.lang.Object
            public final String toString() {
                return HashCombiner.concat("PinInputChanged(pin=", this.pin, ")");
            }

            @Override // app.legal.Loggable
            public String log() {
                // Log output passes the PIN through TextMasker.mask, whereas toString includes it
                // as is.
                return HashCombiner.concat("PinInputChanged(pin=", TextMasker.mask(this.pin), ")");
            }

            @Override // app.legal.Loggable
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            public final String getPin() {
                return this.pin;
            }
        }

        /**
         * Outcome of the ordinal-1 PIN check: reduce turns true into VerificationResult.OK and
         * false into WRONG_PIN.
         */
        public static final class PinVerified extends Event {
            public final boolean isCorrect;

            public PinVerified(boolean isCorrect) {
                super(null);
                this.isCorrect = isCorrect;
            }

            @Override // java.lang.Object
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof PinVerified) && this.isCorrect == ((PinVerified) other).isCorrect;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.isCorrect ? 1 : 0;
            }

            @Override // java.lang.Object
            public final String toString() {
                return StringBuilders.append(new StringBuilder("PinVerified(isCorrect="), this.isCorrect, ")");
            }
        }

        /**
         * Stateless singleton that reduce matches by equality with INSTANCE. It acts only when the
         * pin has four characters.
         */
        public static final class DoneClicked extends Event implements Loggable {
            public static final DoneClicked INSTANCE = new DoneClicked();

            private DoneClicked() {
                super(null);
            }

            @Override // app.legal.Loggable
            public String log() {
                // Logs the plain toString, since the event holds no data to mask.
                return toString();
            }

            @Override // app.legal.Loggable
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Stateless singleton that reduce matches by equality with INSTANCE. Its effect depends on
         * the challenge type's ordinal.
         */
        public static final class CancelClicked extends Event implements Loggable {
            public static final CancelClicked INSTANCE = new CancelClicked();

            private CancelClicked() {
                super(null);
            }

            @Override // app.legal.Loggable
            public String log() {
                return toString();
            }

            @Override // app.legal.Loggable
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }
    }
}
