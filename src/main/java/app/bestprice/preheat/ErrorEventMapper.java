/*
 * Turns a failure into the value one particular caller expects, and picks that caller through an
 * integer case number fixed at construction. Each instance pairs the case number with a target
 * object. a(Object) casts its argument and the target to the types that case needs. It usually
 * maps the error through ErrorMapper.map and logs unhandled errors as non-fatal through the
 * target's logger. It then returns an action, event, worker result or fallback value, and because
 * both fields are final an instance's behaviour never changes after it is built.
 */
package app.bestprice.preheat;

import app.config.MobileConfigRepository;
import app.retrofit.ErrorMappingCallAdapter;
import no.ralmelin.travelassistant.error.EmailAlreadySetException;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;
import no.ralmelin.travelassistant.push.PushMessagingTokenRegistrationWorker;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.FavoriteStopAlertsListViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.BookingUseCase;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import no.ralmelin.travelassistant.ui.startup.viewmodel.SplashViewModel;
import no.ralmelin.travelassistant.ui.startup.viewmodel.StartupError;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;
import app.purse.PaymentViewModel;
import app.purse.VoucherRedeemer;
import app.userprofile.UserProfileDependencies;
import replenish.ui.ValidationResult;
import io.reactivex.internal.operators.maybe.MaybeError;
import androidx.work.ListenableWorker;

/**
 * Maps a failure to the result expected by the owner selected through {@code caseId}.
 */
public final class ErrorEventMapper implements x9.j_2 {

    /**
     * Its type must match what the chosen case casts it to, for example a VoucherRedeemer for case
     * 4; a mismatch only shows up as ClassCastException when a(Object) runs, not at construction.
     */
    public final Object target;
    /**
     * Selects the branch in a(Object): the values 0 to 14 pick specific owners, and every other
     * value, negative ones included, falls through to the profile-deletion branch.
     */
    public final int caseId;

    /**
     * The argument order is caseId then target, the reverse of the field declarations; nothing is
     * checked here, so a wrong pairing is caught only by the casts in a(Object).
     */
    public ErrorEventMapper(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Receives the failure as Object and returns a result whose type depends on the case, so
     * callers must know which case they built; an argument that is not a Throwable fails with
     * ClassCastException.
     */
    @Override
    public final Object a(Object it) {
        int caseId = this.caseId;
        // Only case 10 writes this variable; it stays null when the API code has no
        // booking-specific equivalent, and that is how the branch decides whether to replace the
        // mapped message.
        ErrorCode.PurchaseErrorCode purchaseErrorCode = null;
        Object obj = this.target;
        switch (caseId) {
            case 0: {
                Throwable throwable = (Throwable) it;
                JourneyListViewModel2 journeyListViewModel2 = (JourneyListViewModel2) obj;
                ErrorMessage errorMessage = ErrorMapper.map(throwable);
                ErrorCode errorCode = errorMessage.getErrorCode();
                // Four API codes become InitialLoaded rather than an error and are not logged;
                // they differ only in the fourth constructor argument, 1 to 4, while the fifth
                // stays 7.
                if (errorCode == ErrorCode.ApiErrorCode.INVALID_COORDINATES) {
                    return new JourneyListViewModel2.Action.InitialLoaded(null, null, null, 1, 7);
                }
                if (errorCode == ErrorCode.ApiErrorCode.DATE_OUT_OF_RANGE) {
                    return new JourneyListViewModel2.Action.InitialLoaded(null, null, null, 2, 7);
                }
                if (errorCode == ErrorCode.ApiErrorCode.FROM_NO_NEARBY_STOP) {
                    return new JourneyListViewModel2.Action.InitialLoaded(null, null, null, 3, 7);
                }
                if (errorCode == ErrorCode.ApiErrorCode.TO_NO_NEARBY_STOP) {
                    return new JourneyListViewModel2.Action.InitialLoaded(null, null, null, 4, 7);
                }
                // Any other code is logged as non-fatal and surfaces as an initial-page loading
                // error that carries the mapped message.
                NonFatalExceptionKt.nonFatal(journeyListViewModel2.logger, "Can't show initial page of journeys because of unhandled error", throwable);
                return new JourneyListViewModel2.Action.LoadingError(new NetworkState.InitialError(errorMessage));
            }
            case 1: {
                Throwable throwable = (Throwable) it;
                JourneyDetailsViewModel journeyDetailsViewModel = (JourneyDetailsViewModel) obj;
                // Every failure here is logged, and the mapped message is carried into the
                // limit-loading failure action.
                NonFatalExceptionKt.nonFatal(journeyDetailsViewModel.logger, "Can't initialize alerts limit", throwable);
                return new JourneyDetailsViewModel.JourneyDetailsAction.VelraTroLimitLoadingFailed(ErrorMapper.map(throwable));
            }
            case 2: {
                // The adapter translates the HTTP error, and the translated error is handed back
                // as a Maybe that signals only that error.
                Throwable mapped = ((ErrorMappingCallAdapter) obj).mapHttpError((Throwable) it);
                // A null translation becomes an immediate NullPointerException instead of reaching
                // MaybeError, so subscribers never receive a null error.
                if (mapped == null) {
                    throw new NullPointerException("exception is null");
                }
                return new MaybeError<>(mapped);
            }
            case 3: {
                Throwable throwable = (Throwable) it;
                UsernameViewModel usernameViewModel = (UsernameViewModel) obj;
                // Dereferences the target so that a null target fails here with
                // NullPointerException before any mapping; cases 4, 8, 10 and 11 do the same.
                usernameViewModel.getClass();
                ErrorMessage errorMessage;
                // EmailAlreadySetException is an expected outcome: it becomes a fixed onboarding
                // error and is not logged, while every other failure is logged and mapped
                // generically.
                if (throwable instanceof EmailAlreadySetException) {
                    errorMessage = new ErrorMessage.OnboardingError(ErrorCode.UserErrorCode.EMAIL_ALREADY_SET);
                } else {
                    NonFatalExceptionKt.nonFatal(usernameViewModel.logger, "Can't log in using email", throwable);
                    errorMessage = ErrorMapper.map(throwable);
                }
                return new UsernameViewModel.UiEvent.ErrorOccurred(errorMessage);
            }
            case 4: {
                Throwable throwable = (Throwable) it;
                VoucherRedeemer voucherRedeemer = (VoucherRedeemer) obj;
                voucherRedeemer.getClass();
                ErrorMessage errorMessage = ErrorMapper.map(throwable);
                // A missing voucher is rewritten from the API code to the voucher-specific code
                // without logging; both paths return Invalid, so the caller sees a validation
                // failure rather than an exception.
                if (errorMessage.getErrorCode() == ErrorCode.ApiErrorCode.VOUCHER_NOT_FOUND) {
                    return new ValidationResult.Invalid(new ErrorMessage.PurseError(ErrorCode.VoucherErrorCode.VOUCHER_NOT_FOUND));
                }
                NonFatalExceptionKt.nonFatal(voucherRedeemer.logger, "Can't fetch voucher", throwable);
                return new ValidationResult.Invalid(errorMessage);
            }
            case 5:
                // Delegates fully to the view model, so the logging and the result type both
                // depend on PaymentViewModel.handleError.
                return ((PaymentViewModel) obj).handleError((Throwable) it);
            case 6: {
                Throwable throwable = (Throwable) it;
                NonFatalExceptionKt.nonFatal(((PushMessagingTokenRegistrationWorker) obj).logger, "Can't send FCM token to server", throwable);
                // After logging, the worker reports retry, so WorkManager schedules the token
                // upload again instead of marking the work as failed.
                return ListenableWorker.Result.retry();
            }
            case 7: {
                Throwable throwable = (Throwable) it;
                MobileConfigRepository mobileConfigRepository = (MobileConfigRepository) obj;
                // Whatever the failure, the result is the repository's whiteLabelResource for a
                // null argument, and nothing is logged.
                return mobileConfigRepository.whiteLabelResource(null);
            }
            case 8: {
                Throwable throwable = (Throwable) it;
                ValreRioDetailsViewModel valreRioDetailsViewModel = (ValreRioDetailsViewModel) obj;
                valreRioDetailsViewModel.getClass();
                ErrorMessage errorMessage = ErrorMapper.map(throwable);
                // A missing alert yields NotFoundAction(1) without logging; any other failure is
                // logged and reported as a save failure that carries the mapped message.
                if (errorMessage.getErrorCode() == ErrorCode.ApiErrorCode.JOURNEY_ALERT_NOT_FOUND) {
                    return new ValreRioDetailsViewModel.Action.NotFoundAction(1);
                }
                NonFatalExceptionKt.nonFatal(valreRioDetailsViewModel.logger, "Can't save alert because of unhandled error", throwable);
                return new ValreRioDetailsViewModel.Action.SavingFailedAction(errorMessage);
            }
            case 9: {
                Throwable throwable = (Throwable) it;
                FavoriteStopAlertsListViewModel favoriteStopAlertsListViewModel = (FavoriteStopAlertsListViewModel) obj;
                // Every failure is logged, and the mapped message goes unchanged into the list's
                // error action.
                NonFatalExceptionKt.nonFatal(favoriteStopAlertsListViewModel.logger, "Cannot load alerts list", throwable);
                return new FavoriteStopAlertsListViewModel.FavoriteStopAlertsAction.ErrorOccurred(ErrorMapper.map(throwable));
            }
            case 10: {
                Throwable throwable = (Throwable) it;
                BookingUseCase bookingUseCase = (BookingUseCase) obj;
                bookingUseCase.getClass();
                ErrorMessage errorMessage = ErrorMapper.map(throwable);
                // Translates the generic API code one to one into its booking-specific
                // PurchaseErrorCode for seventeen known codes; for example,
                // TOO_EARLY_FOR_RESERVATION sets BOOKING_TOO_EARLY_FOR_RESERVATION.
                ErrorCode errorCode = errorMessage.getErrorCode();
                if (errorCode == ErrorCode.ApiErrorCode.TRAVELLER_NOT_PERMITTED) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_TRAVELLER_NOT_PERMITTED;
                } else if (errorCode == ErrorCode.ApiErrorCode.NO_AVAILABLE_SEATS) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_NO_AVAILABLE_SEATS;
                } else if (errorCode == ErrorCode.ApiErrorCode.TOO_EARLY_FOR_RESERVATION) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_TOO_EARLY_FOR_RESERVATION;
                } else if (errorCode == ErrorCode.ApiErrorCode.RESERVATION_TIME_HAS_PASSED) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_RESERVATION_TIME_HAS_PASSED;
                } else if (errorCode == ErrorCode.ApiErrorCode.EXCEED_MAX_NO_OF_PASSENGERS) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_EXCEED_MAX_NO_OF_PASSENGERS;
                } else if (errorCode == ErrorCode.ApiErrorCode.NO_BOOKABLE_RIDES) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_NO_BOOKABLE_RIDES;
                } else if (errorCode == ErrorCode.ApiErrorCode.BOOKING_OUTSIDE_OF_PTA) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_OUTSIDE_OF_PTA;
                } else if (errorCode == ErrorCode.ApiErrorCode.WRONG_LOCATION_ID) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_WRONG_LOCATION_ID;
                } else if (errorCode == ErrorCode.ApiErrorCode.WRONG_FROM_ID) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_WRONG_FROM_ID;
                } else if (errorCode == ErrorCode.ApiErrorCode.WRONG_TO_ID) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_WRONG_TO_ID;
                } else if (errorCode == ErrorCode.ApiErrorCode.RESERVATION_ID_EXPIRED) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_RESERVATION_ID_EXPIRED;
                } else if (errorCode == ErrorCode.ApiErrorCode.RESERVATION_NOT_FOUND) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_RESERVATION_NOT_FOUND;
                } else if (errorCode == ErrorCode.ApiErrorCode.TRAVELLER_NOT_FOUND) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_TRAVELLER_NOT_FOUND;
                } else if (errorCode == ErrorCode.ApiErrorCode.NO_CALLABLE_ROUTE_IN_JOURNEY) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_NO_CALLABLE_ROUTE_IN_JOURNEY;
                } else if (errorCode == ErrorCode.ApiErrorCode.TRANSACTION_ID_CONFLICT) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_TRANSACTION_ID_CONFLICT;
                } else if (errorCode == ErrorCode.ApiErrorCode.NO_BOOKING_FROM_MY_POSITION) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_NO_BOOKING_FROM_MY_POSITION;
                } else if (errorCode == ErrorCode.ApiErrorCode.NO_BOOKING_TO_MY_POSITION) {
                    purchaseErrorCode = ErrorCode.PurchaseErrorCode.BOOKING_NO_BOOKING_TO_MY_POSITION;
                } else {
                    // Only codes outside the known list are logged, and in that case the mapped
                    // message is returned unchanged.
                    NonFatalExceptionKt.nonFatal(bookingUseCase.logger, "Can't book a travel because of unhandled error", throwable);
                }
                // A known code replaces the mapped message with an ExternalError that holds the
                // booking code and no format arguments; NO_AVAILABLE_SEATS, for instance, ends as
                // BookingFailed(ExternalError(BOOKING_NO_AVAILABLE_SEATS)).
                if (purchaseErrorCode != null) {
                    errorMessage = new ErrorMessage.ExternalError(purchaseErrorCode, new Object[0]);
                }
                return new BookingUseCase.Event.BookingFailed(errorMessage);
            }
            case 11: {
                Throwable throwable = (Throwable) it;
                TicketReceiptListViewModel ticketReceiptListViewModel = (TicketReceiptListViewModel) obj;
                ticketReceiptListViewModel.getClass();
                ErrorMessage errorMessage = ErrorMapper.map(throwable);
                ErrorCode errorCode = errorMessage.getErrorCode();
                // Two distinct API codes for bad input both collapse to the account-level
                // INVALID_INPUT, and neither is logged.
                if (errorCode == ErrorCode.ApiErrorCode.INVALID_INPUT || errorCode == ErrorCode.ApiErrorCode.INPUT_INVALID) {
                    return new TicketReceiptListViewModel.Event.ErrorOccurred(new ErrorMessage.AccountError(ErrorCode.AccountErrorCode.INVALID_INPUT));
                }
                NonFatalExceptionKt.nonFatal(ticketReceiptListViewModel.logger, "Can't send receipts because of unhandled error", throwable);
                return new TicketReceiptListViewModel.Event.ErrorOccurred(errorMessage);
            }
            case 12:
                NonFatalExceptionKt.nonFatal(((TicketViewModel) obj).logger, "Can't load ticket data", (Throwable) it);
                // A failed ticket load does not produce an error event; it becomes
                // TicketRefreshFailed, so the refresh timer tries again.
                return TicketViewModel.Event.TicketRefreshFailed.INSTANCE;
            case 13: {
                Throwable throwable = (Throwable) it;
                SplashViewModel splashViewModel = (SplashViewModel) obj;
                NonFatalExceptionKt.nonFatal(splashViewModel.logger, "Can't open app because of unhandled error when checking legal texts", throwable);
                // Every failure is logged and shown as a startup terms error built from the mapped
                // message with the flag false.
                return new SplashViewModel.Event.ShowSplashError(new StartupError.TermsError(ErrorMapper.map(throwable), false));
            }
            case 14:
                // A failure to load the deletion status is logged and reported as false, so the
                // caller receives a plain Boolean instead of an error.
                NonFatalExceptionKt.nonFatal(((UserProfileDependencies) obj).logger, "Can't load delete profile status", (Throwable) it);
                return Boolean.FALSE;
            // Catches every caseId not listed above, so an out-of-range value is handled as a
            // profile-deletion status failure; a target of any other type then fails with
            // ClassCastException.
            default: {
                Throwable throwable = (Throwable) it;
                ProfileDeletionViewModel profileDeletionViewModel = (ProfileDeletionViewModel) obj;
                NonFatalExceptionKt.nonFatal(profileDeletionViewModel.logger, "Can't fetch delete profile status", throwable);
                return ProfileDeletionViewModel.Event.FetchingStatusFailed.INSTANCE;
            }
        }
    }
}
