/*
 * Holds the optional ticketId argument of the ticket list screen. fromBundle reads it under the
 * key "ticketId". A missing key yields null, and so does the no-argument constructor.
 */
package app.tickets.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class TicketListFragmentArgs implements NavArgs {

    public final String ticketId;

    public TicketListFragmentArgs() {
        this(null);
    }

    public TicketListFragmentArgs(String str) {
        this.ticketId = str;
    }

    public static final TicketListFragmentArgs fromBundle(Bundle bundle) {
        String str;
        bundle.setClassLoader(TicketListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ticketId")) {
            // A key that is present but holds null or a non-String value also gives null, since
            // Bundle.getString returns null in that case.
            str = bundle.getString("ticketId");
        } else {
            str = null;
        }
        return new TicketListFragmentArgs(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketListFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, ((TicketListFragmentArgs) obj).ticketId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.ticketId;
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return androidx.activity.f_2.h(new StringBuilder("TicketListFragmentArgs(ticketId="), this.ticketId, ")");
    }
}
