package app.ticketing.ui;

public final class EmptyDiscountItem extends TicketItemAdapter.DiscountItem {

    protected EmptyDiscountItem() {
        // Both superclass arguments are null, so this item carries no discount data.
        super(null, null);
    }

}
