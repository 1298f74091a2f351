/*
 * Returns the error field of each BuyTicketExtensionsDialogState it receives, unchanged. An
 * argument of any other type makes the cast throw.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketExtensionsDialogState;

public final class SelectPriceField extends kotlin.jvm.internal.Lambda implements Function1
{
    public static final SelectPriceField INSTANCE = new SelectPriceField();

    public SelectPriceField()
    {
        super(1);
    }

    @Override
    public Object invoke(Object object)
    {
        return ((BuyTicketExtensionsDialogState) object).error;
    }
}
