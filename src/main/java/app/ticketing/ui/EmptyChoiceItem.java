package app.ticketing.ui;

public final class EmptyChoiceItem extends TicketItemAdapter.DiscountItem {

    /**
     * Both discount fields are null, and the constructor is protected.
     */
    protected EmptyChoiceItem() {
        super(null, null);
    }
}
