/*
 * Serializable value holding one list of ShareAction items; equality and hash code depend only on
 * that list, compared with Kotlin's null-safe equality.
 */
package no.ralmelin.travelassistant.tickets.model;



import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ticket.ShareAction;
import androidx.recyclerview.widget.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class TicketShareOptions implements Serializable {
    public final List<ShareAction> actions;

    /**
     * The given ArrayList is stored as is, not copied, so changes made later through the caller's
     * reference show up in actions.
     */
    public TicketShareOptions(ArrayList actions) {
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketShareOptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, ((TicketShareOptions) obj).actions);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash code, so two instances with equal lists hash alike, as
        // equals requires.
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.f(new StringBuilder("TicketShareOptions(actions="), this.actions, ")");
    }
}
