/*
 * Returns the doneEnabled field of each BuyTicketExtensionsDialogState it receives. An argument of
 * any other type makes the cast throw.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketExtensionsDialogState;

public final class SelectNameField extends kotlin.jvm.internal.Lambda implements Function1
{
    public static final SelectNameField INSTANCE = new SelectNameField();

    public SelectNameField()
    {
        super(1);
    }

    @Override
    public Object invoke(Object object)
    {
        return ((BuyTicketExtensionsDialogState) object).doneEnabled;
    }
}
