package app.ticketing.ui;

/** The price row under the ticket types: the discount in the label's place, then the price. */
public final class ProductClassPriceItem extends TicketItemAdapter.DiscountItem {
    public ProductClassPriceItem(String discount, String price) {
        super(discount, price);
    }
}
