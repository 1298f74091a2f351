package sales.model;

import com.google.gson.annotations.SerializedName;

/** Why a payment that a payment app returned from did not complete. */
public enum CancellationOutcome {
    @SerializedName("DENIED")
    DENIED,
    @SerializedName("CANCELLED")
    CANCELLED
}
