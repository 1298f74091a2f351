/*
 * Turns a one-shot ticket-state event into navigation from the ticket share options dialog. Once
 * consumed, the state is matched by subtype and each case picks a destination: the receipt list,
 * the transfer list in TRANSFER or LENDING mode, profile creation that carries a pending
 * destination, or popping the dialog off the back stack.
 */
package app.tickets.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import app.legal.GlobalCreateProfile;
import app.ticket.TicketState2;
import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery;
import no.ralmelin.travelassistant.tickets.TicketShareOptionsDialog;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;
import se.ltk.travelassistant.R;
import androidx.navigation.ActionOnlyNavDirections;

public final class TicketShareActionHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final TicketShareOptionsDialog dialog;

    public TicketShareActionHandler(TicketShareOptionsDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null from consume() skips every branch and the handler just returns Unit.
        Object content = ((SingleEvent) obj).consume();
        if (content != null) {
            TicketState2 ticketState2 = (TicketState2) content;
            kotlin.reflect.KProperty<Object>[] delegatedProperties = TicketShareOptionsDialog.$$delegatedProperties;
            TicketShareOptionsDialog ticketShareOptionsDialog = this.dialog;
            if (ticketState2 instanceof TicketState2.Completed) {
                ticketShareOptionsDialog.getNavigator().navigate(new ActionOnlyNavDirections(R.id.showTicketReceiptList));
            } else if (ticketState2 instanceof TicketState2.Failed) {
                ticketShareOptionsDialog.getNavigator().navigate(new ShowTicketTransferList(TicketTransferType.TRANSFER));
            } else if (ticketState2 instanceof TicketState2.Dismissed) {
                ticketShareOptionsDialog.getNavigator().navigate(new ShowTicketTransferList(TicketTransferType.LENDING));
            } else if (ticketState2 instanceof TicketState2.Onboarding) {
                // Onboarding opens profile creation with a CreateProfileQuery built from 2 and
                // passes the state's pendingDestination along with it.
                ticketShareOptionsDialog.getNavigator().navigate(new GlobalCreateProfile(new CreateProfileQuery(2), ((TicketState2.Onboarding) ticketState2).pendingDestination));
            } else if (ticketState2 instanceof TicketState2.Unknown) {
                ticketShareOptionsDialog.getNavigator().popBackStack();
            } else {
                // Any TicketState2 subtype not matched above fails loudly here instead of being
                // ignored, so a new state needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
