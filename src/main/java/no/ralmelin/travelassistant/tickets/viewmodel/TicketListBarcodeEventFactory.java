/*
 * Function reference to the ticket-list BarcodeLoaded constructor, so a BarcodeData result can be
 * mapped into a list event. The super call records the constructor's name and JVM signature, which
 * FunctionReferenceImpl uses for reflection and equality.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.tickets.usecase.GetBarcodeUseCase;

public final class TicketListBarcodeEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final TicketListBarcodeEventFactory INSTANCE = new TicketListBarcodeEventFactory();

    public TicketListBarcodeEventFactory() {
        super(1, TicketListViewModel.Event.BarcodeLoaded.class, "<init>", "<init>(Lno/ralmelin/travelassistant/tickets/usecase/GetBarcodeUseCase$BarcodeData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object barcodeData) {
        // The untyped bridge casts and forwards to the typed overload; an argument that is not
        // BarcodeData throws ClassCastException.
        return invoke((GetBarcodeUseCase.BarcodeData) barcodeData);
    }

    public final TicketListViewModel.Event.BarcodeLoaded invoke(GetBarcodeUseCase.BarcodeData barcodeData) {
        return new TicketListViewModel.Event.BarcodeLoaded(barcodeData);
    }
}
