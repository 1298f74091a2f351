/*
 * Sets the confirmation dialog's icon view to the drawable resource id it receives, and returns
 * Unit.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;

public final class SetIconResource extends kotlin.jvm.internal.Lambda implements Function1
{
    public final BuyTicketPurchaseConfirmationDialog owner;

    public SetIconResource(BuyTicketPurchaseConfirmationDialog owner)
    {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object)
    {
        // setImageResource takes an int, so a null Integer throws NullPointerException on
        // unboxing.
        Integer iconResId = (Integer) object;
        this.owner.getBinding().iconView.setImageResource(
                iconResId
        );
        return kotlin.Unit.INSTANCE;
    }
}
