/*
 * A function reference bound to a share options view model. invoke wraps the chosen ShareAction in
 * an ActionClicked event and pushes it into the view model's event subject, so a selection reaches
 * the model as an event rather than as a direct call, then returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ticket.ShareAction;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketShareOptionsViewModel;

public final class ShareOptionSelectedReference extends FunctionReferenceImpl implements Function1 {
    public ShareOptionSelectedReference(TicketShareOptionsViewModel ticketShareOptionsViewModel) {
        super(1, ticketShareOptionsViewModel, TicketShareOptionsViewModel.class, "onOptionSelected", "onOptionSelected(Lno/ralmelin/travelassistant/tickets/model/TicketShareAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ShareAction ticketShareAction = (ShareAction) obj;
        TicketShareOptionsViewModel ticketShareOptionsViewModel = (TicketShareOptionsViewModel) this.receiver;
        // Calling getClass throws NullPointerException if the bound receiver is null, before any
        // event is built or sent.
        ticketShareOptionsViewModel.getClass();
        TicketShareOptionsViewModel.Event.ActionClicked actionClicked = new TicketShareOptionsViewModel.Event.ActionClicked(ticketShareAction);
        ticketShareOptionsViewModel.eventSubject.accept(actionClicked);
        return Unit.INSTANCE;
    }
}
