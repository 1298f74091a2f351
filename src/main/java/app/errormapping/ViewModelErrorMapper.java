/*
 * Converts a throwable from one of several onboarding, payment, ticket, stop and profile flows
 * into the event, action or state that flow emits on failure. transform forwards to invoke, which
 * switches on the kind given at construction, casts target to what that branch needs and maps the
 * throwable through ErrorMapper. Several branches treat chosen API error codes as expected
 * outcomes. They turn these into a more specific message or a success-like result, and log only
 * the remaining errors as non-fatal.
 */
package app.errormapping;

import app.config.MobileConfigRepository;

import app.config3.TabName;

import app.legal.StateStore;

import app.onboarding3.ErrorState;
import app.onboarding3.VerificationResult;

import app.onboarding4.PhoneNumberLoginFunction;
import app.onboarding4.PhoneNumberRegistrationFunction;
import app.onboarding4.RegistrationStatusFunction;

import app.payment2.SplitPaymentViewModel;

import app.purse.PaymentViewModel;

import callbacks.ResultTransform;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.introduction.viewmodel.IntroductionViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import no.ralmelin.travelassistant.userprofile.viewmodel.ChangePasswordViewModel;

/**
 * Maps a throwable to the error result of the component in {@code target}; {@code kind} selects the mapping.
 */
public final class ViewModelErrorMapper implements ResultTransform {

    /**
     * Branch selector for invoke. The values 0 to 13 each choose a flow, and any other value
     * selects the change-password branch.
     */
    public final int kind;
    /**
     * The object the selected branch reads, whose runtime type must match that branch's cast or
     * ClassCastException follows. For kind 6 it is the config repository, for 7 a stop details
     * state and for 9 a recalculation event, not a view model.
     */
    public final Object target;

    public ViewModelErrorMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The mapping, under ResultTransform's name. */
    @Override
    public final Object transform(Object t) {
        // Both entry points give the same result, so callers may use either one.
        return invoke(t);
    }

    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0: {
                StateStore viewModel = (IntroductionViewModel) this.target;
                Throwable error = (Throwable) t;
                // Failing to record the introduction as shown still finishes it, so the user is
                // not held on the slides.
                NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't mark introduction as shown", error);
                return IntroductionViewModel.Event.FinishEvent.INSTANCE;
            }
            case 1: {
                PhoneNumberLoginFunction function = (PhoneNumberLoginFunction) this.target;
                Throwable error = (Throwable) t;
                ErrorMessage message = ErrorMapper.toErrorCode(error);
                // A wrong confirmation code is an expected user mistake. It becomes an invalid PIN
                // message and is not logged, while any other reason is logged and passed on as
                // mapped.
                if (message.reason() == ErrorCode.ApiErrorCode.ACCOUNT_CONFIRMATION_INVALID_CODE) {
                    message = new ErrorMessage.OnboardingError(ErrorCode.UserErrorCode.INVALID_PIN_CODE);
                } else {
                    NonFatalExceptionKt.nonFatal(function.logger, "Can't log in using phone number because of unhandled error", error);
                }
                return new ErrorState.ErrorOccurred(message);
            }
            case 2: {
                PhoneNumberRegistrationFunction function = (PhoneNumberRegistrationFunction) this.target;
                Throwable error = (Throwable) t;
                ErrorMessage message = ErrorMapper.toErrorCode(error);
                // Applies the same invalid-code handling as the phone login branch, here to
                // registration.
                if (message.reason() == ErrorCode.ApiErrorCode.ACCOUNT_CONFIRMATION_INVALID_CODE) {
                    message = new ErrorMessage.OnboardingError(ErrorCode.UserErrorCode.INVALID_PIN_CODE);
                } else {
                    NonFatalExceptionKt.nonFatal(function.logger, "Can't register phone number because of unhandled error", error);
                }
                return new ErrorState.ErrorOccurred(message);
            }
            case 3: {
                RegistrationStatusFunction function = (RegistrationStatusFunction) this.target;
                Throwable error = (Throwable) t;
                ErrorMessage message = ErrorMapper.toErrorCode(error);
                // A phone number that is already in use counts as verified and returns early
                // without logging. For example, an error mapped to ACCOUNT_PHONE_NUMBER_IN_USE
                // yields VerificationResult.Verified instead of an error result.
                if (message.reason() == ErrorCode.ApiErrorCode.ACCOUNT_PHONE_NUMBER_IN_USE) {
                    return VerificationResult.Verified.INSTANCE;
                }
                NonFatalExceptionKt.nonFatal(function.logger, "Can't update phone number because of unhandled error", error);
                return new VerificationResult.VerificationErrorOccurred(message);
            }
            case 4: {
                StateStore viewModel = (PurchaseProtectionChallengeViewModel) this.target;
                Throwable error = (Throwable) t;
                // On failure the PIN is treated as verified (true), so a purchase can go ahead
                // even though the check did not complete.
                NonFatalExceptionKt.nonFatal(viewModel.logger, "Allowing ticket purchase with with potentially incorrect PIN", error);
                return new PurchaseProtectionChallengeViewModel.Event.PinVerified(true);
            }
            case 5:
                // Mapping and any logging are left to the payment view model, as in the matching
                // branch of the fallback mapper.
                return ((PaymentViewModel) this.target).mapErrorToAction((Throwable) t);
            case 6: {
                // The throwable is ignored here, and the default tab comes from the repository's
                // current app config. The current resource and its data must be non-null, or a
                // NullPointerException is thrown.
                TabName tab = ((MobileConfigRepository) this.target).getCurrentResource().data.getAppConfig().getDefaultTab();
                // Falls back to the journey tab when the config names no default tab.
                return tab == null ? TabName.JOURNEY : tab;
            }
            case 7: {
                StopDetailsViewModel.State state = (StopDetailsViewModel.State) this.target;
                ErrorMessage message = ErrorMapper.toErrorCode((Throwable) t);
                boolean z = false;
                // The flag passed on is true only when no transport means have been loaded yet. A
                // state with transportMeans null yields TransportMeansLoadError(message, true),
                // while one with loaded data yields false.
                if (state.transportMeans == null) {
                    z = true;
                }
                return new StopDetailsViewModel.ViewAction.TransportMeansLoadError(message, z);
            }
            case 8: {
                PurchaseUseCase useCase = (PurchaseUseCase) this.target;
                Throwable error = (Throwable) t;
                // An unknown protection status is reported as not active (false), which lets the
                // purchase go ahead without protection.
                NonFatalExceptionKt.nonFatal(useCase.logger, "Allowing ticket purchase without purchase protection, but its status is unknown", error);
                return new PurchaseUseCase.Event.PurchaseProtectionStatusLoaded(false);
            }
            case 9: {
                RecalculationUseCase.Event.Recalculation schedule = (RecalculationUseCase.Event.Recalculation) this.target;
                // Keeps the autoConfirm setting of the failed recalculation in the failure event.
                // The target must be a Recalculation.Valid, or the cast throws.
                return new RecalculationUseCase.Event.RecalculationFailed(ErrorMapper.toErrorCode((Throwable) t),
                        ((RecalculationUseCase.Event.Recalculation.Valid) schedule).autoConfirm);
            }
            case 10: {
                SplitPaymentViewModel viewModel = (SplitPaymentViewModel) this.target;
                Throwable throwable = (Throwable) t;
                NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't check if split payment needed because of unhandled error", throwable);
                return new SplitPaymentViewModel.Action.SplitPaymentEvent.CheckSplitPaymentFailed(ErrorMapper.toErrorCode(throwable));
            }
            case 11: {
                StateStore viewModel = (BookingDetailsViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ErrorMessage message = ErrorMapper.toErrorCode(throwable);
                ErrorCode reason = message.reason();
                ErrorCode.PurchaseErrorCode code = null;
                // Three cancellation reasons from the API are expected and get relabelled as
                // purchase errors, shown as external errors. Only other reasons are logged. For
                // example, NO_RIDE_FOR_CANCEL becomes ExternalError(BOOKING_NO_RIDE_FOR_CANCEL)
                // with no format arguments.
                if (reason == ErrorCode.ApiErrorCode.TRAVELLER_NOT_PERMITTED) {
                    code = ErrorCode.PurchaseErrorCode.BOOKING_TRAVELLER_NOT_PERMITTED;
                } else if (reason == ErrorCode.ApiErrorCode.CANCELLATION_POSSIBILITY_EXPIRED) {
                    code = ErrorCode.PurchaseErrorCode.BOOKING_CANCELLATION_POSSIBILITY_EXPIRED;
                } else if (reason == ErrorCode.ApiErrorCode.NO_RIDE_FOR_CANCEL) {
                    code = ErrorCode.PurchaseErrorCode.BOOKING_NO_RIDE_FOR_CANCEL;
                } else {
                    NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't cancel booking because of unhandled error", throwable);
                }
                // code stays null for unhandled reasons, so the original mapped message is shown
                // instead.
                if (code != null) {
                    message = new ErrorMessage.ExternalError(code, new Object[0]);
                }
                return new BookingDetailsViewModel.Event.ShowError(message);
            }
            case 12: {
                StateStore viewModel = (TicketTransferConfirmationViewModel) this.target;
                Throwable error = (Throwable) t;
                NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't load transfer info", error);
                // The mapped code is passed on so that the transfer confirmation screen can show
                // why loading failed.
                return new TicketTransferConfirmationViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error));
            }
            case 13: {
                StateStore viewModel = (TicketViewModel) this.target;
                Throwable throwable = (Throwable) t;
                ErrorMessage message = ErrorMapper.toErrorCode(throwable);
                // A denied state change is shown as a ticket cancel error without logging, while
                // other reasons are logged and passed through unchanged.
                if (message.reason() == ErrorCode.ApiErrorCode.TRANSACTION_DENIED_CHANGE_STATE) {
                    return new TicketViewModel.Event.ErrorOccurred(new ErrorMessage.TicketsError(ErrorCode.TicketActionErrorCode.CANCEL_ERROR));
                }
                NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't send receipts because of unhandled error", throwable);
                return new TicketViewModel.Event.ErrorOccurred(message);
            }
            // Taken for kind 14 and for any other value not listed above, in which case target
            // must be the change password view model.
            default: {
                StateStore viewModel = (ChangePasswordViewModel) this.target;
                Throwable error = (Throwable) t;
                NonFatalExceptionKt.nonFatal(viewModel.logger, "Cannot parse change password result because of unknown reason", error);
                return new ChangePasswordViewModel.Action.ChangePasswordError(ErrorMapper.toErrorCode(error));
            }
        }
    }

}
