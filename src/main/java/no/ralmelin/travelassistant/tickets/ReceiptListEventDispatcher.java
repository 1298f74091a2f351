/*
 * Maps each dialog action, by its type, to one view model event. A save-address toggle and a
 * confirm click become shared singleton events, while an email change carries the typed address
 * into a new event. Actions of any other type match no branch and are dropped, and the call always
 * returns Unit.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;

import state.StateViewModel;

// Translates email dialog actions into receipt list view model events.
public final class ReceiptListEventDispatcher extends Lambda<Unit> implements Function1<EmailInputDialog.Action, Unit> {
    /**
     * Fragment that supplies the receipt view model; it is fixed at construction.
     */
    public final TicketReceiptListFragment this$0;

    public ReceiptListEventDispatcher(TicketReceiptListFragment ticketReceiptListFragment) {
        super(1);
        this.this$0 = ticketReceiptListFragment;
    }

    @Override
    public final Unit invoke(EmailInputDialog.Action it) {
        TicketReceiptListFragment fragment = this.this$0;
        if (it instanceof EmailInputDialog.Action.SaveAddressToggled) {
            // The view model is fetched from the fragment on every action rather than cached here.
            // Each event therefore goes to whatever instance the fragment returns at that moment.
            StateViewModel receiptViewModel = fragment.getReceiptViewModel();
            TicketReceiptListViewModel.Event.SaveNewAddressToggled event = TicketReceiptListViewModel.Event.SaveNewAddressToggled.INSTANCE;
            receiptViewModel.events.accept(event);
        } else if (it instanceof EmailInputDialog.Action.EmailInputChanged) {
            StateViewModel receiptViewModel = fragment.getReceiptViewModel();
            String email = ((EmailInputDialog.Action.EmailInputChanged) it).email;
            TicketReceiptListViewModel.Event.EmailInputChanged event = new TicketReceiptListViewModel.Event.EmailInputChanged(email);
            receiptViewModel.events.accept(event);
        } else if (it instanceof EmailInputDialog.Action.ConfirmClicked) {
            StateViewModel receiptViewModel = fragment.getReceiptViewModel();
            TicketReceiptListViewModel.Event.CustomEmailConfirmed event = TicketReceiptListViewModel.Event.CustomEmailConfirmed.INSTANCE;
            receiptViewModel.events.accept(event);
        }
        return Unit.INSTANCE;
    }
}
