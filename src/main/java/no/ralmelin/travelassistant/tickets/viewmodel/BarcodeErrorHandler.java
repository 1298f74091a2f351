/*
 * Turns a failure while producing a barcode into an ordinary ticket-list event: the throwable is
 * reported as non-fatal through the owning view model's logger and replaced by a BarcodeLoaded
 * event, so callers get a value instead of an error.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.tickets.usecase.GetBarcodeUseCase;

public final class BarcodeErrorHandler extends Lambda<TicketListViewModel.Event.BarcodeLoaded> implements Function1<Throwable, TicketListViewModel.Event.BarcodeLoaded> {
    public final TicketListViewModel this$0;

    public BarcodeErrorHandler(TicketListViewModel ticketListViewModel) {
        super(1);
        this.this$0 = ticketListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final TicketListViewModel.Event.BarcodeLoaded invoke(Throwable th) {
        NonFatalExceptionKt.nonFatal(this.this$0.logger, "Can't generate barcode", th);
        // The fallback BarcodeData is built from null and false, so anything consuming
        // BarcodeLoaded must cope with a null first field.
        return new TicketListViewModel.Event.BarcodeLoaded(new GetBarcodeUseCase.BarcodeData(null, false));
    }
}
