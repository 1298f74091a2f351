/*
 * Turns a Throwable from a ValreRioDetailsViewModel stream into an Action for that view model. The
 * tag chooses between the delete path (0) and the alert-data loading path (any other value). Both
 * paths classify the error through ErrorMapper.toErrorCode and compare its reason with API error
 * codes. Recognised codes become specific outcomes, and anything else is logged as non-fatal
 * through the view model's logger before a failure action is produced.
 */
package app.wrappers;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorCode.ApiErrorCode;
import no.ralmelin.travelassistant.error.ErrorCode.PurchaseErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;
import x9.j_2;


public final class ValreRioErrorMapper implements j_2 {
    public final int state;
    /**
     * Supplies the logger used for unhandled errors. It is dereferenced on every call, so it must
     * not be null.
     */
    public final ValreRioDetailsViewModel viewModel;

    public ValreRioErrorMapper(ValreRioDetailsViewModel valreRioDetailsViewModel, int i) {
        this.state = i;
        this.viewModel = valreRioDetailsViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.state) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // Throws NullPointerException up front if viewModel is null, before the error is
                // mapped.
                this.viewModel.getClass();
                ErrorMessage errorCode = ErrorMapper.toErrorCode(throwable);
                // On delete, a missing alert is reported as NotFoundAction rather than as a
                // failure, and it is not logged.
                if (errorCode.reason() == ApiErrorCode.JOURNEY_ALERT_NOT_FOUND) {
                    return new ValreRioDetailsViewModel.Action.NotFoundAction(2);
                }
                ValreRioDetailsViewModel valreRioDetailsViewModel = this.viewModel;
                NonFatalExceptionKt.nonFatal(valreRioDetailsViewModel.logger, "Can't delete alert because of unhandled error", throwable);
                return new ValreRioDetailsViewModel.Action.DeleteFailedAction(errorCode);
            default:
                Throwable throwable2 = (Throwable) obj;
                this.viewModel.getClass();
                ErrorMessage errorCode2 = ErrorMapper.toErrorCode(throwable2);
                ErrorCode reason = errorCode2.reason();
                PurchaseErrorCode purchaseErrorCode;
                // Two reasons are remapped to purchase codes and wrapped in ExternalError; for
                // example, JOURNEY_SEARCH_NOT_FOUND yields
                // ExternalError(ALERTS_JOURNEY_SEARCH_NOT_FOUND). Any other reason is logged and
                // purchaseErrorCode stays null, so the original ErrorMessage is passed on
                // unchanged.
                if (reason == ApiErrorCode.JOURNEY_ALERT_NOT_FOUND) {
                    purchaseErrorCode = PurchaseErrorCode.ALERTS_ALERT_NOT_FOUND_NONRECOVERABLE;
                } else if (reason == ApiErrorCode.JOURNEY_SEARCH_NOT_FOUND) {
                    purchaseErrorCode = PurchaseErrorCode.ALERTS_JOURNEY_SEARCH_NOT_FOUND;
                } else {
                    ValreRioDetailsViewModel valreRioDetailsViewModel2 = this.viewModel;
                    NonFatalExceptionKt.nonFatal(valreRioDetailsViewModel2.logger, "Can't load alert data because of unhandled error", throwable2);
                    purchaseErrorCode = null;
                }
                if (purchaseErrorCode != null) {
                    errorCode2 = new ErrorMessage.ExternalError(purchaseErrorCode);
                }
                // Every outcome of this branch, whether remapped or not, ends as
                // DaysLoadingFailedAction.
                return new ValreRioDetailsViewModel.Action.DaysLoadingFailedAction(errorCode2);
        }
    }
}
