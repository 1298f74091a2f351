/*
 * Creates a new purchase confirmation dialog on the fragment's context each time it is invoked; no
 * dialog is kept between calls.
 */
package app.ticketing.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;

public final class CreateTicketPopupFactory extends kotlin.jvm.internal.Lambda implements Function0
{
    public final BuyTicketFragment fragment;

    public CreateTicketPopupFactory(BuyTicketFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke()
    {
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // only while it is.
        Context context = this.fragment.requireContext();
        return new BuyTicketPurchaseConfirmationDialog(context);
    }
}
