/*
 * Turns an error delivered as a plain Object into the failure action, event or state of one
 * screen, with the target chosen by the id passed at construction. apply() casts its argument to
 * Throwable. In most cases it then converts the error through ErrorMapper.toErrorCode and wraps
 * the resulting code in that screen's error type.
 */
package app.viewmodel;

import app.tickets.ActivationHistoryPager;
import app.tickets.BarcodeState;

import app.legal.Optional;

import no.ralmelin.travelassistant.about.viewmodel.AboutViewModel;
import no.ralmelin.travelassistant.about.viewmodel.TermsViewModel;
import no.ralmelin.travelassistant.contact.viewmodel.ContactViewModel;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodsRegisteredViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel;
import no.ralmelin.travelassistant.purse.PurseDetailsViewModel;
import no.ralmelin.travelassistant.purse.PurseVoucherViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopFacilitiesViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableLineViewModel;

import app.purse.PaymentViewModel;

/** Maps a throwable to the error event of the screen selected by id. */
public final class ErrorEventMapper implements x9.j_2 {
    /**
     * Ids 0 to 16 each have a case; any other value, negative ones included, falls to the
     * TimetableLineViewModel default.
     */
    public final int id;

    public ErrorEventMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object value) {
        // The cast happens before the switch, so a non-Throwable argument throws
        // ClassCastException for every id, even those whose branch ignores the error.
        Throwable error = (Throwable) value;
        switch (this.id) {
            case 0:
                return new AboutViewModel.Action.ErrorOccurred(ErrorMapper.toErrorCode(error));
            case 1:
                return new TermsViewModel.TermsAction.ErrorOccurred(ErrorMapper.toErrorCode(error));
            case 2:
                return new ContactViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error));
            case 3:
                return new JourneyPurchaseViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error));
            case 4:
                return new UsernameViewModel.UiEvent.ErrorOccurred(ErrorMapper.toErrorCode(error));
            case 5:
                return new PaymentMethodsRegisteredViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error));
            case 6:
                // Id 6 passes the raw Throwable unconverted into
                // LoadPurchaseProtectionStatusTrigger instead of an error code.
                return new PurchaseProtectionSettingsViewModel.Event.LoadPurchaseProtectionStatusTrigger(error);
            case 7:
                return new PurseDetailsViewModel.PurseDetailsState.LoadingFailed(ErrorMapper.toErrorCode(error));
            case 8:
                return new PurseVoucherViewModel.PurseVoucherViewModelAction.ConfirmationError(ErrorMapper.toErrorCode(error));
            case 9:
                // Id 9 discards the throwable and reports the fixed PAYMENT_ORDER_CACHING_ERROR
                // purchase code, so every failure on this path maps to the same message.
                return new PaymentViewModel.Action.ReplenishFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.PAYMENT_ORDER_CACHING_ERROR));
            case 10:
                // Id 10 also ignores the error and yields an Optional wrapping null rather than an
                // error object.
                return new Optional<>(null);
            case 11:
                // Ids 11 and 12 produce identical AlertsSettingsViewModel actions.
                return new AlertsSettingsViewModel.Action.ErrorOccurred(ErrorMapper.toErrorCode(error));
            case 12:
                return new AlertsSettingsViewModel.Action.ErrorOccurred(ErrorMapper.toErrorCode(error));
            case 13:
                return new StopFacilitiesViewModel.Event.DataLoadError(ErrorMapper.toErrorCode(error));
            case 14:
                // Id 14 nests the code in a BarcodeState.ErrorState before wrapping it in the
                // pager's LoadingError event.
                return new ActivationHistoryPager.PagerEvent.LoadingError(new BarcodeState.ErrorState(ErrorMapper.toErrorCode(error)));
            case 15:
                return new TicketTransferReceiverViewModel.ReceiverEvent.ErrorOccurred(ErrorMapper.toErrorCode(error));
            case 16:
                // Id 16 ignores the throwable and reports ACTIVATE_ERROR as a tickets error for
                // every failure.
                return new TicketViewModel.Event.ErrorOccurred(new ErrorMessage.TicketsError(ErrorCode.TicketActionErrorCode.ACTIVATE_ERROR));
            default:
                return new TimetableLineViewModel.Action.ErrorOccurred(ErrorMapper.toErrorCode(error));
        }
    }
}
