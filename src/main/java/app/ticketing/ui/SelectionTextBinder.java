/*
 * Renders a calculated price onto the buy-ticket screen. The buy button shows the price, and two
 * text views show the category discount and the best-price capping discount when those are
 * present.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.CalculatedPrice;
import app.product.CappingDiscountUiState;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import se.ltk.travelassistant.R;

public final class SelectionTextBinder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public SelectionTextBinder(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CalculatedPrice calculatedPrice = (CalculatedPrice) obj;
        // The price is inserted into the localized buy-at-price text, so the button label is
        // rewritten on every emission.
        String string = this.fragment.getString(R.string.ticketing_selection_buyAtPrice, calculatedPrice.price);
        BuyTicketFragment buyTicketFragment = this.fragment;
        buyTicketFragment.getBinding().buyButton.setText(string);
        String str = null;
        // No discount gives null text, which clears the view instead of leaving an earlier
        // discount on screen.
        String string2 = calculatedPrice.discount != null ? buyTicketFragment.getString(R.string.ticketing_selection_categoryDiscount, calculatedPrice.discount) : null;
        BuyTicketFragment buyTicketFragment2 = this.fragment;
        buyTicketFragment2.getBinding().categoryDiscountText.setText(string2);
        CappingDiscountUiState cappingDiscountUiState = calculatedPrice.cappingDiscount;
        // The capping text needs both the resolved duration and the discount; without capping
        // state the text is set to null and cleared.
        if (cappingDiscountUiState != null) {
            str = buyTicketFragment2.getString(R.string.ticketing_selection_bestPriceDiscount, buyTicketFragment2.resolveString(cappingDiscountUiState.duration), cappingDiscountUiState.discount);
        }
        buyTicketFragment2.getBinding().bestPriceDiscountText.setText(str);
        return kotlin.Unit.INSTANCE;
    }
}
