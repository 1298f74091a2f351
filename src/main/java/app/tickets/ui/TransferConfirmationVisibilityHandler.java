/*
 * Toggles the transfer confirmation progress view from a Boolean: true sets VISIBLE (0) and false
 * sets GONE (8), so the hidden view takes no layout space. The binding is fetched from the
 * fragment on every call.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.TicketTransferConfirmationBinding;
import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;

public final class TransferConfirmationVisibilityHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final TicketTransferConfirmationFragment fragment;

    public TransferConfirmationVisibilityHandler(TicketTransferConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean valueOf = (Boolean) obj;
        TicketTransferConfirmationBinding binding = this.fragment.getBinding();
        binding.progress.setVisibility(valueOf.booleanValue() ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
