/*
 * Shows or hides the content and loading views of the purchase confirmation dialog together,
 * driven by a boolean.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;

public final class VisibilityToggle extends Lambda implements Function1 {

    public final BuyTicketPurchaseConfirmationDialog holder;

    public VisibilityToggle(BuyTicketPurchaseConfirmationDialog holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object value) {
        final Boolean visible = (Boolean) value;
        // 0 is View.VISIBLE and 8 is View.GONE, so false removes both views from layout rather
        // than keeping their space. A null value throws on unboxing.
        holder.getBinding().content.setVisibility(visible.booleanValue() ? 0 : 8);
        holder.getBinding().loading.setVisibility(visible.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
