/*
 * Pairs a confirmation code with a Phone, which Gson serializes under the keys confirmationCode
 * and phone. Equality and hashing delegate to Phone's own equals and hashCode for the nested
 * value.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class PhoneConfirmation {
    @SerializedName("confirmationCode")
    private final String confirmationCode;
    @SerializedName("phone")
    private final Phone phone;

    public PhoneConfirmation(String confirmationCode, Phone phone) {
        Intrinsics.checkNotNullParameter(confirmationCode, "confirmationCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.confirmationCode = confirmationCode;
        this.phone = phone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneConfirmation)) {
            return false;
        }
        PhoneConfirmation phoneConfirmation = (PhoneConfirmation) obj;
        return !Intrinsics.areEqual(this.confirmationCode, phoneConfirmation.confirmationCode) ? false : Intrinsics.areEqual(this.phone, phoneConfirmation.phone);
    }

    public int hashCode() {
        // The code's hash times 31 plus the phone's hash; two confirmations with equal codes and
        // equal Phone values therefore hash alike.
        return this.phone.hashCode() + (this.confirmationCode.hashCode() * 31);
    }

    public String toString() {
        return "PhoneConfirmation(confirmationCode=" + this.confirmationCode + ", phone=" + this.phone + ")";
    }
}
