package app.ticket;

import se.ltk.travelassistant.R;

/**
 * Ticket icon. Each constant carries its associated drawable resource, or null for none.
 */
public enum TicketIcon {
    /**
     * GONE carries no drawable, so drawableRes is null and must be checked before use as a
     * resource id.
     */
    GONE(null),
    SINGLE_TICKET(R.drawable.ic_ticket_single_48dp),
    CAPPING_DISCOUNT_TICKET(R.drawable.ic_ticket_best_price_48dp);

    public final Integer drawableRes;

    TicketIcon(Integer drawableRes) {
        this.drawableRes = drawableRes;
    }
}
