/*
 * Shows the status icon of the valid-ticket screen for a TicketIcon: any value other than
 * TicketIcon.GONE makes the icon container visible, and the image comes from the icon's
 * drawableRes.
 */
package app.tickets.ui;

import app.ui.binding.TicketStateValidFragmentBinding;
import app.ui.binding.TicketProgressViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ticket.TicketIcon;

public final class TicketStatusIconHandler extends Lambda implements Function1 {
    public final TicketStateValidFragment fragment;

    public TicketStatusIconHandler(TicketStateValidFragment ticketStateValidFragment) {
        super(1);
        this.fragment = ticketStateValidFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        TicketIcon icon = (TicketIcon) value;
        TicketProgressViewHolder binding = (TicketProgressViewHolder) this.fragment.requireBinding();
        boolean iconVisible = icon != TicketIcon.GONE;
        boolean boolVisibility = iconVisible;
        binding.iconContainer.setVisibility(boolVisibility ? 0 : 8);
        TicketProgressViewHolder binding2 = (TicketProgressViewHolder) this.fragment.requireBinding();
        Number drawableRes = icon.drawableRes;
        // A null drawableRes leaves whatever image was set before, even if the container is now
        // visible, because visibility and image are decided separately.
        if (drawableRes != null) {
            int resolvedDrawableResId = drawableRes.intValue();
            binding2.icon.setImageResource(resolvedDrawableResId);
        }
        return Unit.INSTANCE;
    }
}
