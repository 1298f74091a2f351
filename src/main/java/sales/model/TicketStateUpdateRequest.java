/*
 * Carries the single ticket state to send in an update, serialized by Gson as "ticketState". A
 * null state is rejected when the request is built.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TicketStateUpdateRequest {
    @SerializedName("ticketState")
    private final TicketState ticketState;

    public TicketStateUpdateRequest(TicketState ticketState) {
        Intrinsics.checkNotNullParameter(ticketState, "ticketState");
        this.ticketState = ticketState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketStateUpdateRequest)) {
            return false;
        }
        // Enum constants are compared by reference, which is exact for the same constant.
        return this.ticketState == ((TicketStateUpdateRequest) obj).ticketState;
    }

    @Override
    public final int hashCode() {
        // An enum's hash is its identity hash, so this value can differ between runs of the
        // program.
        return this.ticketState.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketStateUpdateRequest(ticketState=" + this.ticketState + ")";
    }
}
