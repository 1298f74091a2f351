/*
 * Sets the buy screen's discount text view to the given description, after the fragment resolves
 * it to a string.
 */
package ticketui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

/** Shows the chosen product's description under the buy button's price. */
public final class ProductLabelsRenderer extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public ProductLabelsRenderer(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object description) {
        // The value must be a LocalizedText, or the cast throws ClassCastException.
        this.fragment.getBinding().discountTextView.setText(this.fragment.resolveString((texts.LocalizedText) description));
        return Unit.INSTANCE;
    }
}
