/*
 * Holds a reservation offer as read through Gson: an int reference, a BigDecimal price, a currency
 * string and an expiry time parsed by ZonedDateTimeAdapter. Only the reference has a getter, and
 * the other fields are used by equals, hashCode and toString.
 */
package app.booking;

import app.adapter.ZonedDateTimeAdapter;


import java.math.BigDecimal;
import java.time.ZonedDateTime;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TravelReservationModel {
    @SerializedName("currency")
    private final String currency;
    @JsonAdapter(ZonedDateTimeAdapter.class)
    @SerializedName("expires")
    private final ZonedDateTime expires;
    @SerializedName("price")
    private final BigDecimal price;
    @SerializedName("reservationRef")
    private final int reservationRef;

    /**
     * price, currency and expires must be non-null and are checked before any field is set, which
     * lets equals and hashCode dereference them without null checks.
     */
    public TravelReservationModel(int i, BigDecimal price, String currency, ZonedDateTime expires) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(expires, "expires");
        this.reservationRef = i;
        this.price = price;
        this.currency = currency;
        this.expires = expires;
    }

    public final int getReservationRef() {
        return this.reservationRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelReservationModel)) {
            return false;
        }
        TravelReservationModel travelReservationModel = (TravelReservationModel) other;
        // BigDecimal.equals also compares scale, so a price of 10.0 differs from 10.00, and
        // ZonedDateTime equality requires the same zone as well as the same instant.
        return this.reservationRef == travelReservationModel.reservationRef && Intrinsics.areEqual(this.price, travelReservationModel.price) && Intrinsics.areEqual(this.currency, travelReservationModel.currency) && Intrinsics.areEqual(this.expires, travelReservationModel.expires);
    }

    @Override
    public final int hashCode() {
        // Follows h = h * 31 + x in the order reservationRef, price, currency, expires, starting
        // from Integer.hashCode(reservationRef), which is the int itself.
        return this.expires.hashCode() + (this.currency.hashCode() + (this.price.hashCode() + (Integer.hashCode(this.reservationRef) * 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        int i = this.reservationRef;
        BigDecimal bigDecimal = this.price;
        String str = this.currency;
        ZonedDateTime zonedDateTime = this.expires;
        StringBuilder sb = new StringBuilder("TravelReservationModel(reservationRef=");
        sb.append(i);
        sb.append(", price=");
        sb.append(bigDecimal);
        sb.append(", currency=");
        sb.append(str);
        sb.append(", expires=");
        sb.append(zonedDateTime);
        sb.append(")");
        return sb.toString();
    }
}
