/*
 * Turns a Throwable into the result or UI event a screen expects, with the mapping chosen by a
 * kind fixed at construction, so one class serves many reactive error handlers. Most kinds convert
 * the throwable to an error code through the error package's ErrorMapper.toErrorCode and wrap that
 * code in an event. Kind 0 wraps the throwable itself in a paging LoadResult.Error.
 * FeedPagingSource uses kind 0 so that a failed fetch completes as an error result rather than a
 * stream error. A few kinds drop the throwable and return a fixed event or singleton.
 */
package app.feed;

import androidx.paging.PagingSource;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;

import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodDetailsViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingBacksideViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTypeViewModel;
import x9.j_2;


public final class ErrorMapper implements j_2 {
    /**
     * Selects the branch in apply; values 0 to 18 have their own case, and any other value,
     * negatives included, falls to the timetable default.
     */
    public final int kind;

    public ErrorMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts the input to Throwable first, so a non-Throwable input throws
        // ClassCastException even in branches that then ignore it.
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                return new PagingSource.LoadResult.Error<>(it);
            case 1:
                Throwable it2 = (Throwable) obj;
                // toErrorCode is called by its full name because this class's own simple name is
                // also ErrorMapper and would shadow it.
                return new JourneyDetailsViewModel.JourneyDetailsAction.TogglingFavoriteErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it2));
            case 2:
                Throwable it3 = (Throwable) obj;
                return new Event.TogglingFavoriteErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it3));
            case 3:
                Throwable it4 = (Throwable) obj;
                return new JourneyPurchaseViewModel.Event.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it4));
            case 4:
                Throwable it5 = (Throwable) obj;
                return new JourneySearchViewModel.Event.TogglingFavoriteErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it5));
            case 5:
                Throwable it6 = (Throwable) obj;
                return new UsernameViewModel.UiEvent.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it6));
            case 6:
                Throwable it7 = (Throwable) obj;
                return new DefaultPaymentMethodViewModel.Event.LoadingFailed(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it7));
            case 7:
                Throwable it8 = (Throwable) obj;
                // The cause is ignored here: every failure maps to the same payment-interaction
                // caching error code.
                return new InteractionConfirmViewModel.Event.IsExternalConfirmationAppOpenedCacheError(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.PAYMENT_INTERACTION_CACHING_ERROR));
            case 8:
                Throwable it9 = (Throwable) obj;
                return new PaymentMethodDetailsViewModel.Event.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it9));
            case 9:
                Throwable it10 = (Throwable) obj;
                // Kinds 8 and 9 produce the same event with the same conversion.
                return new PaymentMethodDetailsViewModel.Event.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it10));
            case 10:
                Throwable it11 = (Throwable) obj;
                // This event carries the raw throwable rather than an error code.
                return new PurchaseProtectionSettingsViewModel.Event.LoadPurchaseProtectionStatusTrigger(it11);
            case 11:
                Throwable it12 = (Throwable) obj;
                return new LineDetailsViewModel.Event.VehicleJourneyInfoLoadingError(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it12));
            case 12:
                Throwable it13 = (Throwable) obj;
                // Returns a shared singleton; the failure's details are dropped.
                return LineDetailsViewModel.Event.VehicleMonitoringLoadingError.INSTANCE;
            case 13:
                Throwable it14 = (Throwable) obj;
                return new StopDetailsViewModel.ViewAction.LinesLoadError(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it14));
            case 14:
                Throwable it15 = (Throwable) obj;
                return new BuyTicketViewModel.Event.SetPaymentMethodAsDefaultError(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it15));
            case 15:
                Throwable it16 = (Throwable) obj;
                // Kinds 15 and 16 likewise ignore the failure and return a fixed event singleton.
                return TicketBacksideViewModel.Event.JourneyDataCleared.INSTANCE;
            case 16:
                Throwable it17 = (Throwable) obj;
                return BookingBacksideViewModel.Event.JourneyLoadRequested.INSTANCE;
            case 17:
                Throwable it18 = (Throwable) obj;
                return new BookingDetailsViewModel.Event.DataLoadFailed(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it18));
            case 18:
                Throwable it19 = (Throwable) obj;
                return new TicketTransferReceiverViewModel.ReceiverEvent.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it19));
            default:
                Throwable it20 = (Throwable) obj;
                // Example: new ErrorMapper(42) sends every throwable here, producing a timetable
                // ErrorOccurred with its converted code.
                return new TimetableTypeViewModel.TypeAction.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(it20));
        }
    }
}
