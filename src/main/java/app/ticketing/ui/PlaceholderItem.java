package app.ticketing.ui;

/**
 * Discount item with both values null. The constructor is protected on a final class.
 */
public final class PlaceholderItem extends TicketItemAdapter.DiscountItem
{
    protected PlaceholderItem()
    {
        super(null, null);
    }
}
