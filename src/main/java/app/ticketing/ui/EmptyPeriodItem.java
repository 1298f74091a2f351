/*
 * A DiscountItem whose two constructor arguments are both null.
 */
package app.ticketing.ui;

public final class EmptyPeriodItem extends TicketItemAdapter.DiscountItem {
    protected EmptyPeriodItem() {
        super(null, null);
    }
}
