/*
 * Turns an error raised by one of several screens, workers or use cases into the fallback value
 * that component produces instead, so a failure ends in an ordinary event, action or work result.
 * Each instance pairs a selector with the component it serves. invoke branches on the selector,
 * casts the target to the type that branch expects and, in most branches, logs the throwable as
 * non-fatal before building the result. The returned Object has a different type in each branch,
 * so the caller must know which kind it asked for.
 */
package app.errormapping;

import app.legal.StateStore;

import app.purse.PaymentViewModel;

import callbacks.ResultTransform;

import no.ralmelin.travelassistant.error.DatabaseInconsistencyException;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.introduction.viewmodel.IntroductionViewModel;
import no.ralmelin.travelassistant.onboarding.viewmodel.EmailLoginViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel;
import no.ralmelin.travelassistant.push.LocaleChangeWorker;
import no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;

/**
 * Maps a throwable to the error result of the component in {@code target}; {@code kind} selects the mapping.
 */
public final class FallbackErrorMapper implements ResultTransform {

    /**
     * Selects the branch in invoke. The values 0 to 8 each pick a specific component, and any
     * other value, negative ones included, falls through to the profile-deletion branch.
     */
    public final int kind;
    /**
     * The component the selected branch works on. Its runtime type must match that branch's cast,
     * or invoke throws ClassCastException. Branches 1, 4 and 5 never read it, so any value, null
     * included, works for them.
     */
    public final Object target;

    public FallbackErrorMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // callbacks.ResultTransform
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0: {
                StateStore viewModel = (IntroductionViewModel) this.target;
                // A failed slide load is logged and then ends the introduction instead of showing
                // an error to the user.
                NonFatalExceptionKt.nonFatal(viewModel.logger, "Cannot load introduction slides", (Throwable) t);
                return IntroductionViewModel.Event.FinishEvent.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) t;
                ErrorMessage message;
                // A database inconsistency gets its own onboarding error code, and every other
                // throwable goes through the general ErrorMapper. This branch logs nothing.
                if (error instanceof DatabaseInconsistencyException) {
                    message = new ErrorMessage.OnboardingError(ErrorCode.UserErrorCode.DATABASE_INCONSISTENCY);
                } else {
                    message = ErrorMapper.toErrorCode(error);
                }
                return new EmailLoginViewModel.Event.LoginError(message);
            }
            case 2: {
                Throwable error = (Throwable) t;
                StateStore viewModel = (DefaultPaymentMethodViewModel) this.target;
                // The error is swallowed after logging and reported as protection not active
                // (false), so the screen carries on with a status that may be wrong.
                NonFatalExceptionKt.nonFatal(viewModel.logger, "Probably showing wrong status of purchase protection because of unhandled error", error);
                return new DefaultPaymentMethodViewModel.Event.PurchaseProtectionStatusLoaded(false);
            }
            case 3:
                // Mapping and any logging are left entirely to the payment view model.
                return ((PaymentViewModel) this.target).mapErrorToAction((Throwable) t);
            case 4:
                // Workers get their logger looked up by the worker class, since the target is not
                // read here.
                NonFatalExceptionKt.nonFatal(org.slf4j.LoggerFactory.getLogger(LocaleChangeWorker.class), "Can't send locale to server", (Throwable) t);
                // Returning a WorkManager retry result asks for the work to run again later
                // instead of being marked as failed.
                return new androidx.work.ListenableWorker.Result.Retry();
            case 5:
                NonFatalExceptionKt.nonFatal(org.slf4j.LoggerFactory.getLogger(SubscribeNotSubscribedObneNexWorker.class), "Can't create favorite stops subscriptions", (Throwable) t);
                // Uses the same retry handling as the locale branch, here for failed
                // favourite-stop subscriptions.
                return new androidx.work.ListenableWorker.Result.Retry();
            case 6: {
                Throwable error = (Throwable) t;
                StateStore viewModel = (StopOptionsViewModel) this.target;
                NonFatalExceptionKt.nonFatal(viewModel.logger, "Cannot save stop alert", error);
                // The mapped error code travels in the action so that the stop options screen can
                // show it.
                return new StopOptionsViewModel.Action.ErrorOccurred(ErrorMapper.toErrorCode(error));
            }
            case 7: {
                PurchaseUseCase useCase = (PurchaseUseCase) this.target;
                Throwable error = (Throwable) t;
                // The use case picks the resulting event itself, and nothing is logged here.
                return useCase.mapErrorToEvent(error);
            }
            case 8:
                NonFatalExceptionKt.nonFatal(((TicketListViewModel) this.target).logger, "Can't show or update bookings list", (Throwable) t);
                return new TicketListViewModel.Event.BookingsLoadError(ErrorMapper.toErrorCode((Throwable) t));
            // Reached for kind 9 and for every other value not listed above, in which case target
            // must be the profile deletion view model.
            default: {
                StateStore viewModel = (ProfileDeletionViewModel) this.target;
                NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't delete profile", (Throwable) t);
                return ProfileDeletionViewModel.Event.DeletingProfileFailed.INSTANCE;
            }
        }
    }
}
