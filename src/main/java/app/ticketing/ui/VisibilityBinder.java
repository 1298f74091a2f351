/*
 * Enables or disables the purchase button from each Boolean emission, using a helper that applies
 * the enabled state together with the button's alpha.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.ViewLayoutUtils;
import app.ui.binding.BuyTicketFragmentBinding;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class VisibilityBinder extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public VisibilityBinder(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        // booleanValue unboxes the emission, so a null value throws NullPointerException before
        // the button is changed.
        ViewLayoutUtils.setEnabledWithAlpha(this.fragment.getBinding().purchaseButton, it.booleanValue());
        return Unit.INSTANCE;
    }
}
