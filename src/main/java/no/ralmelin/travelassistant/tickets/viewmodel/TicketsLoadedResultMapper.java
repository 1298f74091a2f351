package no.ralmelin.travelassistant.tickets.viewmodel;

/** Each polling tick of the loaded ticket list becomes a Recalculate event (LongToRefreshEventFunction). */
public final class TicketsLoadedResultMapper {
    public static final LongToRefreshEventFunction INSTANCE = LongToRefreshEventFunction.INSTANCE;
}
