package scrolling;

import kotlin.Unit;
import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;

/** Scrolls a screen's list to a position (smoothScrollTo with its defaults). */
public final class ScrollToPositions {
    private ScrollToPositions() {
    }

    public static Object smoothScrollTo$default(TicketTransferListFragment fragment, int position, int offset, int mask) {
        fragment.getBinding().ticketList.smoothScrollToPosition(position);
        return Unit.INSTANCE;
    }
}
