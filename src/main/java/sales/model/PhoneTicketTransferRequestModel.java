package sales.model;

import com.google.gson.annotations.SerializedName;

import app.account.model.Phone;

/**
 * The receiver of a ticket given away or lent by phone number.
 */
public final class PhoneTicketTransferRequestModel {
    @SerializedName("phone")
    private final Phone phone;

    public PhoneTicketTransferRequestModel(Phone phone) {
        this.phone = phone;
    }

    public final Phone getPhone() {
        return phone;
    }
}
