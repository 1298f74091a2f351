/*
 * Holds the purchase-protection settings screen as an immutable State that reduce rebuilds for
 * each incoming Event. Some events also start Rx work inside reduce: a status load, a protection
 * disable or a pin save. Each is subscribed into eventSubject so its outcome comes back as a later
 * event, and each subscription is added to disposables. The UI reads four streams that the
 * constructor derives from stateRelay: the challenge dialog, the error dialog, a navigate-up
 * signal and a de-duplicated work-in-progress flag. The first Start event is what triggers the
 * initial status load.
 */
package no.ralmelin.travelassistant.payment.viewmodel;


import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;

import app.legal.Loggable;
import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.TextMasker;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import paymentmethods.AppSettings;
import paymentmethods.ClientSettings;
import paymentmethods.UserSettings;

import app.providers.FunctionMapper;
import app.providers.SettingsNavigationConsumer;

import app.navigation3.FragmentResultDispatcher;

import app.viewmodel.ErrorEventMapper;

import app.feed.ErrorMapper;




import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.error.ErrorMessage;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

public final class PurchaseProtectionSettingsViewModel extends StateStore {
    /**
     * Used only when the toggle is clicked while protection is active. Its fetchPreference(12)
     * call must complete before a status reload is emitted.
     */
    public final UserSettings protectionToggleRepository;
    /**
     * Emits State.showChallengeDialog through RxHelpers.mapToSingle. errorDialog and navigateUp
     * project their own State fields the same way.
     */
    public final Observable challengeDialog;
    public final Observable errorDialog;
    public final Observable navigateUp;
    /**
     * Unlike the other streams, this one passes through distinctUntilChanged, so it emits only
     * when isWorkInProgress actually flips.
     */
    public final Observable workInProgress;
    /**
     * Queried with observePreference(12) on every status load. A present value counts as active,
     * and an empty result counts as inactive.
     */
    public final AppSettings protectionStatusRepository;
    /**
     * Receives the new pin through savePreference(12, pin) when a PinChanged event is reduced.
     */
    public final ClientSettings pinRepository;

    public PurchaseProtectionSettingsViewModel(AppSettings protectionStatusRepository, ClientSettings pinRepository, UserSettings protectionToggleRepository) {
        // State(0) is the starting value: isFirstStart is true, and every other field is false or
        // null.
        super(new State(0));
        this.protectionStatusRepository = protectionStatusRepository;
        this.pinRepository = pinRepository;
        this.protectionToggleRepository = protectionToggleRepository;
        // Each stream projects one State field out of stateRelay through its selector singleton.
        this.challengeDialog = RxHelpers.mapToSingle(this.stateRelay, PurchaseProtectionChallengeDialogSelector.INSTANCE);
        this.errorDialog = RxHelpers.mapToSingle(this.stateRelay, PurchaseProtectionErrorDialogSelector.INSTANCE);
        this.navigateUp = RxHelpers.mapWith(this.stateRelay, PurchaseProtectionNavigateUpSelector.INSTANCE);
        this.workInProgress = new ObservableMap<>(this.stateRelay, new FunctionMapper(6, PurchaseProtectionWorkInProgressSelector.INSTANCE)).distinctUntilChanged();
    }

    /**
     * Returns the next State, built with copy$default or the same instance when nothing changes.
     * Some branches also push events or start subscriptions whose results come back as events. Any
     * Event subtype not handled below throws NoWhenBranchMatchedException.
     */
    @Override // app.legal.StateStore
    public final Object reduce(Object previous, Object input) {
        State state = (State) previous;
        Event event = (Event) input;
        if (event instanceof Event.Start) {
            // Only the first Start requests a status load, because the returned state clears
            // isFirstStart and later Starts skip this branch.
            if (state.isFirstStart) {
                this.eventSubject.accept(new Event.LoadPurchaseProtectionStatusTrigger(null));
            }
            // Mask 126 keeps every field except isFirstStart, which becomes false.
            return State.copy$default(state, false, null, null, false, null, false, 126);
        }
        if (event instanceof Event.PurchaseProtectionToggleClicked) {
            // With protection off, a toggle click writes nothing. Mask 123 clears bit 4, so a
            // fresh UnitSingleEvent opens the challenge dialog and everything else stays.
            if (!state.isPurchaseProtectionActive) {
                return State.copy$default(state, false, new UnitSingleEvent(), null, false, null, false, 123);
            }
            // andThen emits the reload trigger only after the protectionToggleRepository call
            // completes. If that call fails, the trigger is never emitted.
            Single toggleThenReload = this.protectionToggleRepository.settings.fetchPreference(12).andThen(Single.just(new Event.LoadPurchaseProtectionStatusTrigger(null)));
            // doOnError reports the failure to PurchaseProtectionDisableErrorHandler, through
            // FragmentResultDispatcher, before it is replaced.
            SingleDoOnError reportingErrors = new SingleDoOnError<>(toggleThenReload, new FragmentResultDispatcher(15, new PurchaseProtectionDisableErrorHandler(this)));
            // onErrorReturn turns a failure into the event produced by ErrorEventMapper(6).
            // eventSubject therefore receives either the reload trigger or an error event, and the
            // subscription is kept in disposables.
            DisposableKt.plusAssign(this.disposables, new SingleOnErrorReturn<>(reportingErrors, new ErrorEventMapper(6), null).subscribe(this.eventSubject));
            // Mask 63 clears only bit 64, which sets isWorkInProgress to true until a later
            // StatusLoaded or ErrorOccurred resets it.
            return State.copy$default(state, false, null, null, false, null, true, 63);
        }
        if (event instanceof Event.ChangePinClicked) {
            // Same transition as clicking the toggle while protection is off: only the
            // challenge-dialog event is replaced.
            return State.copy$default(state, false, new UnitSingleEvent(), null, false, null, false, 123);
        }
        if (event instanceof Event.PinChanged) {
            String pin = ((Event.PinChanged) event).getPin();
            // The pin is saved first, and the status reload is emitted only after the save
            // completes.
            Single changeThenReload = this.pinRepository.settings.savePreference(12, pin).andThen(Single.just(new Event.LoadPurchaseProtectionStatusTrigger(null)));
            // Save failures go to PurchaseProtectionEnableErrorHandler via
            // SettingsNavigationConsumer. ErrorMapper(10) then turns them into an event for
            // eventSubject.
            SingleDoOnError reportingErrors = new SingleDoOnError<>(changeThenReload, new SettingsNavigationConsumer(4, new PurchaseProtectionEnableErrorHandler(this)));
            DisposableKt.plusAssign(this.disposables, new SingleOnErrorReturn<>(reportingErrors, new ErrorMapper(10), null).subscribe(this.eventSubject));
            // Marks work in progress with mask 63, as the toggle path does.
            return State.copy$default(state, false, null, null, false, null, true, 63);
        }
        if (event instanceof Event.ErrorDismissed) {
            // Navigation happens only if the shown error was fatal. Mask 95 clears bit 32 so a new
            // navigateUp event is set; otherwise the same State instance comes back unchanged.
            return state.navigateUpAfterDismiss ? State.copy$default(state, false, null, null, false, new UnitSingleEvent(), false, 95) : state;
        }
        if (event instanceof Event.LoadPurchaseProtectionStatusTrigger) {
            Event.LoadPurchaseProtectionStatusTrigger trigger = (Event.LoadPurchaseProtectionStatusTrigger) event;
            // Deferred, so the trigger's cause is read at subscription time. A null cause gives an
            // empty Maybe; a non-null cause gives an error carrying that throwable.
            Maybe triggerSource = Maybe.defer(() -> trigger.cause == null ? Maybe.empty() : Maybe.error(trigger.cause));
            // observePreference(12) may emit or complete empty. Mapping to TRUE with
            // toSingle(FALSE) turns that into a boolean, which
            // PurchaseProtectionSettingsEventFactory converts into an event.
            Observable statusEvents = new SingleMap<>(this.protectionStatusRepository.settings.observePreference(12).map(pin -> Boolean.TRUE).toSingle(Boolean.FALSE), value -> PurchaseProtectionSettingsEventFactory.INSTANCE.invoke((Boolean) value)).toObservable();
            // concatWith subscribes to the trigger source only after the status event. So a
            // trigger with cause X first delivers the status event and then fails with X.
            Observable combined = statusEvents.concatWith(triggerSource);
            // Any failure, whether from the repository or from the trigger's cause, is reported to
            // PurchaseProtectionStatusErrorHandler first.
            Observable tracked = combined.doOnError(error -> new PurchaseProtectionStatusErrorHandler(this).invoke((Throwable) error));
            // onErrorReturn then emits one mapped error event and completes the stream, so
            // eventSubject never receives the error itself.
            DisposableKt.plusAssign(this.disposables, tracked.onErrorReturn(error -> PurchaseProtectionSettingsErrorEventMapper.INSTANCE.invoke((Throwable) error)).subscribe(this.eventSubject));
            // Loading also sets isWorkInProgress, via mask 63.
            return State.copy$default(state, false, null, null, false, null, true, 63);
        }
        if (event instanceof Event.PurchaseProtectionStatusLoaded) {
            // Mask 61 clears bits 2 and 64. For example, isActive=true yields
            // isPurchaseProtectionActive=true and isWorkInProgress=false, with the other fields
            // kept.
            return State.copy$default(state, ((Event.PurchaseProtectionStatusLoaded) event).isActive, null, null, false, null, false, 61);
        }
        // ErrorOccurred is the last handled subtype; any other Event that reaches this point
        // throws.
        if (!(event instanceof Event.ErrorOccurred)) {
            throw new NoWhenBranchMatchedException();
        }
        // Mask 39 clears bits 8, 16 and 64. A new SingleEvent wraps the error for the dialog,
        // navigateUpAfterDismiss takes isFatal, and isWorkInProgress turns false.
        return State.copy$default(state, false, null, new SingleEvent(((Event.ErrorOccurred) event).error), ((Event.ErrorOccurred) event).isFatal, null, false, 39);
    }

    public abstract static class Event {
        private Event() {
        }

        /**
         * Each nested subclass passes null here, and the call delegates to the private
         * constructor.
         */
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stateless singleton. log() returns the default toString, and toLog delegates formatting
         * to Loggable.LoggableHelper.buildLogMessage. ErrorDismissed,
         * PurchaseProtectionToggleClicked and Start follow the same pattern.
         */
        public static final class ChangePinClicked extends Event implements Loggable {
            public static final ChangePinClicked INSTANCE = new ChangePinClicked();

            private ChangePinClicked() {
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

        public static final class ErrorDismissed extends Event implements Loggable {
            public static final ErrorDismissed INSTANCE = new ErrorDismissed();

            private ErrorDismissed() {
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

        /**
         * Carries an error for the dialog plus whether it is fatal. Through
         * navigateUpAfterDismiss, isFatal later decides whether dismissing the dialog navigates
         * up.
         */
        public static final class ErrorOccurred extends Event {
            public final ErrorMessage error;
            public final boolean isFatal;

            public ErrorOccurred(ErrorMessage error, boolean isFatal) {
                super(null);
                this.error = error;
                this.isFatal = isFatal;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ErrorOccurred)) {
                    return false;
                }
                ErrorOccurred errorOccurred = (ErrorOccurred) other;
                if (Intrinsics.areEqual(this.error, errorOccurred.error) && this.isFatal == errorOccurred.isFatal) {
                    return true;
                }
                return false;
            }

            /**
             * Error hash times 31, plus 1 when fatal. For example, error hash 5 with isFatal true
             * gives 156.
             */
            public final int hashCode() {
                int hashCode = this.error.hashCode() * 31;
                int fatal = this.isFatal ? 1 : 0;
                return hashCode + fatal;
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("ErrorOccurred(error=");
                sb.append(this.error);
                sb.append(", isFatal=");
                return sb.append(this.isFatal).append(")").toString();
            }
        }

        /**
         * Requests a status reload. A non-null cause makes the load stream fail with that
         * throwable after the status event has been emitted.
         */
        public static final class LoadPurchaseProtectionStatusTrigger extends Event {
            public final Throwable cause;

            public LoadPurchaseProtectionStatusTrigger() {
                this(null);
            }

            public LoadPurchaseProtectionStatusTrigger(Throwable cause) {
                super(null);
                this.cause = cause;
            }

            /**
             * Equality depends only on cause, compared null-tolerantly, so all cause-free triggers
             * are equal and hash to 0.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LoadPurchaseProtectionStatusTrigger) || !Intrinsics.areEqual(this.cause, ((LoadPurchaseProtectionStatusTrigger) other).cause)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                Throwable cause = this.cause;
                return cause == null ? 0 : cause.hashCode();
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("LoadPurchaseProtectionStatusTrigger(error=");
                sb.append(this.cause);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Carries the new pin that reduce hands to pinRepository.
         */
        public static final class PinChanged extends Event implements Loggable {
            private final String pin;

            public PinChanged(String pin) {
                super(null);
                this.pin = pin;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PinChanged) || !Intrinsics.areEqual(this.pin, ((PinChanged) other).pin)) {
                    return false;
                }
                return true;
            }

            public final String getPin() {
                return this.pin;
            }

            public int hashCode() {
                return this.pin.hashCode();
            }

            /**
             * Runs the pin through TextMasker.mask before embedding it, while toString below
             * embeds it as given.
             */
            @Override // app.legal.Loggable
            public String log() {
                return "PinChanged(pin=" + TextMasker.mask(this.pin) + ")";
            }

            @Override // app.legal.Loggable
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            public String toString() {
                return "PinChanged(pin=" + this.pin + ")";
            }
        }

        /**
         * Reports the loaded protection status, which reduce copies into
         * State.isPurchaseProtectionActive.
         */
        public static final class PurchaseProtectionStatusLoaded extends Event {
            public final boolean isActive;

            public PurchaseProtectionStatusLoaded(boolean isActive) {
                super(null);
                this.isActive = isActive;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PurchaseProtectionStatusLoaded) || this.isActive != ((PurchaseProtectionStatusLoaded) other).isActive) {
                    return false;
                }
                return true;
            }

            /**
             * Hash is 1 for true and 0 for false.
             */
            public final int hashCode() {
                boolean active = this.isActive;
                if (active) {
                    return 1;
                }
                return active ? 1 : 0;
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("PurchaseProtectionStatusLoaded(isActive=");
                return sb.append(this.isActive).append(")").toString();
            }
        }

        public static final class PurchaseProtectionToggleClicked extends Event implements Loggable {
            public static final PurchaseProtectionToggleClicked INSTANCE = new PurchaseProtectionToggleClicked();

            private PurchaseProtectionToggleClicked() {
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

        public static final class Start extends Event implements Loggable {
            public static final Start INSTANCE = new Start();

            private Start() {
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

    /**
     * Immutable snapshot of the screen. reduce only ever builds replacements through copy$default
     * or returns the same instance.
     */
    public static final class State {
        /**
         * True until the first Start is reduced. copy$default sets it to false whenever bit 1 of
         * the mask is clear.
         */
        public final boolean isFirstStart;
        public final boolean isPurchaseProtectionActive;
        public final boolean isWorkInProgress;
        /**
         * Set from ErrorOccurred.isFatal and read when ErrorDismissed arrives to decide on
         * navigating up.
         */
        public final boolean navigateUpAfterDismiss;
        /**
         * The three event wrappers fire a UI signal by being replaced with fresh instances. Null
         * means the signal has not been set yet.
         */
        public final UnitSingleEvent navigateUp;
        public final SingleEvent<ErrorMessage> showErrorDialog;
        public final UnitSingleEvent showChallengeDialog;

        /**
         * Delegates to State(int), which ignores its argument.
         */
        public State() {
            this(0);
        }

        public State(boolean isFirstStart, boolean isPurchaseProtectionActive, UnitSingleEvent showChallengeDialog, SingleEvent<? extends ErrorMessage> showErrorDialog, boolean navigateUpAfterDismiss, UnitSingleEvent navigateUp, boolean isWorkInProgress) {
            this.isFirstStart = isFirstStart;
            this.isPurchaseProtectionActive = isPurchaseProtectionActive;
            this.showChallengeDialog = showChallengeDialog;
            // Unchecked cast from the wildcard parameter type, so the field can hold SingleEvent
            // of ErrorMessage.
            this.showErrorDialog = (SingleEvent<ErrorMessage>) showErrorDialog;
            this.navigateUpAfterDismiss = navigateUpAfterDismiss;
            this.navigateUp = navigateUp;
            this.isWorkInProgress = isWorkInProgress;
        }

        /**
         * The int parameter is not read. The result is the starting state: isFirstStart true,
         * everything else false or null.
         */
        public State(int defaults) {
            this(true, false, null, null, false, null, false);
        }

        // A set bit in mask keeps the current value; a cleared bit takes the given one (isFirstStart then becomes false).
        public static State copy$default(State state, boolean isPurchaseProtectionActive, UnitSingleEvent showChallengeDialog, SingleEvent showErrorDialog, boolean navigateUpAfterDismiss, UnitSingleEvent navigateUp, boolean isWorkInProgress, int mask) {
            // Bit layout is 1 isFirstStart, 2 isPurchaseProtectionActive, 4 showChallengeDialog, 8
            // showErrorDialog, 16 navigateUpAfterDismiss, 32 navigateUp, 64 isWorkInProgress. For
            // example, mask 126 sets every bit except 1, so only isFirstStart changes, to false.
            return new State((mask & 1) != 0 ? state.isFirstStart : false, (mask & 2) != 0 ? state.isPurchaseProtectionActive : isPurchaseProtectionActive, (mask & 4) != 0 ? state.showChallengeDialog : showChallengeDialog, (mask & 8) != 0 ? state.showErrorDialog : showErrorDialog, (mask & 16) != 0 ? state.navigateUpAfterDismiss : navigateUpAfterDismiss, (mask & 32) != 0 ? state.navigateUp : navigateUp, (mask & 64) != 0 ? state.isWorkInProgress : isWorkInProgress);
        }

        /**
         * Compares all seven fields: booleans directly, and the nullable wrappers through
         * null-tolerant areEqual.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (this.isFirstStart != state.isFirstStart) {
                return false;
            }
            if (this.isPurchaseProtectionActive != state.isPurchaseProtectionActive) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showChallengeDialog, state.showChallengeDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showErrorDialog, state.showErrorDialog)) {
                return false;
            }
            if (this.navigateUpAfterDismiss != state.navigateUpAfterDismiss) {
                return false;
            }
            if (!Intrinsics.areEqual(this.navigateUp, state.navigateUp)) {
                return false;
            }
            if (this.isWorkInProgress == state.isWorkInProgress) {
                return true;
            }
            return false;
        }

        /**
         * Folds the seven fields in constructor order with factor 31, counting booleans as 1 or 0
         * and null wrappers as 0.
         */
        public final int hashCode() {
            int i = this.isFirstStart ? 1 : 0;
            int i2 = i * 31;
            int i3 = this.isPurchaseProtectionActive ? 1 : 0;
            int i4 = (i2 + i3) * 31;
            UnitSingleEvent showChallengeDialog = this.showChallengeDialog;
            int i5 = (i4 + (showChallengeDialog == null ? 0 : showChallengeDialog.hashCode())) * 31;
            SingleEvent<ErrorMessage> showErrorDialog = this.showErrorDialog;
            int m = (i5 + (showErrorDialog == null ? 0 : showErrorDialog.hashCode())) * 31;
            int i6 = this.navigateUpAfterDismiss ? 1 : 0;
            int i7 = (m + i6) * 31;
            UnitSingleEvent navigateUp = this.navigateUp;
            int hashCode = (i7 + (navigateUp != null ? navigateUp.hashCode() : 0)) * 31;
            return hashCode + (this.isWorkInProgress ? 1 : 0);
        }

        /**
         * Prints every field in the same order that hashCode uses.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("State(isFirstStart=");
            sb.append(this.isFirstStart);
            sb.append(", isPurchaseProtectionActive=");
            sb.append(this.isPurchaseProtectionActive);
            sb.append(", showChallengeDialog=");
            sb.append(this.showChallengeDialog);
            sb.append(", showErrorDialog=");
            sb.append(this.showErrorDialog);
            sb.append(", navigateUpAfterDismiss=");
            sb.append(this.navigateUpAfterDismiss);
            sb.append(", navigateUp=");
            sb.append(this.navigateUp);
            sb.append(", isWorkInProgress=");
            return sb.append(this.isWorkInProgress).append(")").toString();
        }
    }
}
