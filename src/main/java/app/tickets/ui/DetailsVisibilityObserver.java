/*
 * Toggles the ticket details content view from a boolean: true sets VISIBLE (0), and false sets
 * GONE (8), so the hidden content takes no layout space.
 */
package app.tickets.ui;

import app.ui.binding.TicketDetailsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.TicketStateNotActivatedFragmentBinding;

public final class DetailsVisibilityObserver extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public DetailsVisibilityObserver(TicketDetailsFragment ticketDetailsFragment) {
        super(1);
        this.fragment = ticketDetailsFragment;
    }

    /**
     * requireBinding() is called on each invocation, so the toggle acts on the fragment's current
     * binding.
     */
    @Override
    public final Object invoke(Object obj) {
        ((TicketDetailsBinding) this.fragment.requireBinding()).content.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
