package app.tickets.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import no.ralmelin.travelassistant.tickets.model.TicketTransferType;

/**
 * Navigation arguments of the list of tickets to give away or lend: the required transfer type,
 * stored under "type" by ShowTicketTransferList.
 */
public class TicketTransferListFragmentArgs implements NavArgs {
    public final TicketTransferType transferType;

    public TicketTransferListFragmentArgs(TicketTransferType transferType) {
        this.transferType = transferType;
    }

    public static TicketTransferListFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TicketTransferListFragmentArgs.class.getClassLoader());
        TicketTransferType type = (TicketTransferType) bundle.getSerializable("type");
        if (type == null) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return new TicketTransferListFragmentArgs(type);
    }
}
