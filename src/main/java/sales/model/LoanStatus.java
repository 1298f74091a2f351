/*
 * Holds a lending status read by Gson: whether lending is allowed, a TransferDirection status, a
 * recipient, an optional count of remaining loans, and four ZonedDateTime values converted by
 * ZonedDateTimeAdapter. No constructor argument is null-checked, so every reference field may be
 * null. A group of alias getters returns the stored values under other names. equals, hashCode and
 * toString cover all eight fields.
 */
package sales.model;

import java.time.ZonedDateTime;

import app.adapter.ZonedDateTimeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoanStatus {
    @SerializedName("canLend")
    private final boolean canLend;
    @JsonAdapter(ZonedDateTimeAdapter.class)
    @SerializedName("canLendStatusValidUntil")
    private final ZonedDateTime canLendStatusValidUntil;
    @JsonAdapter(ZonedDateTimeAdapter.class)
    @SerializedName("loanExpire")
    private final ZonedDateTime loanExpire;
    @JsonAdapter(ZonedDateTimeAdapter.class)
    @SerializedName("loanTime")
    private final ZonedDateTime loanTime;
    /**
     * Because the type is TransferDirection, Gson maps this field only from the SENT and RECEIVED
     * names.
     */
    @SerializedName("status")
    private final TransferDirection status;
    @JsonAdapter(ZonedDateTimeAdapter.class)
    @SerializedName("availableTime")
    private final ZonedDateTime availableTime;
    @SerializedName("recipient")
    private final Recipient recipient;
    /**
     * Integer rather than int, so the count can be null.
     */
    @SerializedName("numLoansLeft")
    private final Integer numLoansLeft;

    /**
     * Nothing is checked here; any of the reference arguments may be null.
     */
    public LoanStatus(boolean canLend, ZonedDateTime canLendStatusValidUntil, ZonedDateTime loanExpire, ZonedDateTime loanTime, TransferDirection status, ZonedDateTime availableTime, Recipient recipient, Integer numLoansLeft) {
        this.canLend = canLend;
        this.canLendStatusValidUntil = canLendStatusValidUntil;
        this.loanExpire = loanExpire;
        this.loanTime = loanTime;
        this.status = status;
        this.availableTime = availableTime;
        this.recipient = recipient;
        this.numLoansLeft = numLoansLeft;
    }

    /** The same values under the names the ticket texts read them. */
    public final TransferDirection getDirection() {
        return getStatus();
    }

    public final boolean isActive() {
        return getCanLend();
    }

    public final ZonedDateTime getCreatedAt() {
        return getCanLendStatusValidUntil();
    }

    public final ZonedDateTime getEndsAt() {
        return getLoanExpire();
    }

    public final ZonedDateTime getStartsAt() {
        return getLoanTime();
    }

    public final ZonedDateTime getAvailableAt() {
        return getAvailableTime();
    }

    public final ZonedDateTime getAvailableTime() {
        return this.availableTime;
    }

    public final boolean getCanLend() {
        return this.canLend;
    }

    public final ZonedDateTime getCanLendStatusValidUntil() {
        return this.canLendStatusValidUntil;
    }

    public final ZonedDateTime getLoanExpire() {
        return this.loanExpire;
    }

    public final ZonedDateTime getLoanTime() {
        return this.loanTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanStatus)) {
            return false;
        }
        LoanStatus loanStatus = (LoanStatus) obj;
        if (this.canLend != loanStatus.canLend) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canLendStatusValidUntil, loanStatus.canLendStatusValidUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanExpire, loanStatus.loanExpire)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanTime, loanStatus.loanTime)) {
            return false;
        }
        // status is compared by reference, which for enum constants means the same constant; two
        // nulls also match.
        if (this.status != loanStatus.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableTime, loanStatus.availableTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, loanStatus.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numLoansLeft, loanStatus.numLoansLeft)) {
            return false;
        }
        return true;
    }

    public final Recipient getRecipient() {
        return this.recipient;
    }

    public final TransferDirection getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // numLoansLeftHash starts at 0 and stays 0 when the count is null. For example, with
        // canLend true and every other field null, the running value goes 31, 961, 29791, 923521,
        // 28629151, 887503681. It then wraps on the next multiplication by 31 to 1742810335.
        int numLoansLeftHash = 0;
        int canLendHash = (this.canLend ? 1 : 0) * 31;
        ZonedDateTime canLendStatusValidUntil = this.canLendStatusValidUntil;
        int upToValidUntil = (canLendHash + (canLendStatusValidUntil == null ? 0 : canLendStatusValidUntil.hashCode())) * 31;
        ZonedDateTime loanExpire = this.loanExpire;
        int upToLoanExpire = (upToValidUntil + (loanExpire == null ? 0 : loanExpire.hashCode())) * 31;
        ZonedDateTime loanTime = this.loanTime;
        int upToLoanTime = (upToLoanExpire + (loanTime == null ? 0 : loanTime.hashCode())) * 31;
        TransferDirection status = this.status;
        // status.hashCode() is the enum's identity hash, so the final value can differ between
        // runs of the program.
        int upToStatus = (upToLoanTime + (status == null ? 0 : status.hashCode())) * 31;
        ZonedDateTime availableTime = this.availableTime;
        int upToAvailableTime = (upToStatus + (availableTime == null ? 0 : availableTime.hashCode())) * 31;
        Recipient recipient = this.recipient;
        int upToRecipient = (upToAvailableTime + (recipient == null ? 0 : recipient.hashCode())) * 31;
        Integer numLoansLeft = this.numLoansLeft;
        if (numLoansLeft != null) {
            numLoansLeftHash = numLoansLeft.hashCode();
        }
        return upToRecipient + numLoansLeftHash;
    }

    @Override
    public final String toString() {
        boolean canLend = this.canLend;
        ZonedDateTime canLendStatusValidUntil = this.canLendStatusValidUntil;
        ZonedDateTime loanExpire = this.loanExpire;
        ZonedDateTime loanTime = this.loanTime;
        TransferDirection status = this.status;
        ZonedDateTime availableTime = this.availableTime;
        Recipient recipient = this.recipient;
        Integer numLoansLeft = this.numLoansLeft;
        StringBuilder builder = new StringBuilder("LoanStatus(canLend=");
        builder.append(canLend);
        builder.append(", canLendStatusValidUntil=");
        builder.append(canLendStatusValidUntil);
        builder.append(", loanExpire=");
        builder.append(loanExpire);
        builder.append(", loanTime=");
        builder.append(loanTime);
        builder.append(", status=");
        builder.append(status);
        builder.append(", availableTime=");
        builder.append(availableTime);
        builder.append(", recipient=");
        builder.append(recipient);
        builder.append(", numLoansLeft=");
        builder.append(numLoansLeft);
        builder.append(")");
        return builder.toString();
    }
}
