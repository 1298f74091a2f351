package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A failed header barcode becomes a BarcodeLoaded event without a barcode, as BarcodeErrorHandler logs and builds it. */
public final class BarcodeErrorFunction extends Lambda implements Function1 {
    public final BarcodeErrorHandler handler;

    public BarcodeErrorFunction(TicketListViewModel viewModel) {
        super(1);
        this.handler = new BarcodeErrorHandler(viewModel);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        return handler.invoke((Throwable) error);
    }
}
