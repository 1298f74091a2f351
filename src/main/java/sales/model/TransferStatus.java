package sales.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.time.ZonedDateTime;

import app.adapter.ZonedDateTimeAdapter;

/**
 * Whether a ticket has been given away, and in which direction: SENT by this account or RECEIVED
 * from another one, when, and to whom.
 */
public final class TransferStatus {
    @SerializedName("active")
    private final boolean active;
    @SerializedName("direction")
    private final TransferDirection direction;
    @SerializedName("createdAt")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime createdAt;
    @SerializedName("recipient")
    private final Recipient recipient;

    public TransferStatus(boolean active, TransferDirection direction, ZonedDateTime createdAt, Recipient recipient) {
        this.active = active;
        this.direction = direction;
        this.createdAt = createdAt;
        this.recipient = recipient;
    }

    public final boolean isActive() {
        return active;
    }

    public final TransferDirection getDirection() {
        return direction;
    }

    public final ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public final Recipient getRecipient() {
        return recipient;
    }
}
