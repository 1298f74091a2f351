/*
 * Bound function reference to TicketBacksideViewModel.onPrintableTicketIdClicked. Each call wraps
 * the given ticket id in a PrintableTicketIdClicked event and hands it to the view model's events
 * through accept, without invoking the named method.
 */
package app.tickets.ui;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;

public final class PrintableTicketIdClickHandler extends FunctionReferenceImpl implements Function1 {
    public PrintableTicketIdClickHandler(TicketBacksideViewModel ticketBacksideViewModel) {
        // The name and JVM signature strings identify the referenced method for equality and
        // string output only; invoke below does not use them.
        super(1, ticketBacksideViewModel, TicketBacksideViewModel.class, "onPrintableTicketIdClicked", "onPrintableTicketIdClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StateStore viewModel = (TicketBacksideViewModel) this.receiver;
        TicketBacksideViewModel.Event.PrintableTicketIdClicked event = new TicketBacksideViewModel.Event.PrintableTicketIdClicked(str);
        viewModel.events.accept(event);
        return Unit.INSTANCE;
    }
}
