/*
 * Converts a failure from a journey-alert operation into a view-model action. The case id fixed at
 * construction names the operation: saving, deleting, reloading the limit, or loading alert days.
 * Most branches map the Throwable to an ErrorMessage with ErrorMapper, inspect its reason code,
 * and then do one of three things: substitute an alert-specific message, return a dedicated action
 * without logging, or log a non-fatal report. The result is an ordinary value, so an error becomes
 * an item a stream can emit.
 */
package app.journey5;

import io.reactivex.functions.Function;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

public final class JourneyAlertErrorMapper implements Function {
    /**
     * 0 is saving, 1 is deleting, and 2 is the limit reload; every other value, negative included,
     * takes the alert-days branch.
     */
    public final int caseId;
    /**
     * Used only for its log tag when reporting non-fatal errors.
     */
    public final JourneyDetailsViewModel model;

    public JourneyAlertErrorMapper(JourneyDetailsViewModel journeyDetailsViewModel, int caseId) {
        this.caseId = caseId;
        this.model = journeyDetailsViewModel;
    }

    @Override
    public Object apply(Object obj) {
        // The cast runs before the switch, so input that is not a Throwable throws
        // ClassCastException whatever the case id.
        Throwable receiver = (Throwable) obj;
        switch (this.caseId) {
            case 0: {
                ErrorMessage externalError;
                Throwable error = receiver;
                JourneyDetailsViewModel viewModel = this.model;
                ErrorMessage errorMessageMap = ErrorMapper.toErrorCode(error);
                ErrorCode apiErrorCode = errorMessageMap.reason();
                // Known API codes map to alert-specific messages. JOURNEY_ALERT_NOT_FOUND returns
                // ValreRioNotFound(1) without logging. Any other code is logged as
                // non-fatal.
                if (apiErrorCode == ErrorCode.ApiErrorCode.JOURNEY_NOT_FOUND) {
                    externalError = new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.ALERTS_JOURNEY_NOT_FOUND);
                } else if (apiErrorCode == ErrorCode.ApiErrorCode.MAX_ALERTS_PER_USER_REACHED) {
                    externalError = new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.ALERTS_MAX_ALERTS_PER_USER_REACHED);
                } else if (apiErrorCode == ErrorCode.ApiErrorCode.JOURNEY_ALERT_NOT_FOUND) {
                    return new JourneyDetailsViewModel.JourneyDetailsAction.ValreRioNotFound(1);
                } else {
                    NonFatalExceptionKt.nonFatal(viewModel.logTag, "Can't save alert because of unhandled error", error);
                    // A null here means no alert-specific message applies, so the check below
                    // falls back to the message from ErrorMapper. For example, an unrecognised
                    // code is logged, and ValreRioSavingFailed then carries the mapped message
                    // unchanged.
                    externalError = null;
                }
                if (externalError == null) {
                    externalError = errorMessageMap;
                }
                return new JourneyDetailsViewModel.JourneyDetailsAction.ValreRioSavingFailed(externalError);
            }

            case 1: {
                Throwable error2 = receiver;
                JourneyDetailsViewModel viewModel = this.model;
                ErrorMessage errorMessageMap2 = ErrorMapper.toErrorCode(error2);
                // Only this reason counts as expected. Any other reason is logged and then
                // returned inside the delete-failed action with the mapped message.
                if (errorMessageMap2.reason() == ErrorCode.ApiErrorCode.JOURNEY_ALERT_NOT_FOUND) {
                    return new JourneyDetailsViewModel.JourneyDetailsAction.ValreRioNotFound(2);
                }
                NonFatalExceptionKt.nonFatal(viewModel.logTag, "Can't delete alert because of unhandled error", error2);
                return new JourneyDetailsViewModel.JourneyDetailsAction.ValreRioDeleteFailed(errorMessageMap2);
            }

            case 2: {
                Throwable th2 = (Throwable) obj;
                // The cause is never mapped or inspected: every failure is logged and then
                // answered with the action that requests the limit again.
                NonFatalExceptionKt.nonFatal(this.model.logTag, "Can't reload alerts limit", th2);
                return JourneyDetailsViewModel.JourneyDetailsAction.VelraTroLimitRequested.INSTANCE;
            }

            default: {
                Throwable receiver5 = (Throwable) obj;
                JourneyDetailsViewModel viewModel = this.model;
                ErrorMessage errorMesssageMap3 = ErrorMapper.toErrorCode(receiver5);
                ErrorCode errorCode = errorMesssageMap3.reason();
                ErrorMessage externalError2 = null;
                if (errorCode == ErrorCode.ApiErrorCode.JOURNEY_NOT_FOUND) {
                    externalError2 = new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.ALERTS_JOURNEY_NOT_FOUND);
                } else if (errorCode == ErrorCode.ApiErrorCode.JOURNEY_SEARCH_NOT_FOUND) {
                    externalError2 = new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.ALERTS_JOURNEY_SEARCH_NOT_FOUND);
                } else if (errorCode == ErrorCode.ApiErrorCode.ALERTS_UNAVAILABLE_FOR_JOURNEY) {
                    // This reason is handled quietly: no log and no loading failure, just the
                    // dismiss action.
                    return JourneyDetailsViewModel.JourneyDetailsAction.ValreRioErrorDismissed.INSTANCE;
                } else {
                    // externalError2 stays null on this path, so the mapped message is used in the
                    // failure action below.
                    NonFatalExceptionKt.nonFatal(viewModel.logTag, "Can't load alert days data because of unhandled error", receiver5);
                }
                if (externalError2 == null) {
                    externalError2 = errorMesssageMap3;
                }
                return new JourneyDetailsViewModel.JourneyDetailsAction.ValreRioDaysLoadingFailed(externalError2);
            }

        }
    }

}
