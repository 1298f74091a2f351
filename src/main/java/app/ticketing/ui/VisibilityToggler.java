/*
 * Takes a Boolean and shows the fragment's product class row or sets it to GONE, which also
 * removes the row from the layout.
 */
package app.ticketing.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import app.ui.binding.BuyTicketBinding;

public final class VisibilityToggler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public VisibilityToggler(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A null value would fail when unboxed in the conditional below, and the binding is
        // fetched again on every call.
        Boolean visibility = (Boolean) o;

        ((BuyTicketBinding) fragment.getBinding()).productClassRow.setVisibility(
                visibility ? View.VISIBLE : View.GONE
        );
        return Unit.INSTANCE;
    }
}
