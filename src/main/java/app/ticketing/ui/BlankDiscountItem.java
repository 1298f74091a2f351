/*
 * Discount item subclass that passes null for both base-class arguments.
 */
package app.ticketing.ui;

public final class BlankDiscountItem extends TicketItemAdapter.DiscountItem {
    protected BlankDiscountItem() {
        super(null, null);
    }
}
