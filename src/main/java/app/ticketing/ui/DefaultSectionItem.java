/*
 * Discount-and-price row that passes both strings unchanged to DiscountItem; TicketSectionMapper
 * appends it as the last row.
 */
package app.ticketing.ui;

public final class DefaultSectionItem extends TicketItemAdapter.DiscountItem {
    protected DefaultSectionItem(String discount, String price) {
        super(discount, price);
    }
}
