package app.ticketing.ui;

/**
 * The price row closing the period list (named as its caller names it; it compares nothing): the discount
 * text as the label, hidden when null, and the price as the value.
 */
public final class PeriodPriceComparator extends TicketItemAdapter.DiscountItem {
    public PeriodPriceComparator(String discount, String price) {
        super(discount, price);
    }
}
