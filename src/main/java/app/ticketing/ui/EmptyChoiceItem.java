package app.ticketing.ui;

public final class EmptyChoiceItem extends TicketItemAdapter.DiscountItem {

    /**
     * Both discount fields are null, and the constructor is protected.
     */
    protected EmptyChoiceItem() {
        super(null, null);
    }

    /** The total's row: the discount in the label's place, then the price. */
    public EmptyChoiceItem(String discount, String price) {
        super(discount, price);
    }
}
