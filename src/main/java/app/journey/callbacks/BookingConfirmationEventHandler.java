/*
 * Bridges events from the booking confirmation dialog into the booking use case of a journey
 * purchase fragment, and acts as a one-argument function bound to one fragment instance. The
 * constructor records the fragment as the receiver, together with the name and signature of the
 * method it stands for. invoke casts both the argument and the receiver and forwards the event.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.ticketing.ui.BookingConfirmationDialog;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ticketing.usecase.BookingUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BookingConfirmationEventHandler extends FunctionReferenceImpl implements Function1 {
    public BookingConfirmationEventHandler(Object receiver) {
        super(1, receiver, JourneyPurchaseFragment.class, "handleBookingConfirmationDialogEvents", "handleBookingConfirmationDialogEvents(Lno/ralmelin/travelassistant/ticketing/BookingConfirmationDialog$Event;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        BookingConfirmationDialog.Event event = (BookingConfirmationDialog.Event) value;
        JourneyPurchaseFragment journeyPurchaseFragment = (JourneyPurchaseFragment) this.receiver;
        int defaultIndex = JourneyPurchaseFragment.DEFAULT_INDEX;
        journeyPurchaseFragment.getClass();
        // Only the two dialog event types are handled: each becomes a singleton booking use case
        // event pushed onto the use case's event relay, and any other event is ignored.
        if (event instanceof BookingConfirmationDialog.Event.Dismissed) {
            journeyPurchaseFragment.getJourneyPurchaseViewModel().bookingUseCase.events.accept(BookingUseCase.Event.BookingConfirmed.INSTANCE);
        } else if (event instanceof BookingConfirmationDialog.Event.Confirmed) {
            journeyPurchaseFragment.getJourneyPurchaseViewModel().bookingUseCase.events.accept(BookingUseCase.Event.BookingCancelled.INSTANCE);
        }
        // Returning Unit lets the class serve as a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}
