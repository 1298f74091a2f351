/*
 * Drives voucher redemption as a reducer over an immutable state: reduce takes the current state
 * and an action and returns the next one, sometimes starting a subscription first. A typed code is
 * checked for emptiness and then validated asynchronously; success opens the confirmation screen
 * with the formatted purse balance, and confirming redeems the stored code for the account taken
 * from the user profile. The redemption result goes to VoucherActionObserver, which is given
 * eventSubject. The constructor derives one observable per UI concern from stateRelay using the
 * selector singletons of this package. Every returning branch of reduce builds its state through
 * copy$default with a bit mask.
 */
package no.ralmelin.travelassistant.purse;

import app.format.PriceFormatter;

import app.journey.ResponseMapper;
import app.journey.TypedFunctionWrapper;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import app.legal.RxHelpers;
import app.legal.StateStore;

import app.navigation.directions.PurseEventCallable;
import app.navigation.directions.PurseMappingFunction;

import app.navigation3.TypedFunctionAdapter;

import app.payment.PaymentMethodIdSelector;
import app.payment.PaymentRegistrationHandler;
import app.payment.PaymentRepository;

import app.providers.FunctionMapper;
import app.providers.PurseNavigationConsumer;
import app.providers.SettingsNavigationConsumer;

import app.purse.VoucherRedeemer;

import app.viewmodel.ErrorEventMapper;



import io.reactivex.rxkotlin.DisposableKt;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import app.user.UserProfile;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;




import replenish.ui.ConfirmationScreenData;
import replenish.ui.ValidationResult;

/*
    Description:    State machine class that collects, processes, manipulates and presents data for voucher redemption screen.
*/

public final class PurseVoucherViewModel extends StateStore {

    /**
     * Called with the typed code in the SendCodeClicked branch; returns a Single of the validation
     * result.
     */
    public final VoucherRedeemer voucherValidator;

    /**
     * Fixed at construction; its totalBalance and currency are formatted for the confirmation
     * screen once a code validates.
     */
    public final PaymentMethodState paymentMethod;

    /**
     * Used by the ConfirmClickedAction branch: its legalTextsRepository supplies the user profile,
     * and it is handed to PaymentRegistrationHandler along with the voucher code.
     */
    public final PaymentRepository purseRepository;

    /**
     * progressBarVisible of each state, with consecutive repeats dropped by distinctUntilChanged.
     */
    public final Observable progressBarVisibleState;

    /**
     * voucherErrorVisible of each state, deduplicated like progressBarVisibleState.
     */
    public final Observable voucherErrorVisibleState;

    /**
     * The voucher error message of each state, or null when no error is shown.
     */
    public final Observable voucherErrorState;

    /** voucherErrorVisibleState, under the name the voucher dialog combines with the error. */
    public final Observable voucherCodeState;

    /**
     * Confirmation data of each state, filled by the CodeValidationSuccess branch.
     */
    public final Observable confirmationScreenDataState;

    /**
     * Confirmation failures, each stored by the ConfirmationError branch as a new SingleEvent.
     */
    public final Observable confirmationErrorState;

    /**
     * Close events; a fresh UnitSingleEvent is stored by ResetAction and by
     * SuccessAcknowledgedAction.
     */
    public final Observable closeReplenishScreenState;

    /**
     * confirmationScreenVisible of each state, deduplicated.
     */
    public final Observable confirmationScreenVisibleState;

    /**
     * Success events; SuccessAcknowledgedAction is the only branch that stores a new one.
     */
    public final Observable showSuccessScreenState;

    /**
     * Each branch returns copy$default of the current state with a mask of fields to keep: bit 1
     * voucherErrorVisible, 2 voucherError, 4 progressBarVisible, 8 confirmationScreenVisible, 16
     * confirmationScreenData, 32 confirmationError, 64 showSuccessScreen, 128
     * closeReplenishPurseScreen, 256 voucherCode. Every unmasked field takes the argument given
     * here. Subscriptions start before the new state is returned, and their outcomes are not part
     * of that state.
     */
    @Override
    public final Object reduce(Object currentState, Object incomingAction) {
        // Other types throw ClassCastException here; a null action matches no branch and reaches
        // the final throw.
        PurseVoucherViewModelState state = (PurseVoucherViewModelState) currentState;
        PurseVoucherViewModelAction action = (PurseVoucherViewModelAction) incomingAction;
        if (action instanceof PurseVoucherViewModelAction.ResetAction) {
            // 383 is 511 minus 128, so every field is kept except closeReplenishPurseScreen, which
            // gets a fresh UnitSingleEvent; errors, progress and confirmation fields stay as they
            // were.
            return PurseVoucherViewModelState.copy$default(state, false, null,
                    false, false, null, null, null, new UnitSingleEvent(), null, 383);
        }
        if (action instanceof PurseVoucherViewModelAction.SendCodeClicked) {
            String codeValue = ((PurseVoucherViewModelAction.SendCodeClicked) action).codeValue;
            // An empty code never reaches the validator; codeValue must be non-null, since
            // length() is called on it.
            if (codeValue.length() == 0) {
                ErrorCode.VoucherErrorCode code = ErrorCode.VoucherErrorCode.VOUCHER_EMPTY_CODE;
                ErrorMessage errorMessage = new ErrorMessage.PurseError(code);

                // The error goes out through eventSubject rather than straight into the returned
                // state.
                eventSubject.accept(new PurseVoucherViewModelAction.CodeValidationError(errorMessage));
            } else {
                // Validation is asynchronous; its result is passed through PurseNavigationConsumer
                // to a VoucherResultHandler made with this model and the code.
                Single<ValidationResult> validate = voucherValidator.invoke(codeValue);
                VoucherResultHandler onSuccess =
                        new VoucherResultHandler(this, codeValue);

                // Added to disposables so the subscription can be disposed together with the
                // store's others.
                DisposableKt.plusAssign(disposables,
                        validate.subscribe(new PurseNavigationConsumer(26, onSuccess), Functions.ON_ERROR_MISSING));
            }
            // 507 keeps every field but bit 4, so the only change is progressBarVisible = true, in
            // both the empty and the non-empty case; the CodeValidationError branch turns it off
            // again when that action is reduced.
            return PurseVoucherViewModelState.copy$default(state, false, null,
                    true, false, null, null, null, null, null, 507);
        }
        if (action instanceof PurseVoucherViewModelAction.CodeValidationSuccess) {
            PurseVoucherViewModelAction.CodeValidationSuccess success =
                    (PurseVoucherViewModelAction.CodeValidationSuccess) action;
            String voucherCode = success.code;

            PaymentMethodState paymentMethodState = this.paymentMethod;
            // The balance comes from the PaymentMethodState given at construction, not from the
            // repository, and is formatted for the device's default locale.
            String formattedBalance = amountFormatter.formatPrice(paymentMethodState
                    .totalBalance, paymentMethodState.currency, Locale.getDefault());
            String value = success.value;

            // 227 keeps bits 1, 2, 32, 64 and 128, so this sets progressBarVisible false,
            // confirmationScreenVisible true, new ConfirmationScreenData(value, balance, false)
            // and voucherCode to the validated code, which ConfirmClickedAction later redeems.
            return PurseVoucherViewModelState.copy$default(state, false, null,
                    false, true, new ConfirmationScreenData(value, formattedBalance,
                            false), null, null, null, voucherCode, 227);
        }
        if (action instanceof PurseVoucherViewModelAction.CodeValidationError) {
            ErrorMessage errorMessage = ((PurseVoucherViewModelAction.CodeValidationError) action).error;
            // 504 keeps bits 8 through 256, so only voucherErrorVisible (true), voucherError and
            // progressBarVisible (false) change.
            return PurseVoucherViewModelState.copy$default(state, true, errorMessage,
                    false, false, null, null, null, null, null, 504);
        }
        if (action instanceof PurseVoucherViewModelAction.ErrorDismissedAction) {
            // 508 keeps everything but bits 1 and 2: the voucher error is hidden and cleared, and
            // the progress bar is left as it was.
            return PurseVoucherViewModelState.copy$default(state, false, null,
                    false, false, null, null, null, null
                    , null, 508);
        }
        if (action instanceof PurseVoucherViewModelAction.ConfirmClickedAction) {
            // The code stored by the last CodeValidationSuccess, not a value carried by this
            // action.
            String voucherCode = state.voucherCode;
            PaymentRepository repository = this.purseRepository;
            // Takes the logged-in account and redeems the voucher for its purse.
            PaymentRegistrationHandler redeem = new PaymentRegistrationHandler(repository, voucherCode);
            // Only errors are handled here, by VoucherErrorHandler. Success acknowledges the
            // redemption; errors reaching the end are mapped by ErrorEventMapper.
            Single single = ((Maybe<UserProfile>) (Maybe) repository.legalTextsRepository.observeUserProfile()).toSingle()
                    .map(profile -> (String) PaymentMethodIdSelector.INSTANCE.invoke(profile))
                    .flatMapCompletable(accountId -> (Completable) redeem.invoke(accountId))
                    .doOnError(new VoucherErrorHandler(this)::invoke)
                    .toSingle(new PurseEventCallable(0))
                    .onErrorReturn(new ErrorEventMapper(8));
            // In the chain above, Maybe.toSingle fails with NoSuchElementException if
            // observeUserProfile completes empty, so a missing profile takes the same doOnError
            // and onErrorReturn path as a failed redemption. Because onErrorReturn turns errors
            // into a value, this consumer receives both outcomes.
            DisposableKt.plusAssign(disposables,
                    single.subscribe(new SettingsNavigationConsumer(17,
                            new VoucherActionObserver(this.eventSubject)), Functions.ON_ERROR_MISSING));
            // 499 changes bits 4 and 8: the progress bar shows and the confirmation screen hides
            // while the redemption runs.
            return PurseVoucherViewModelState.copy$default(state, false, null, true, false, null, null, null, null, null, 499);
        }

        if (action instanceof PurseVoucherViewModelAction.DismissedAction) {
            // 503 changes only bit 8, hiding the confirmation screen; its data and voucherCode are
            // kept.
            return PurseVoucherViewModelState.copy$default(state, false, null,
                    false, false, null, null, null, null, null, 503);
        }

        if (action instanceof PurseVoucherViewModelAction.SuccessAcknowledgedAction) {
            // 315 changes bits 4, 64 and 128: the progress bar turns off, and new
            // showSuccessScreen and closeReplenishPurseScreen events are stored together.
            return PurseVoucherViewModelState.copy$default(state, false, null,
                    false, false, null, null, new UnitSingleEvent(), new UnitSingleEvent(), null, 315);
        }

        if (action instanceof PurseVoucherViewModelAction.ConfirmationError) {
            ErrorMessage errorMessage = ((PurseVoucherViewModelAction.ConfirmationError) action).error;
            // 475 changes bits 4 and 32: the progress bar turns off and the error is wrapped in a
            // new SingleEvent; confirmation visibility is not touched.
            return PurseVoucherViewModelState.copy$default(state, false, null, false, false, null, new SingleEvent<ErrorMessage>(errorMessage), null, null, null, 475);
        }

        // Reached by a null action or by any action subclass without a branch above.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The initial state given to StateStore has every flag false, every nullable field null and an
     * empty voucherCode.
     */
    public PurseVoucherViewModel(VoucherRedeemer voucherValidator,
            PriceFormatter amountFormatter , PaymentMethodState paymentMethod,
            PaymentRepository purseRepository) {
        super(new PurseVoucherViewModelState(0));
        this.voucherValidator = voucherValidator;
        this.amountFormatter = amountFormatter;
        this.paymentMethod = paymentMethod;
        this.purseRepository = purseRepository;
        // A typed view of stateRelay for the map calls; the mapWith streams take the relay
        // directly.
        Observable<PurseVoucherViewModelState> states = (Observable<PurseVoucherViewModelState>) (Observable) this.stateRelay;

        // Because of distinctUntilChanged, an action that leaves the flag unchanged emits nothing
        // here; for example, ErrorDismissedAction never changes progressBarVisible.
        this.progressBarVisibleState = states.map(ProgressBarVisibleSelector.INSTANCE::invoke)
                .distinctUntilChanged();

        this.voucherErrorVisibleState = states.map(VoucherErrorVisibleSelector.INSTANCE::invoke)
                .distinctUntilChanged();
        // No distinctUntilChanged is added here, unlike the three Boolean streams.
        this.voucherErrorState = RxHelpers.mapWith(this.stateRelay,
                VoucherErrorSelector.INSTANCE);
        this.voucherCodeState = this.voucherErrorVisibleState;

        this.confirmationScreenDataState = RxHelpers.mapWith(this.stateRelay,
                ConfirmationDataSelector.INSTANCE);

        this.confirmationErrorState = RxHelpers.mapWith(this.stateRelay
                , PurseVoucherConfirmationErrorSelector.INSTANCE);

        this.closeReplenishScreenState = RxHelpers.mapWith(this.stateRelay,
                CloseReplenishScreenSelector.INSTANCE);

        this.confirmationScreenVisibleState = states.map(ConfirmationVisibleSelector.INSTANCE::invoke)
                .distinctUntilChanged();

        this.showSuccessScreenState = RxHelpers.mapWith(this.stateRelay
                , SuccessScreenSelector.INSTANCE);
    }

    /**
     * Assigned in the constructor and read only in the CodeValidationSuccess branch of reduce.
     */
    public final PriceFormatter amountFormatter;

    /**
     * Four subclasses carry fields and have value equality; the other five expose a singleton
     * INSTANCE and are compared by identity.
     */
    public abstract static class PurseVoucherViewModelAction {

        /**
         * Carries the typed code; codeValue must be non-null, because hashCode and reduce both
         * call methods on it.
         */
        public static final class SendCodeClicked extends PurseVoucherViewModelAction {

            public final String codeValue;

            public SendCodeClicked(String codeValue) {
                this.codeValue = codeValue;
            }

            @Override
            public boolean equals(Object obj) {
                // The same reference is equal; otherwise only another SendCodeClicked whose
                // codeValue matches, compared null-safely by Intrinsics.areEqual.
                if (this != obj) {
                    if (obj instanceof SendCodeClicked) {
                        SendCodeClicked sendCodeClicked = (SendCodeClicked) obj;
                        if (Intrinsics.areEqual(this.codeValue,
                                sendCodeClicked.codeValue)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.codeValue.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder().append("SendCodeClicked(codeValue=").append(this.codeValue)
                        .append(")").toString();
            }
        }

        /**
         * code is stored as the state's voucherCode; value becomes the first argument of
         * ConfirmationScreenData.
         */
        public static final class CodeValidationSuccess extends PurseVoucherViewModelAction {

            public final String code;

            public final String value;

            public CodeValidationSuccess(String code, String value) {
                this.code = code;
                this.value = value;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof CodeValidationSuccess) {
                        CodeValidationSuccess codeValidationSuccess = (CodeValidationSuccess) obj;
                        if (Intrinsics.areEqual(this.code,
                                codeValidationSuccess.code)
                                && Intrinsics.areEqual(this.value,
                                codeValidationSuccess.value)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Computes 31 * code.hashCode() + value.hashCode(); for example, code "a" (97) and
                // value "b" (98) give 31 * 97 + 98 = 3105.
                int hashCode = this.code.hashCode() * 31;
                return this.value.hashCode() + hashCode;
            }

            @Override
            public String toString() {
                return new StringBuilder().append("CodeValidationSuccess(code=").append(this.code)
                        .append(", value=").append(this.value).append(")").toString();
            }
        }

        /**
         * Pushed for an empty code by the SendCodeClicked branch; reduce shows its message as
         * voucherError.
         */
        public static final class CodeValidationError extends PurseVoucherViewModelAction {

            public final ErrorMessage error;

            public CodeValidationError(ErrorMessage errorMessage) {
                this.error = errorMessage;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof CodeValidationError) {
                        CodeValidationError codeValidationError = (CodeValidationError) obj;
                        if (Intrinsics.areEqual(this.error,
                                codeValidationError.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder().append("CodeValidationError(errorMessage=")
                        .append(this.error).append(")").toString();
            }
        }


        public static final class ErrorDismissedAction extends PurseVoucherViewModelAction {

            public static final ErrorDismissedAction INSTANCE = new ErrorDismissedAction();
        }

        public static final class ConfirmClickedAction extends PurseVoucherViewModelAction {

            public static final ConfirmClickedAction INSTANCE = new ConfirmClickedAction();
        }

        public static final class DismissedAction extends PurseVoucherViewModelAction {

            public static final DismissedAction INSTANCE = new DismissedAction();
        }

        public static final class SuccessAcknowledgedAction extends PurseVoucherViewModelAction {

            public static final SuccessAcknowledgedAction INSTANCE = new SuccessAcknowledgedAction();
            /** INSTANCE, under the name the voucher dialog's event source reads. */
            public static final SuccessAcknowledgedAction instance = INSTANCE;
        }

        public static final class ResetAction extends PurseVoucherViewModelAction {

            public static final ResetAction INSTANCE = new ResetAction();
        }

        /**
         * reduce wraps its error in a SingleEvent stored as confirmationError.
         */
        public static final class ConfirmationError extends PurseVoucherViewModelAction {

            public final ErrorMessage error;

            public ConfirmationError(ErrorMessage errorMessage) {
                this.error = errorMessage;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ConfirmationError) {
                        ConfirmationError confirmationError = (ConfirmationError) obj;
                        if (Intrinsics.areEqual(this.error,
                                confirmationError.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder().append("ConfirmationError(errorMessage=")
                        .append(this.error).append(")").toString();
            }
        }
    }

    /**
     * An immutable snapshot of the voucher screen; every field is final, and reduce builds a new
     * object instead of changing one.
     */
    public static final class PurseVoucherViewModelState {

        public final boolean voucherErrorVisible;

        public final ErrorMessage voucherError;

        public final boolean progressBarVisible;

        public final boolean confirmationScreenVisible;

        public final ConfirmationScreenData confirmationScreenData;

        /**
         * A new SingleEvent instance is stored for each confirmation failure.
         */
        public final SingleEvent<ErrorMessage> confirmationError;

        public final UnitSingleEvent showSuccessScreen;

        public final UnitSingleEvent closeReplenishPurseScreen;

        /**
         * Starts empty and is set by CodeValidationSuccess; hashCode needs it non-null.
         */
        public final String voucherCode;

        public PurseVoucherViewModelState() {
            this(0);
        }

        // Builds the initial state; the argument is not used.
        public PurseVoucherViewModelState(int mask) {
            this(false, null, false, false, null, null, null, null, "");
        }

        public PurseVoucherViewModelState(boolean voucherErrorVisible, ErrorMessage voucherError
                , boolean progressBarVisible, boolean confirmationScreenVisible,
                ConfirmationScreenData confirmationScreenData,
                SingleEvent<? extends ErrorMessage> confirmationError,
                UnitSingleEvent showSuccessScreen,
                UnitSingleEvent closeReplenishPurseScreen, String voucherCode) {
            this.voucherErrorVisible = voucherErrorVisible;
            this.voucherError = voucherError;
            this.progressBarVisible = progressBarVisible;
            this.confirmationScreenVisible = confirmationScreenVisible;
            this.confirmationScreenData = confirmationScreenData;
            // The cast only narrows the generic type, which erasure leaves unchecked at runtime.
            this.confirmationError = (SingleEvent<ErrorMessage>) confirmationError;
            this.showSuccessScreen = showSuccessScreen;
            this.closeReplenishPurseScreen = closeReplenishPurseScreen;
            this.voucherCode = voucherCode;
        }

        // Each set bit in mask keeps the matching field of instance instead of the given value.
        public static PurseVoucherViewModelState copy$default(
                PurseVoucherViewModelState instance, boolean voucherErrorVisible
                , ErrorMessage voucherError, boolean progressBarVisible, boolean
                        confirmationScreenVisible, ConfirmationScreenData
                        confirmationScreenData, SingleEvent confirmationPurseError,
                UnitSingleEvent showSuccessScreen, UnitSingleEvent
                        closeReplenishPurseScreen, String voucherCode, int mask) {
            // For example, mask 503 is 511 minus 8, so each field is copied from instance except
            // confirmationScreenVisible, which takes the argument.
            return new PurseVoucherViewModelState((mask & 1) != 0 ? instance.voucherErrorVisible : voucherErrorVisible
                    , (mask & 2) != 0 ? instance.voucherError : voucherError,
                    (mask & 4) != 0 ? instance.progressBarVisible : progressBarVisible, (mask & 8) != 0 ? instance.confirmationScreenVisible : confirmationScreenVisible, (mask & 16) != 0 ? instance.confirmationScreenData : confirmationScreenData, (mask & 32) != 0 ? instance.confirmationError : confirmationPurseError, (mask & 64) != 0 ? instance.showSuccessScreen : showSuccessScreen, (mask & 128) != 0 ? instance.closeReplenishPurseScreen : closeReplenishPurseScreen, (mask & 256) != 0 ? instance.voucherCode : voucherCode);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PurseVoucherViewModelState) {
                    PurseVoucherViewModelState purseVoucherViewModelState = (PurseVoucherViewModelState) obj;
                    // Booleans are compared with ==, all other fields null-safely with
                    // Intrinsics.areEqual.
                    if (this.voucherErrorVisible == purseVoucherViewModelState.voucherErrorVisible && Intrinsics.areEqual(this.voucherError, purseVoucherViewModelState.voucherError) && this.progressBarVisible == purseVoucherViewModelState.progressBarVisible && this.confirmationScreenVisible == purseVoucherViewModelState.confirmationScreenVisible && Intrinsics.areEqual(this.confirmationScreenData, purseVoucherViewModelState.confirmationScreenData) && Intrinsics.areEqual(this.confirmationError, purseVoucherViewModelState.confirmationError) && Intrinsics.areEqual(this.showSuccessScreen, purseVoucherViewModelState.showSuccessScreen) && Intrinsics.areEqual(this.closeReplenishPurseScreen, purseVoucherViewModelState.closeReplenishPurseScreen) && Intrinsics.areEqual(this.voucherCode, purseVoucherViewModelState.voucherCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from the first field, then for each next field multiplies by 31 and adds its
            // hash; booleans count 1 for true and 0 for false, and null fields count 0.
            boolean z = this.voucherErrorVisible;
            int i = 1;
            if (z) {
                z = true;
            }
            int i2 = (z ? 1 : 0) * 31;
            ErrorMessage ErrorMessage = this.voucherError;
            int i3 = (i2 + (ErrorMessage != null ? ErrorMessage.hashCode() : 0)) * 31;
            boolean z2 = this.progressBarVisible;
            if (z2) {
                z2 = true;
            }
            int i4 = (i3 + (z2 ? 1 : 0)) * 31;
            boolean z3 = this.confirmationScreenVisible;
            // i starts at 1 and becomes 0 only when the flag is false, so this step also adds 1 or
            // 0.
            if (!z3) {
                i = z3 ? 1 : 0;
            }
            int i5 = (i4 + i) * 31;
            ConfirmationScreenData confirmationScreenData = this.confirmationScreenData;
            int i6 = (i5 + (confirmationScreenData != null ? confirmationScreenData.hashCode() : 0)) * 31;
            SingleEvent<ErrorMessage> singleEvent = this.confirmationError;
            int i7 = (i6 + (singleEvent != null ? singleEvent.hashCode() : 0)) * 31;
            UnitSingleEvent UnitSingleEvent = this.showSuccessScreen;
            int i8 = (i7 + (UnitSingleEvent != null ? UnitSingleEvent.hashCode() : 0)) * 31;
            UnitSingleEvent UnitSingleEvent2 = this.closeReplenishPurseScreen;
            int i9 = (i8 + (UnitSingleEvent2 != null ? UnitSingleEvent2.hashCode() : 0)) * 31;
            // voucherCode is added last, without a null check.
            return i9 + this.voucherCode.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder().append("State(voucherErrorVisible=").append
                    (this.voucherErrorVisible).append(", voucherError=").append(this.voucherError).append(", progressBarVisible=").append(this.progressBarVisible).append(", confirmationScreenVisible=").append(this.confirmationScreenVisible).append(", confirmationScreenData=").append(this.confirmationScreenData).append(", confirmationError=").append(this.confirmationError).append(", showSuccessScreen=").append(this.showSuccessScreen).append(", closeReplenishPurseScreen=").append(this.closeReplenishPurseScreen).append(", voucherCode=").append(this.voucherCode).append(")").toString();
        }
    }
}
