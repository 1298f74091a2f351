/*
 * Shows the buy ticket screen's infoText when given true, and removes it from layout (GONE) when
 * given false.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BuyTicketBinding;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BuyTicketLoadingVisibility extends Lambda implements Function1 {
    public final BuyTicketFragment this$0;

    public BuyTicketLoadingVisibility(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.this$0 = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on null. The same infoText view also receives its text from
        // DestinationTextSetter, and hiding it does not clear that text.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((BuyTicketBinding) ((BuyTicketFragment) this.this$0).getBinding()).infoText.setVisibility(booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
