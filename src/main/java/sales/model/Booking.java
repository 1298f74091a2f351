/*
 * Immutable booking value mapped to JSON by Gson through its SerializedName keys. It holds
 * category entries with quantities, a journey id, origin and destination ids with their location
 * types, and an optional total price and currency. equals, hashCode and toString cover all eight
 * fields in declaration order, so two bookings are equal only when every field is.
 */
package sales.model;

import java.math.BigDecimal;
import java.util.List;

import pelravan.model.LocationType;
import com.google.gson.annotations.SerializedName;

public final class Booking {
   /**
    * The list is stored by reference, so later changes to the caller's list show up in equals and
    * hashCode.
    */
   @SerializedName("categories")
   private final List<ProductParameterIdWithQuantity> categories;
   @SerializedName("journeyId")
   private final String journeyId;
   @SerializedName("fromId")
   private final String fromId;
   @SerializedName("fromPointType")
   private final LocationType fromPointType;
   @SerializedName("toId")
   private final String toId;
   @SerializedName("toPointType")
   private final LocationType toPointType;
   /**
    * totalPrice and currency are the only nullable fields; the constructor checks the other six.
    */
   @SerializedName("totalPrice")
   private final BigDecimal totalPrice;
   @SerializedName("currency")
   private final String currency;

   public Booking(
      List<ProductParameterIdWithQuantity> categories,
      String journeyId,
      String from,
      LocationType fromPointType,
      String to,
      LocationType toPointType,
      BigDecimal totalPrice,
      String currency
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(journeyId, "journeyId");
      // When null, the from and to parameters are reported under the JSON field names fromId and
      // toId.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "fromId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fromPointType, "fromPointType");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "toId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toPointType, "toPointType");
      this.categories = categories;
      this.journeyId = journeyId;
      this.fromId = from;
      this.fromPointType = fromPointType;
      this.toId = to;
      this.toPointType = toPointType;
      this.totalPrice = totalPrice;
      this.currency = currency;
   }

   // Default-argument constructor: bits 64 and 128 of the mask drop totalPrice and currency.
   public Booking(
      List categories, String journeyId, String from, LocationType fromPointType, String to, LocationType toPointType, BigDecimal totalPrice, String currency, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker
   ) {
      this(categories, journeyId, from, fromPointType, to, toPointType, (defaultsMask & 64) != 0 ? null : totalPrice, (defaultsMask & 128) != 0 ? null : currency);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Booking)) {
         return false;
      } else {
         Booking booking = (Booking)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so BigDecimal
         // prices 10.0 and 10.00 differ by scale and make the bookings unequal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, booking.categories)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.journeyId, booking.journeyId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fromId, booking.fromId)) {
            return false;
         } else if (this.fromPointType != booking.fromPointType) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toId, booking.toId)) {
            return false;
         } else if (this.toPointType != booking.toPointType) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalPrice, booking.totalPrice)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, booking.currency)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and the sum multiplied by 31 in turn, in the same order as
      // equals. For example, a categories hash c and a journeyId hash j give (c*31 + j)*31 before
      // fromId is added.
      int result = (this.fromPointType.hashCode() + (
            this.fromId.hashCode() + (this.journeyId.hashCode() + this.categories.hashCode() * 31) * 31) * 31) * 31;
      // Enum hashCode is identity-based, so these hashes can differ between JVM runs and must not
      // be stored.
      result = (this.toPointType.hashCode() + (this.toId.hashCode() + result) * 31) * 31;
      BigDecimal price = this.totalPrice;
      int priceHash;
      // A null price or currency adds 0, so a null field and one whose hash is 0 give the same
      // hash but still compare unequal.
      if (price == null) {
         priceHash = 0;
      } else {
         priceHash = price.hashCode();
      }

      result = (result + priceHash) * 31;
      String currency = this.currency;
      int currencyHash = 0;
      if (currency != null) {
         currencyHash = currency.hashCode();
      }

      return result + currencyHash;
   }

   @Override
   public final String toString() {
      List categories = this.categories;
      String journeyId = this.journeyId;
      String fromId = this.fromId;
      LocationType fromPointType = this.fromPointType;
      String toId = this.toId;
      LocationType toPointType = this.toPointType;
      BigDecimal totalPrice = this.totalPrice;
      String currency = this.currency;
      // Prints every field, with a null price or currency shown as "null".
      StringBuilder builder = new StringBuilder("Booking(categories=");
      builder.append(categories);
      builder.append(", journeyId=");
      builder.append(journeyId);
      builder.append(", fromId=");
      builder.append(fromId);
      builder.append(", fromPointType=");
      builder.append(fromPointType);
      builder.append(", toId=");
      builder.append(toId);
      builder.append(", toPointType=");
      builder.append(toPointType);
      builder.append(", totalPrice=");
      builder.append(totalPrice);
      builder.append(", currency=");
      builder.append(currency);
      builder.append(")");
      return builder.toString();
   }
}
