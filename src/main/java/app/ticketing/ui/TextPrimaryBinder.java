/*
 * Sets the buy-ticket screen's primary text view from each emitted string, then returns Unit.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BuyTicketBinding;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class TextPrimaryBinder extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public TextPrimaryBinder(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The cast accepts null, so a null emission reaches setTextPrimary unchanged.
        String it = (String) o;
        ((BuyTicketBinding) this.fragment.requireBinding()).primaryText.setTextPrimary(it);
        return Unit.INSTANCE;
    }
}
