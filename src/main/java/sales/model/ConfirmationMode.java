package sales.model;

import com.google.gson.annotations.SerializedName;

/**
 * How an order is paid: confirmed at once (a stored card, the purse) or after the user's interaction
 * on the payment provider's page (paymentFlowType of the order answer).
 */
public enum ConfirmationMode {
    @SerializedName("CONFIRM")
    CONFIRM,
    @SerializedName("INTERACTION_CONFIRM")
    INTERACTION_CONFIRM
}
