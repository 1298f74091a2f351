/*
 * Toggles the buy ticket screen's toggledSection from a Boolean: visible on true and GONE on
 * false.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BuyTicketBinding;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BuyTicketVisibilityF extends Lambda implements Function1 {
    public final BuyTicketFragment this$0;

    public BuyTicketVisibilityF(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.this$0 = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null argument throws. The fragment's binding is read on every call, so the
        // view changed is the one current at that moment.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((BuyTicketBinding) ((BuyTicketFragment) this.this$0).getBinding()).toggledSection.setVisibility(booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
