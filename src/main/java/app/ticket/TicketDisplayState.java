package app.ticket;

/**
 * Helpers of the display state that TicketProgressCalculator.getDisplayState returns (an enum
 * kept as its ordinal plus one): 1 valid, 2 expired, 3 lent out, 4 suspended, 5 not activated,
 * 6 not yet valid, 7 archived, 8 cancelled, 9 transferred away.
 */
public final class TicketDisplayState {

    private TicketDisplayState() {
    }

    /**
     * Archived, cancelled and transferred tickets are done with: they leave the current ticket
     * list for the archive, can be swiped away and need no countdown.
     */
    public static boolean isArchived(int displayState) {
        return displayState == 7 || displayState == 8 || displayState == 9;
    }
}
