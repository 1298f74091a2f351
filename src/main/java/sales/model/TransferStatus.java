package sales.model;

import com.google.gson.annotations.SerializedName;

/** Whether a ticket was given away, received, lent out or borrowed. */
public enum TransferStatus {
    @SerializedName("NONE")
    NONE,
    @SerializedName("GIVEN_AWAY")
    GIVEN_AWAY,
    @SerializedName("RECEIVED")
    RECEIVED,
    @SerializedName("LENT_OUT")
    LENT_OUT,
    @SerializedName("BORROWED")
    BORROWED
}
