package app.bestprice.model;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

import sales.model.TicketState;

/** One ticket of the best-price (capping) history: its product name as the category, its price and when it was activated. */
public final class CappingTicket {
    public final String ticketId;
    public final String category;
    public final BigDecimal amount;
    public final String currency;
    public final ZonedDateTime activationTime;
    public final TicketState state;

    public CappingTicket(String ticketId, String category, BigDecimal amount, String currency, ZonedDateTime activationTime, TicketState state) {
        this.ticketId = ticketId;
        this.category = category;
        this.amount = amount;
        this.currency = currency;
        this.activationTime = activationTime;
        this.state = state;
    }
}
