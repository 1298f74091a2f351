package app.ticketing.ui;

/**
 * The price row closing the region list (named as its caller names it; it compares nothing): the discount
 * text as the label, hidden when null, and the price as the value.
 */
public final class RegionItemComparator extends TicketItemAdapter.DiscountItem {
    public RegionItemComparator(String price, String discount) {
        super(discount, price);
    }
}
