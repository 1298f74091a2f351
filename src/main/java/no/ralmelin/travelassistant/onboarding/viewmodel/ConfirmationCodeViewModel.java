/*
 * Runs a code-confirmation screen as a reducer. Actions reach reduce through the inherited
 * StateStore, which returns the next immutable State. For resend and confirm actions it also
 * starts an RxJava request whose result is mapped back into an action on eventSubject. The screen
 * reads State fields through observables derived from stateRelay, while one-off effects such as
 * errors, call-support requests and dismissals are filtered by type from eventSubject. The entered
 * code counts as valid only when it is exactly six digits. After a resend has gone through, a
 * further resend request emits a call-support action instead, if a support number is configured.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;



import app.config.MobileConfigRepository;


import app.legal.StateStore;




import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

import kotlin.Unit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;


import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.onboarding.model.FlowType;
import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;




import app.onboarding3.ErrorState;

import kotlin.jvm.internal.Intrinsics;


import app.onboarding4.PhoneNumberLoginFunction;
import app.onboarding4.PhoneNumberRegistrationFunction;
import app.onboarding4.RegistrationStatusFunction;


public final class ConfirmationCodeViewModel extends StateStore {
    public final PhoneNumber phoneNumber;
    public final FlowType flowType;
    /**
     * Confirms the code when the flow type's ordinal is 0; it is called with the phone number and
     * the entered code.
     */
    public final PhoneNumberRegistrationFunction confirmCodeUseCase;
    /**
     * Used in place of confirmCodeUseCase when the flow type's ordinal is 1.
     */
    public final PhoneNumberLoginFunction confirmCodeAltUseCase;
    /**
     * Called with the country code and local number on a resend request, while smsResent is still
     * false.
     */
    public final RegistrationStatusFunction resendCodeUseCase;
    public final Observable<Object> showProgressBar;
    public final Observable<Object> smsResent;
    public final Observable<Unit> smsNotResent;
    public final Observable<Object> codeValid;
    public final Observable<Object> errors;
    public final Observable<Object> callSupport;
    public final Observable<Unit> dismissEvents;
    public final Single<String> stateStream;

    public ConfirmationCodeViewModel(MobileConfigRepository mobileConfigRepository, PhoneNumber phoneNumber, FlowType flowType, PhoneNumberRegistrationFunction confirmCodeUseCase, PhoneNumberLoginFunction confirmCodeAltUseCase, RegistrationStatusFunction resendCodeUseCase) {
        // Mask 27 sets bits 1, 2, 8 and 16 but not 4, so the first state has an empty code and
        // keeps the configured support number; every flag starts false.
        super(new State(mobileConfigRepository.getAppFeatures().getSupportPhoneNumber(), 27));
        this.phoneNumber = phoneNumber;
        this.flowType = flowType;
        this.confirmCodeUseCase = confirmCodeUseCase;
        this.confirmCodeAltUseCase = confirmCodeAltUseCase;
        this.resendCodeUseCase = resendCodeUseCase;
        // Only changes of the progress flag are emitted, so successive states with the same flag
        // produce no new value.
        this.showProgressBar = stateRelay.map(state -> ProgressBarExtractor.instance.invoke(state)).distinctUntilChanged();
        // States with smsResent true become a ResendSmsInfo holding the support number, which may be
        // null; consecutive equal values are dropped.
        this.smsResent = stateRelay.filter(state -> (Boolean) SmsResentExtractor.instance.invoke(state))
                .map(state -> SupportPhoneMapper.instance.invoke(state)).distinctUntilChanged();
        // States with smsResent false pass and map to one constant, every such state.
        this.smsNotResent = stateRelay.filter(state -> (Boolean) NotSmsResentMapper.instance.invoke(state)).map(state -> Unit.INSTANCE);
        // This stream has no distinctUntilChanged, so every state emits a value, including states
        // whose flag did not change.
        this.codeValid = stateRelay.map(state -> CodeValidExtractor.instance.invoke(state));
        // These streams come from actions, not from state, so each matching action is emitted once
        // even when the state stays the same.
        this.errors = eventSubject.ofType(Action.ErrorOccurred.class).map(action -> ErrorMessageExtractor.instance.invoke(action));
        this.callSupport = eventSubject.ofType(Action.CallSupport.class).map(action -> CallPhoneExtractor.instance.invoke(action));
        // share lets several subscribers use one upstream subscription to eventSubject.
        this.dismissEvents = eventSubject.ofType(Action.Dismiss.class).map(action -> Unit.INSTANCE).share();
        // The number the code was sent to, for the screen's instruction.
        this.stateStream = Single.fromCallable(() -> phoneNumber.countryCode + " " + phoneNumber.number);
    }

    /**
     * Turns an error dialog result into an action: Dismissed becomes the Dismiss singleton, and
     * ErrorOccurred becomes a new ErrorOccurred action carrying its message. Any other ErrorState
     * subtype throws NoWhenBranchMatchedException.
     */
    public static final Action toAction(ConfirmationCodeViewModel model, ErrorState result) {
        Action action;
        if (result instanceof ErrorState.Dismissed) {
            action = Action.Dismiss.instance;
        } else {
            if (!(result instanceof ErrorState.ErrorOccurred)) {
                throw new NoWhenBranchMatchedException();
            }
            action = new Action.ErrorOccurred(((ErrorState.ErrorOccurred) result).errorMessage);
        }
        return action;
    }

    @Override
    public final Object reduce(Object currentState, Object currentAction) {
        State state = (State) currentState;
        Action action = (Action) currentAction;
        if (action instanceof Action.ConfirmationCodeChange) {
            String code = ((Action.ConfirmationCodeChange) action).confirmationCode;
            // matches below tests the whole string, so "123456" is valid while "12345" and
            // "1234567" are not.
            Pattern pattern = Pattern.compile("[0-9]{6}");
            Matcher matcher = pattern.matcher(code);
            boolean valid = matcher.matches();
            // Mask 14 keeps smsResent, the support number and the progress flag; it takes the new
            // code and sets codeValid from the match, so the two false arguments are ignored.
            return State.copy(state, code, false, false, valid, 14);
        }
        boolean resend = action instanceof Action.ResendCode;
        PhoneNumber number = this.phoneNumber;
        if (resend) {
            // A resend after smsResent is true sends nothing. It emits CallSupport on eventSubject
            // and falls through to return the state unchanged; with no support number nothing
            // happens at all.
            if (state.smsResent) {
                String supportNumber = state.supportPhoneNumber;
                if (supportNumber != null) {
                    eventSubject.accept(new Action.CallSupport(supportNumber));
                }
            } else {
                String countryCode = number.countryCode;
                String localNumber = number.number;
                // The result is mapped to an action and fed back through eventSubject. Failures go
                // to the missing-error handler.
                Single<?> request = (Single<?>) this.resendCodeUseCase.invoke(countryCode, localNumber);
                // Like the confirm requests below, the subscription is kept in disposables; reduce
                // returns at once and shows progress until the mapped action comes back.
                disposables.add(request.map(new ConfirmationCodeUpdateMapper(this)::invoke)
                        .subscribe(new ConfirmationEventSink(eventSubject)::invoke, Functions.ON_ERROR_MISSING));
                // Mask 23 keeps the code, smsResent, support number and codeValid, so the only
                // change is showProgressBar becoming true.
                return State.copy(state, null, false, true, false, 23);
            }
        } else if ((action instanceof Action.SmsResent)) {
            // Mask 21 leaves bits 2 and 8 clear, so smsResent becomes true and the progress flag
            // false; the code, support number and validity are kept. This flag is what turns later
            // resends into call-support requests.
            return State.copy(state, null, true, false, false, 21);
        } else {
            if ((action instanceof Action.ErrorOccurred)) {
                // Same mask 23 as the resend branch but with progress false, so an error only
                // hides the progress bar.
                return State.copy(state, null, false, false, false, 23);
            }
            if (action instanceof Action.ConfirmCode) {
                // The flow type's ordinal picks the use case: 0 uses confirmCodeUseCase and 1 uses
                // confirmCodeAltUseCase. Any other ordinal starts no request but still returns the
                // progress state.
                int flowOrdinal = this.flowType.ordinal();
                if (flowOrdinal != 0) {
                    if (flowOrdinal != 1) {
                        return State.copy(state, null, false, true, false, 23);
                    }
                    String code = state.confirmationCode;
                    Single<?> request = (Single<?>) this.confirmCodeAltUseCase.invoke(number, code);
                    disposables.add(request.map(new ConfirmationResultMapper(this)::invoke)
                            .subscribe(new ConfirmationEventRelay(eventSubject)::invoke, Functions.ON_ERROR_MISSING));
                } else {
                    String code = state.confirmationCode;
                    Single<?> request = (Single<?>) this.confirmCodeUseCase.invoke(number, code);
                    disposables.add(request.map(new ConfirmationResultEventMapper(this)::invoke)
                            .subscribe(new ConfirmationEventForwarder(eventSubject)::invoke, Functions.ON_ERROR_MISSING));
                }
                return State.copy(state, null, false, true, false, 23);
            } else if ((action instanceof Action.Dismiss)) {
                // Dismiss only clears the progress flag; the dismissal itself reaches the screen
                // through dismissEvents.
                return State.copy(state, null, false, false, false, 23);
            } else if (!(action instanceof Action.CallSupport)) {
                // CallSupport changes no state and falls to the return below; any Action subclass
                // not handled here throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Reached for CallSupport and for ResendCode once smsResent is true, returning the same
        // State instance.
        return state;
    }


    /**
     * Inputs to reduce. Actions without a payload are singletons that compare by identity, while
     * those with a payload compare by their one field.
     */
    public abstract static class Action {



        public static final class ConfirmCode extends Action {
            public static final ConfirmCode instance = new ConfirmCode();
        }


        public static final class CallSupport extends Action {
            public final String phoneNumber;

            public CallSupport(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof CallSupport)) {
                    return false;
                }
                CallSupport callSupport = (CallSupport) other;
                if (!Intrinsics.areEqual(this.phoneNumber, callSupport.phoneNumber)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // hashCode needs a non-null number, while equals uses areEqual, which also accepts
                // null.
                return this.phoneNumber.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("CallSupport(phoneNumber=");
                builder.append(this.phoneNumber);
                builder.append(")");
                return builder.toString();
            }
        }


        public static final class Dismiss extends Action {
            public static final Dismiss instance = new Dismiss();
        }


        public static final class ConfirmationCodeChange extends Action {
            public final String confirmationCode;

            public ConfirmationCodeChange(String confirmationCode) {
                this.confirmationCode = confirmationCode;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ConfirmationCodeChange)) {
                    return false;
                }
                ConfirmationCodeChange change = (ConfirmationCodeChange) other;
                if (!Intrinsics.areEqual(this.confirmationCode, change.confirmationCode)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.confirmationCode.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("ConfirmationCodeChange(confirmationCode=");
                builder.append(this.confirmationCode);
                builder.append(")");
                return builder.toString();
            }
        }


        /**
         * Built by toAction from an error dialog result; the errors stream exposes its message.
         */
        public static final class ErrorOccurred extends Action {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ErrorOccurred)) {
                    return false;
                }
                ErrorOccurred error = (ErrorOccurred) other;
                if (!Intrinsics.areEqual(this.errorMessage, error.errorMessage)) {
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
                StringBuilder builder = new StringBuilder("ErrorOccurred(errorMessage=");
                builder.append(this.errorMessage);
                builder.append(")");
                return builder.toString();
            }
        }


        public static final class ResendCode extends Action {
            public static final ResendCode instance = new ResendCode();
        }


        /**
         * Sets smsResent in the state, after which resend requests become call-support requests.
         */
        public static final class SmsResent extends Action {
            public static final SmsResent instance = new SmsResent();
        }
    }


    /**
     * Immutable snapshot of the screen; every transition builds a new instance through copy.
     */
    public static final class State {
        public final String confirmationCode;
        public final boolean smsResent;
        public final String supportPhoneNumber;
        public final boolean showProgressBar;
        public final boolean codeValid;

        /**
         * Mask 31 includes bit 4, so this state has an empty code and no support number.
         */
        public State() {
            this(null, 31);
        }

        // Bits of mask select defaults: 1 = empty code, 4 = no support number
        public State(String supportPhoneNumber, int mask) {
            // This constructor reads only bits 1 and 4. For example, 27 gives "" with the given
            // number and 31 gives "" with null.
            this((mask & 1) != 0 ? "" : null, false, (mask & 4) != 0 ? null : supportPhoneNumber, false, false);
        }

        public State(String confirmationCode, boolean smsResent, String supportPhoneNumber, boolean showProgressBar, boolean codeValid) {
            this.confirmationCode = confirmationCode;
            this.smsResent = smsResent;
            this.supportPhoneNumber = supportPhoneNumber;
            this.showProgressBar = showProgressBar;
            this.codeValid = codeValid;
        }

        /**
         * Each set bit keeps that field from state and each clear bit takes the argument: 1 code,
         * 2 smsResent, 8 showProgressBar, 16 codeValid. Bit 4 works differently because there is
         * no argument for the support number.
         */
        public static State copy(State state, String confirmationCode, boolean smsResent, boolean showProgressBar, boolean codeValid, int mask) {
            if ((mask & 1) != 0) {
                confirmationCode = state.confirmationCode;
            }
            if ((mask & 2) != 0) {
                smsResent = state.smsResent;
            }
            // A clear bit 4 drops the support number to null; every mask used in reduce sets it,
            // so the number survives every transition.
            String supportPhoneNumber = (mask & 4) != 0 ? state.supportPhoneNumber : null;
            if ((mask & 8) != 0) {
                showProgressBar = state.showProgressBar;
            }
            if ((mask & 16) != 0) {
                codeValid = state.codeValid;
            }
            return new State(confirmationCode, smsResent, supportPhoneNumber, showProgressBar, codeValid);
        }

        /**
         * Compares all five fields, with the strings compared through areEqual so that null equals
         * null.
         */
        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return equal;
            } else if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            String otherCode = state.confirmationCode;
            if (!Intrinsics.areEqual(this.confirmationCode, otherCode)) {
                return false;
            } else if (this.smsResent != state.smsResent) {
                return false;
            }
            String otherSupportNumber = state.supportPhoneNumber;
            if (!Intrinsics.areEqual(this.supportPhoneNumber, otherSupportNumber)) {
                return false;
            } else if (this.showProgressBar != state.showProgressBar) {
                return false;
            } else if (this.codeValid != state.codeValid) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            // Each field is added and then multiplied by 31, with booleans counting as 1 or 0 and
            // a null support number as 0. confirmationCode is dereferenced, so it must be
            // non-null.
            int result = this.confirmationCode.hashCode() * 31;
            int smsResentHash = this.smsResent ? 1 : 0;
            result = (result + smsResentHash) * 31;
            String supportNumber = this.supportPhoneNumber;
            int supportHash = supportNumber == null ? 0 : supportNumber.hashCode();
            result = (result + supportHash) * 31;
            int progressHash = this.showProgressBar ? 1 : 0;
            result = (result + progressHash) * 31;
            int validHash = this.codeValid ? 1 : 0;
            return result + validHash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("State(confirmationCode=");
            builder.append(this.confirmationCode);
            builder.append(", smsResent=");
            builder.append(this.smsResent);
            builder.append(", supportPhoneNumber=");
            builder.append(this.supportPhoneNumber);
            builder.append(", showProgressBar=");
            builder.append(this.showProgressBar);
            builder.append(", codeValid=");
            builder.append(this.codeValid);
            builder.append(")");
            return builder.toString();
        }
    }
}
