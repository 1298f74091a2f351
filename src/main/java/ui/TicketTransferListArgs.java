package ui;

import android.os.Bundle;

import app.tickets.ui.TicketTransferListFragmentArgs;

import no.ralmelin.travelassistant.tickets.model.TicketTransferType;

/** The transfer list's arguments under the name its fragment reads them with (TicketTransferListFragmentArgs). */
public final class TicketTransferListArgs extends TicketTransferListFragmentArgs {
    public TicketTransferListArgs(TicketTransferType transferType) {
        super(transferType);
    }

    public static TicketTransferListArgs fromBundle(Bundle bundle) {
        return new TicketTransferListArgs(TicketTransferListFragmentArgs.fromBundle(bundle).transferType);
    }
}
