/*
 * Maps an error from a reactive stream to a view-model event, with kind choosing between two
 * mappings. Kinds 0 and 1 read input as a TicketViewModel.State and state as the TicketViewModel.
 * They log the error as non-fatal only while the barcode is not yet loaded, and they always return
 * BarcodeLoadFailed. Any other kind reads input as a TicketTransferConfirmationViewModel and state
 * as a TicketTransferType. It converts the error to an ErrorMessage and swaps in a specific
 * purchase error code for known API reasons. The result is wrapped in a ConfirmationError event.
 */
package app.ui;

import org.slf4j.Logger;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;

public final class ErrorToEventMapper implements x9.j_2 {
  public final int kind;
  public final Object input;
  public final Object state;

  /**
   * Arguments arrive as (input, kind, state), which is not the field order. If the objects do not
   * fit the chosen kind, apply fails with a ClassCastException.
   */
  public ErrorToEventMapper(Object one, int i, Object two) {
        this.kind = i;
        this.input = one;
        this.state = two;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object two = this.state;
        Object one = this.input;
        switch (i) {
            case 0: {
                TicketViewModel.State viewState = (TicketViewModel.State)one;
                TicketViewModel viewModel = (TicketViewModel)two;
                Throwable error = (Throwable)obj;
                // Once the barcode is loaded, the failure is not logged, but the same event is
                // still returned.
                if (!viewState.barcodeLoaded) {
                    NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't load barcode data", error);
                }
                return TicketViewModel.Event.BarcodeLoadFailed.INSTANCE;
            }
            case 1: {
                TicketViewModel.State viewState = (TicketViewModel.State)one;
                TicketViewModel viewModel = (TicketViewModel)two;
                Throwable error = (Throwable)obj;
                if (!viewState.barcodeLoaded) {
                    NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't load barcode data", error);
                }
                return TicketViewModel.Event.BarcodeLoadFailed.INSTANCE;
            }
            default: {
                TicketTransferConfirmationViewModel viewModel = (TicketTransferConfirmationViewModel)one;
                TicketTransferType type = (TicketTransferType)two;
                Throwable error = (Throwable)obj;
                Logger logger = viewModel.logger;
                ErrorMessage errorMessage = ErrorMapper.toErrorCode(error);
                ErrorCode.PurchaseErrorCode purchaseErrorCode;
                // LENDING maps four API reasons to lend codes. Every other transfer type maps only
                // three reasons, to transfer codes.
                if (type == TicketTransferType.LENDING) {
                    ErrorCode reason = errorMessage.getReason();
                    if (reason == ErrorCode.ApiErrorCode.TICKET_NOT_FOUND) {
                        purchaseErrorCode = ErrorCode.PurchaseErrorCode.LEND_TICKET_NOT_FOUND;
                    } else if (reason == ErrorCode.ApiErrorCode.RECIPIENT_NOT_FOUND) {
                        purchaseErrorCode = ErrorCode.PurchaseErrorCode.LEND_RECIPIENT_NOT_FOUND;
                    } else if (reason == ErrorCode.ApiErrorCode.LEND_IN_PROGRESS) {
                        purchaseErrorCode = ErrorCode.PurchaseErrorCode.LEND_IN_PROGRESS;
                    } else if (reason == ErrorCode.ApiErrorCode.LEND_NOT_ALLOWED) {
                        purchaseErrorCode = ErrorCode.PurchaseErrorCode.LEND_NOT_ALLOWED;
                    } else {
                        // A reason with no mapping is logged as non-fatal and leaves
                        // purchaseErrorCode null, so the original message is kept below.
                        NonFatalExceptionKt.nonFatal(logger, "Can't lend ticket because of unhandled error", error);
                        purchaseErrorCode = null;
                    }
                } else {
                    ErrorCode reason = errorMessage.getReason();
                    if (reason == ErrorCode.ApiErrorCode.TICKET_NOT_FOUND) {
                        purchaseErrorCode = ErrorCode.PurchaseErrorCode.TRANSFER_TICKET_NOT_FOUND;
                    } else if (reason == ErrorCode.ApiErrorCode.RECIPIENT_NOT_FOUND) {
                        purchaseErrorCode = ErrorCode.PurchaseErrorCode.TRANSFER_RECIPIENT_NOT_FOUND;
                    } else if (reason == ErrorCode.ApiErrorCode.TRANSFER_IN_PROGRESS) {
                        purchaseErrorCode = ErrorCode.PurchaseErrorCode.TRANSFER_IN_PROGRESS;
                    } else {
                        NonFatalExceptionKt.nonFatal(logger, "Can't transfer ticket because of unhandled error", error);
                        purchaseErrorCode = null;
                    }
                }

                ErrorMessage result;
                // For example, a lend that fails with RECIPIENT_NOT_FOUND becomes
                // ExternalError(LEND_RECIPIENT_NOT_FOUND). A lend that fails with
                // TRANSFER_IN_PROGRESS has no lending mapping, so it is logged and the unchanged
                // ErrorMessage is passed on.
                if (purchaseErrorCode != null) {
                    result = new ErrorMessage.ExternalError(purchaseErrorCode);
                } else {
                    result = errorMessage;
                }

                return new TicketTransferConfirmationViewModel.Event.ConfirmationError(result);
            }
        }
    }
}
