package no.ralmelin.travelassistant.tickets.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.ticket.TicketState;

/** The ticket screen keeps its barcode fresh while the ticket can be shown, and not after. */
public class TicketBarcodeRefreshTest {

    @Test
    public void validAndExpiredTicketsRefreshFinishedOnesDoNot() {
        assertTrue(TicketViewModel.isPendingRefresh(1, null));
        assertTrue(TicketViewModel.isPendingRefresh(2, null));
        assertFalse(TicketViewModel.isPendingRefresh(8, null));
        assertFalse(TicketViewModel.isPendingRefresh(9, null));
        // a ticket that waits for activation refreshes only while its barcode is shown
        assertFalse(TicketViewModel.isPendingRefresh(5, new TicketState.ValidState(0, null, false)));
    }
}
