/*
 * Enables or disables the buy-ticket screen's next button from each Boolean emission, then returns
 * Unit.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BuyTicketBinding;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class EnabledBinder extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public EnabledBinder(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The value is unboxed with booleanValue, so a null emission throws NullPointerException
        // before the button is touched.
        Boolean it = (Boolean) o;
        ((BuyTicketBinding) this.fragment.requireBinding()).nextButton.setEnabled(it.booleanValue());
        return Unit.INSTANCE;
    }
}
