/*
 * Parcelable price made of an amount, a currency string, an optional VAT amount and an optional
 * VAT percentage, with value equality over all four. The parcel layout is amount, currency, VAT
 * amount and then a presence flag for the percentage, and the nested creator reads it back in that
 * same order.
 */
package app.ticket;

import android.os.Parcel;
import android.os.Parcelable;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class TicketPrice implements Parcelable {
    public static final Parcelable.Creator<TicketPrice> CREATOR = new TicketPriceCreator();
    /**
     * BigDecimal equality includes scale, so amounts of 10.0 and 10.00 make unequal prices with
     * different hashes.
     */
    public final BigDecimal amount;
    public final String currency;
    public final BigDecimal vatAmount;
    public final Integer vatPercentage;

    public TicketPrice(BigDecimal amount, String currency, BigDecimal vatAmount, Integer vatPercentage) {
        this.amount = amount;
        this.currency = currency;
        this.vatAmount = vatAmount;
        this.vatPercentage = vatPercentage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketPrice)) {
            return false;
        }
        TicketPrice ticketPrice = (TicketPrice) obj;
        return Intrinsics.areEqual(this.amount, ticketPrice.amount) &&
                Intrinsics.areEqual(this.currency, ticketPrice.currency) &&
                Intrinsics.areEqual(this.vatAmount, ticketPrice.vatAmount) &&
                Intrinsics.areEqual(this.vatPercentage, ticketPrice.vatPercentage);
    }

    public int hashCode() {
        // amount and currency must be non-null; vatAmount and vatPercentage add 0 to the hash when
        // null.
        int result = (this.currency.hashCode() + this.amount.hashCode() * 31) * 31;
        result = (result + (this.vatAmount == null ? 0 : this.vatAmount.hashCode())) * 31;
        return result + (this.vatPercentage != null ? this.vatPercentage.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TicketPrice(amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", vatAmount=");
        sb.append(this.vatAmount);
        sb.append(", vatPercentage=");
        sb.append(this.vatPercentage);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(
            android.os.Parcel parcel,
            int i) {
        parcel.writeSerializable(this.amount);
        parcel.writeString(this.currency);
        parcel.writeSerializable(this.vatAmount);
        // The Integer is written as a flag followed by the value: 25 becomes 1 then 25, and null
        // becomes a single 0.
        if (this.vatPercentage != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.vatPercentage.intValue());
            return;
        }
        parcel.writeInt(0);
    }

    public static final class TicketPriceCreator implements Parcelable.Creator<TicketPrice> {
        @Override
        public TicketPrice createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, which keeps these reads in the written
            // order; the percentage value is read only after a nonzero flag.
            return new TicketPrice(
                    (BigDecimal) parcel.readSerializable(),
                    parcel.readString(),
                    (BigDecimal) parcel.readSerializable(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public TicketPrice[] newArray(int size) {
            return new TicketPrice[size];
        }
    }
}
