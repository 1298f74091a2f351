/*
 * When a ticket is picked in the transfer list, opens the transfer receiver screen for it,
 * carrying along the transfer type that the list screen itself was opened with.
 */
package app.tickets.ui;

import app.navigation.SafeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;
import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class TransferSelectionHandler extends Lambda implements Function1 {
    public final TicketTransferListFragment fragment;

    public TransferSelectionHandler(TicketTransferListFragment tickettransferlist) {
        super(1);
        fragment = tickettransferlist;
    }

    @Override
    public final Object invoke(Object object) {
        TicketData it = (TicketData)object;
        TicketTransferListFragment listFragment = fragment;
        // The transfer type comes from the list fragment's own navigation arguments, read through
        // navArgs on each call, so the receiver screen gets the same type as the list. The
        // navigator is the SafeNavigator in viewModel$delegate.
        TicketTransferListFragmentArgs args = (TicketTransferListFragmentArgs) listFragment.navArgs.getValue();
        ShowTransferReceiverScreen showTransferReceiverScreen = new ShowTransferReceiverScreen(it, args.transferType);
        ((SafeNavigator) listFragment.viewModel$delegate.getValue()).navigate(showTransferReceiverScreen);
        return Unit.INSTANCE;
    }
}
