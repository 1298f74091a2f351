/*
 * Takes a String and sets it as the primary text of the fragment's product class row.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import app.ui.binding.BuyTicketBinding;

public final class PrimaryTextSetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public PrimaryTextSetter(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The binding is fetched from the fragment on every call, so the text goes to whatever
        // binding the fragment holds then.
        String productClassText = (String) o;
        ((BuyTicketBinding) fragment.getBinding()).productClassRow.setTextPrimary(productClassText);
        return Unit.INSTANCE;
    }
}
