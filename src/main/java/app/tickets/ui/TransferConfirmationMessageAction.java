/*
 * Resolves a LocalizedText through the transfer confirmation fragment and sets the result as the
 * app bar title on the shared MainViewModel, returning Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;
import texts.LocalizedText;

public final class TransferConfirmationMessageAction extends Lambda implements Function1 {
    public final TicketTransferConfirmationFragment fragment;

    public TransferConfirmationMessageAction(TicketTransferConfirmationFragment ticketTransferConfirmationFragment) {
        super(1);
        this.fragment = ticketTransferConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalizedText localizedText = (LocalizedText) obj;
        TicketTransferConfirmationFragment ticketTransferConfirmationFragment = this.fragment;
        // The text is resolved by the fragment, not by the view model, so the view model receives
        // a plain string.
        String stringResolveString = ticketTransferConfirmationFragment.resolveString(localizedText);
        ((MainViewModel) ticketTransferConfirmationFragment.mainViewModel.getValue()).updateAppBarTitle(stringResolveString);
        return Unit.INSTANCE;
    }
}
