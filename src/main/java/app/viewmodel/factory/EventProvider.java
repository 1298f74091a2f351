/*
 * Supplies a fixed singleton event on each call, chosen by the kind given at construction, so a
 * constant event can be produced lazily through Callable. No state changes between calls, so
 * repeated calls for one kind return the same instance.
 */
package app.viewmodel.factory;

import java.util.concurrent.Callable;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel;

public final class EventProvider implements Callable {
    public final int kind;

    public EventProvider(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return BestPriceActivationCategoryViewModel.Event.SuccessDismissed.INSTANCE;
            case 1:
                return BestPriceActivationZoneViewModel.Event.ProceedRequested.INSTANCE;
            case 2:
                return TicketReceiptListViewModel.Event.EmailSent.INSTANCE;
            // Kind 3 and every value not matched above, including negatives, yield the transfer
            // confirmation event.
            default:
                return TicketTransferConfirmationViewModel.Event.ConfirmationSuccess.instance;
        }
    }
}
