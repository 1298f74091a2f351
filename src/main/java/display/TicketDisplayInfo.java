package display;

/**
 * What a ticket list row shows of a booking: its route as the subtitle, its travellers as the
 * footer and its travel time as the status line.
 */
public final class TicketDisplayInfo {
    public final String subtitle;
    public final String footer;
    public final String status;

    public TicketDisplayInfo(String subtitle, String footer, String status) {
        this.subtitle = subtitle;
        this.footer = footer;
        this.status = status;
    }
}
