/*
 * Shows or hides the progress overlay of the ticket backside screen from a Boolean: VISIBLE for
 * true, GONE for false.
 */
package app.tickets.ui;

import android.widget.FrameLayout;
import app.ui.binding.BrandedFrameRecyclerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;

public final class TicketBacksideProgressVisibility extends Lambda implements Function1 {
    public final TicketBacksideFragment fragment;

    public TicketBacksideProgressVisibility(TicketBacksideFragment ticketBacksideFragment) {
        super(1);
        this.fragment = ticketBacksideFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Boolean visible = (Boolean) value;
        // The overlay is reached through its binding's rootView, so the whole overlay container is
        // toggled; a null Boolean would throw NullPointerException when unboxed below.
        FrameLayout frameLayout = (FrameLayout) ((BrandedFrameRecyclerBinding) this.fragment.getBinding()).progressOverlay.rootView;
        frameLayout.setVisibility(visible.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
