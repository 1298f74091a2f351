/*
 * Money value of amount, currency code, optional VAT amount and optional VAT percentage that can
 * be written into and read back from an Android Parcel. writeToParcel and PriceCreator form a
 * pair: the creator reads exactly the sequence the writer emits, so any change to one must be
 * mirrored in the other. Equality and hashing use all four fields.
 */
package app.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;


public final class Price
implements Parcelable {
    public static final Parcelable.Creator<Price> CREATOR;
    public final BigDecimal amount;
    public final String currency;
    public final BigDecimal vatAmount;
    public final Integer vatPercentage;

    static {
        PriceCreator priceCreator = new PriceCreator();
        CREATOR = (Parcelable.Creator)priceCreator;
    }

    /**
     * The VAT amount and percentage may be null; amount and currency are dereferenced by hashCode
     * and so must be set.
     */
    public Price(BigDecimal bigDecimal, String str, BigDecimal bigDecimal2, Integer n) {
        this.amount = bigDecimal;
        this.currency = str;
        this.vatAmount = bigDecimal2;
        this.vatPercentage = n;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price)obj;
        if (!Intrinsics.areEqual(this.amount, price.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, price.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatAmount, price.vatAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatPercentage, price.vatPercentage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With no VAT data both nullable fields add 0, so a null percentage and a percentage of 0
        // hash alike while equals still tells them apart.
        int i = HashCombiner.combine(this.currency, this.amount.hashCode() * 31, 31);
        BigDecimal vatAmount = this.vatAmount;
        int i1 = (i + (vatAmount == null ? 0 : vatAmount.hashCode())) * 31;
        Integer vatPercentage = this.vatPercentage;
        return i1 + (vatPercentage != null ? vatPercentage.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Price(amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", vatAmount=");
        stringBuilder.append(this.vatAmount);
        stringBuilder.append(", vatPercentage=");
        stringBuilder.append(this.vatPercentage);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final void writeToParcel(Parcel parcel, int n) {
        // The two amounts travel as serialized objects and are cast back to BigDecimal when read,
        // with currency written between them.
        parcel.writeSerializable(this.amount);
        parcel.writeString(this.currency);
        parcel.writeSerializable(this.vatAmount);
        // A present percentage is written as a 1 marker followed by the value; an absent one as a single 0
        Integer vatPercentage = this.vatPercentage;
        int value;
        if (vatPercentage == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = vatPercentage;
        }
        // For a vatPercentage of 20 the tail of the parcel is 1 followed by 20; for null it is the
        // single 0 written here.
        parcel.writeInt(value);
    }

    public static final class PriceCreator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Serializable serializable = parcel.readSerializable();
            String string = parcel.readString();
            Serializable serializable2 = parcel.readSerializable();
            int n = parcel.readInt();
            Integer n2 = null;
            // A zero marker means no value follows, so nothing more is read and the percentage
            // stays null; reading another int here would consume data that does not belong to this
            // Price.
            if (n != 0) {
                n2 = Integer.valueOf(parcel.readInt());
            }
            // The casts hold as long as the writer put BigDecimal values in the two serialized
            // slots.
            return new Price((BigDecimal)serializable, string, (BigDecimal)serializable2, n2);
        }

        @Override
        public final Object[] newArray(int n) {
            return new Price[n];
        }
    }
}
