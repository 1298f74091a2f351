package sales.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.time.ZonedDateTime;

import app.adapter.ZonedDateTimeAdapter;

/**
 * Whether a ticket may be given away, until when, and a gift made: in which direction (SENT by
 * this account or RECEIVED from another one), when, and to whom. The counterpart of LoanStatus.
 */
public final class TransferStatus {
    @SerializedName("canTransfer")
    private final boolean canTransfer;
    @SerializedName("canTransferStatusValidUntil")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime canTransferStatusValidUntil;
    @SerializedName("status")
    private final TransferDirection status;
    @SerializedName("transferTime")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime transferTime;
    @SerializedName("recipient")
    private final Recipient recipient;

    public TransferStatus(boolean canTransfer, ZonedDateTime canTransferStatusValidUntil, TransferDirection status,
            ZonedDateTime transferTime, Recipient recipient) {
        this.canTransfer = canTransfer;
        this.canTransferStatusValidUntil = canTransferStatusValidUntil;
        this.status = status;
        this.transferTime = transferTime;
        this.recipient = recipient;
    }

    /** The same values under the names the ticket texts read them. */
    public final TransferDirection getDirection() {
        return getStatus();
    }

    public final boolean isActive() {
        return getCanTransfer();
    }

    public final ZonedDateTime getCreatedAt() {
        return getCanTransferStatusValidUntil();
    }

    public final ZonedDateTime getTransferredAt() {
        return getTransferTime();
    }

    public final boolean getCanTransfer() {
        return canTransfer;
    }

    public final ZonedDateTime getCanTransferStatusValidUntil() {
        return canTransferStatusValidUntil;
    }

    public final TransferDirection getStatus() {
        return status;
    }

    public final ZonedDateTime getTransferTime() {
        return transferTime;
    }

    public final Recipient getRecipient() {
        return recipient;
    }
}
