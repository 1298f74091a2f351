package no.ralmelin.travelassistant.ticketing;

/** What the recalculation state's dialog builders hand on: implemented by app.product.BuyTicketCategoriesDialogState. */
public interface PeriodPurchaseRequest {
}
