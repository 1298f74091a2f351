package sales.model;

import com.google.gson.annotations.SerializedName;

import app.account.model.Phone;

/** Sends a ticket to, or lends it to, the holder of a phone number. */
public final class PhoneTicketTransferRequestModel {
    @SerializedName("phone")
    private final Phone phone;

    public PhoneTicketTransferRequestModel(Phone phone) {
        this.phone = phone;
    }
}
