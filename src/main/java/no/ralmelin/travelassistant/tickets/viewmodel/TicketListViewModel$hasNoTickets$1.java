package no.ralmelin.travelassistant.tickets.viewmodel;

/** The selector of TicketListViewModel.hasNoTickets: the state's value that IsEmptyStateVisible reads. */
public final class TicketListViewModel$hasNoTickets$1 {
    public static final IsEmptyStateVisible INSTANCE = IsEmptyStateVisible.INSTANCE;
}
