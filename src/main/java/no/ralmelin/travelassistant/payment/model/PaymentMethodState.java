/*
 * Holds a balance as two BigDecimal amounts, non-refundable and total, plus a currency string, and
 * passes it between Android components as a Parcelable. writeToParcel writes the three fields in a
 * fixed order, and the nested creator reads them back in that same order. The two must therefore
 * change together.
 */
package no.ralmelin.travelassistant.payment.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class PaymentMethodState implements Parcelable {
    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, so this name
     * must stay.
     */
    public static final Parcelable.Creator<PaymentMethodState> CREATOR = new PaymentMethodStateCreator();
    public final String currency;
    public final BigDecimal nonRefundableBalance;
    public final BigDecimal totalBalance;

    public PaymentMethodState(BigDecimal nonRefundableBalance, BigDecimal totalBalance, String currency) {
        this.nonRefundableBalance = nonRefundableBalance;
        this.totalBalance = totalBalance;
        this.currency = currency;
    }

    public static final class PaymentMethodStateCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, matching the write order:
            // nonRefundableBalance, totalBalance, currency.
            return new PaymentMethodState((BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString());
        }

        public final Object[] newArray(int size) {
            return new PaymentMethodState[size];
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodState)) {
            return false;
        }
        PaymentMethodState paymentMethodState = (PaymentMethodState) obj;
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make unequal states.
        if (!Intrinsics.areEqual(this.nonRefundableBalance, paymentMethodState.nonRefundableBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBalance, paymentMethodState.totalBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, paymentMethodState.currency)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All three fields are dereferenced, so none may be null when hashing.
        return this.currency.hashCode() + ((this.totalBalance.hashCode() + (this.nonRefundableBalance.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodState(nonRefundableBalance=");
        sb.append(this.nonRefundableBalance);
        sb.append(", totalBalance=");
        sb.append(this.totalBalance);
        sb.append(", currency=");
        return sb.append(this.currency).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The amounts go through Java serialization, the currency as a plain string.
        parcel.writeSerializable(this.nonRefundableBalance);
        parcel.writeSerializable(this.totalBalance);
        parcel.writeString(this.currency);
    }
}
