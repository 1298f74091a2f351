/*
 * Shows or hides the barcode error text of the suspended ticket view from a Boolean: true sets
 * VISIBLE (0), false sets GONE (8), so the hidden message takes no layout space. The binding is
 * fetched from the fragment on every call.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.TicketStateSuspendedFragmentBinding;

public final class TicketStateSuspendedVisibilityHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final TicketStateSuspendedFragment fragment;

    public TicketStateSuspendedVisibilityHandler(TicketStateSuspendedFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        TicketStateSuspendedFragmentBinding binding = this.fragment.requireBinding();
        binding.ticketBarcodeError.setVisibility(bool.booleanValue() ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
