/*
 * Writes each received string as the primary text of the fragment's choice item.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.ChoiceItemBinding;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class PrimaryTextSetter3 extends Lambda implements Function1 {

    public final BuyTicketFragment fragment;

    public PrimaryTextSetter3(final BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override public final Object invoke(final Object text) {
        ((ChoiceItemBinding) fragment.getBinding()).itemView.setTextPrimary((String) text);
        return Unit.INSTANCE;
    }
}
