/*
 * Sets the primary text of the buy ticket screen's primaryTextItem to the given string.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BuyTicketBinding;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrimaryTextSetter2 extends Lambda implements Function1 {
    public final BuyTicketFragment this$0;

    public PrimaryTextSetter2(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.this$0 = buyTicketFragment;
    }

    /**
     * The argument is cast to String, so another type throws ClassCastException. The binding is
     * fetched fresh on every call.
     */
    @Override
    public final Object invoke(Object obj) {
        ((BuyTicketBinding) ((BuyTicketFragment) this.this$0).getBinding()).primaryTextItem.setTextPrimary((String) obj);
        return Unit.INSTANCE;
    }
}
