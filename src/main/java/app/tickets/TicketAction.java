/*
 * Defines two ticket actions: ShowAction carries the ticket to show, and DismissAction is a
 * stateless singleton. Both count as TicketStateData.
 */
package app.tickets;

import no.ralmelin.travelassistant.tickets.model.TicketData;

public abstract class TicketAction implements app.tickets.state.TicketStateData {

    public static final class ShowAction extends TicketAction {
        public final TicketData ticketData;

        public ShowAction(TicketData ticketData) {
            this.ticketData = ticketData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof ShowAction))
                return false;
            ShowAction that = (ShowAction) obj;

            // Value equality on the ticket data handles null, but hashCode requires a non-null
            // ticketData, which ShowTicketMapper provides by building a ShowAction only from a
            // present value.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ticketData, that.ticketData)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.ticketData.hashCode();
        }

        @Override
        public String toString() {
            return "Show(ticketData=" + this.ticketData + ")";
        }
    }

    public static final class DismissAction extends TicketAction {

        /**
         * This is the only instance meant for use; equals is not overridden, so compare it by
         * identity.
         */
        public static final DismissAction INSTANCE;

        static {
            DismissAction dismissAction = new DismissAction();
            INSTANCE = dismissAction;
        }
    }
}
