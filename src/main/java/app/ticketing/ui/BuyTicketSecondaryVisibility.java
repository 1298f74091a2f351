/*
 * Toggles the buy ticket screen's secondarySection: true makes it visible, and false sets it GONE
 * so it takes no space.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BuyTicketBinding;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BuyTicketSecondaryVisibility extends Lambda implements Function1 {
    public final BuyTicketFragment this$0;

    public BuyTicketSecondaryVisibility(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.this$0 = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing. The values 0 and 8 are View.VISIBLE and View.GONE,
        // so INVISIBLE is never used here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((BuyTicketBinding) ((BuyTicketFragment) this.this$0).getBinding()).secondarySection.setVisibility(booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
