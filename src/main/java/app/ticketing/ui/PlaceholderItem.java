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

    /** The discount row with its category and amount, as the selection's price rows build it. */
    public PlaceholderItem(String categoryName, String discountAmount)
    {
        super(categoryName, discountAmount);
    }
}
