/*
 * Two transfer directions, each matched by Gson by its own name.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;

public enum TransferDirection {
    @SerializedName("SENT")
    SENT,
    @SerializedName("RECEIVED")
    RECEIVED;

}
