/*
 * Zero-argument factory that creates a new CategoryPickerDialog on each invocation, built on the
 * buy-ticket fragment's context.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;

public final class TicketListProvider extends Lambda implements Function0 {
    public final BuyTicketFragment fragment;

    public TicketListProvider(BuyTicketFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // may only be invoked while the fragment is attached.
        return new CategoryPickerDialog(this.fragment.requireContext());
    }
}
