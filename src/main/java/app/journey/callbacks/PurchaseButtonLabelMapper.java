/*
 * Sets the purchase button text from the ticket button state. The book-and-buy and buy states show
 * a price-formatted string, and the hidden state shows the plain booking label. Any other state
 * subtype throws NoWhenBranchMatchedException, and the text is left unchanged.
 */
package app.journey.callbacks;

import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.TicketButtonState;
import app.ui.binding.PurchaseBinding;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import se.ltk.travelassistant.R;

public final class PurchaseButtonLabelMapper extends Lambda<Unit> implements Function1<TicketButtonState, Unit> {
    public final JourneyPurchaseFragment fragment;

    public PurchaseButtonLabelMapper(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(TicketButtonState p0) {
        JourneyPurchaseFragment fragment = this.fragment;
        PurchaseBinding binding = fragment.getBinding();
        TextView textView = binding.buy;
        TicketButtonState ticketButtonState = p0;
        String str;
        if (ticketButtonState instanceof TicketButtonState.BookAndBuy) {
            // The calculated price is inserted as the format argument of the string resource.
            str = fragment.getString(R.string.ticketing_selection_bookAndBuyAtPrice, ((TicketButtonState.BookAndBuy) ticketButtonState).getCalculatedPrice().getPrice());
        } else if (ticketButtonState instanceof TicketButtonState.Buy) {
            str = fragment.getString(R.string.ticketing_selection_buyAtPrice, ((TicketButtonState.Buy) ticketButtonState).getCalculatedPrice().getPrice());
        } else {
            if (!(ticketButtonState instanceof TicketButtonState.Hidden)) {
                throw new NoWhenBranchMatchedException();
            }
            // Hidden still sets a label. This mapper only sets the button text and does not change
            // its visibility.
            str = fragment.getString(R.string.ticketing_selection_book);
        }
        textView.setText(str);
        return Unit.INSTANCE;
    }
}
