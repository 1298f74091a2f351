/*
 * Lists the seven states a ticket can be in; Gson reads and writes each one under the constant's
 * own name.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;

public enum TicketState {
    @SerializedName("INACTIVE")
    INACTIVE,
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("EXPIRED")
    EXPIRED,
    @SerializedName("ARCHIVED")
    ARCHIVED,
    @SerializedName("CANCELLED")
    CANCELLED,
    @SerializedName("BLOCKED")
    BLOCKED,
    @SerializedName("SUSPENDED")
    SUSPENDED
}
