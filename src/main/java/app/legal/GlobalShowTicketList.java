/*
 * Navigation directions for the globalShowTicketList action, carrying one optional ticketId
 * argument; equality, hash and text depend only on ticketId.
 */
package app.legal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import se.ltk.travelassistant.R;

public final class GlobalShowTicketList implements NavDirections {
    public final String ticketId;
    public final int actionId;

    public GlobalShowTicketList() {
        // Leaves ticketId null; getArguments still puts the key, with a null value.
        this(null);
    }

    public GlobalShowTicketList(String ticketId) {
        this.ticketId = ticketId;
        this.actionId = R.id.globalShowTicketList;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("ticketId", this.ticketId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // actionId is the same for every instance, so only ticketId is compared; two null ids are
        // equal.
        return (other instanceof GlobalShowTicketList) && Intrinsics.areEqual((Object) this.ticketId, (Object) ((GlobalShowTicketList) other).ticketId);
    }

    @Override
    public final int hashCode() {
        String str = this.ticketId;
        if (str == null) {
            // Null gives 0, so equal instances with null ids share a hash.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("GlobalShowTicketList(ticketId=")).append(this.ticketId).append(")").toString();
    }
}
