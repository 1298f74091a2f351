/*
 * Immutable ticket record read by Gson, with activationTime parsed through ZonedDateTimeAdapter.
 * It carries the ticket id, name, activation time, categories, price, an active flag, a
 * TicketState and a capping-discount flag. Getters expose the id, name, activation time, price and
 * state; equals, hashCode and toString use all eight fields in declaration order.
 */
package sales.model;

import com.google.gson.annotations.JsonAdapter;

import java.time.ZonedDateTime;
import java.util.List;

import app.adapter.ZonedDateTimeAdapter;


import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.JsonAdapter;
import androidx.activity.f_2;

public final class CappingTicketModel {
   @SerializedName("ticketId")
   private final String ticketId;
   @SerializedName("name")
   private final String name;
   /**
    * JsonAdapter replaces Gson's default handling for this field, so the time's wire format is
    * whatever ZonedDateTimeAdapter reads and writes.
    */
   @JsonAdapter(ZonedDateTimeAdapter.class)
   @SerializedName("activationTime")
   private final ZonedDateTime activationTime;
   /**
    * The element type is Object, so Gson fills the list with generic values such as maps, lists,
    * strings and doubles.
    */
   @SerializedName("categories")
   private final List<Object> categories;
   @SerializedName("price")
   private final PriceModel price;
   @SerializedName("active")
   private final boolean active;
   @SerializedName("ticketState")
   private final TicketState ticketState;
   @SerializedName("cappingDiscount")
   private final boolean cappingDiscount;

   public CappingTicketModel(
      String ticketId,
      String name,
      ZonedDateTime activationTime,
      List<Object> categories,
      PriceModel priceModel,
      boolean active,
      TicketState ticketState,
      boolean cappingDiscount
   ) {
      // The six reference fields must be non-null; the price check reports its parameter under the
      // field name price.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketId, "ticketId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activationTime, "activationTime");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priceModel, "price");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketState, "ticketState");
      this.ticketId = ticketId;
      this.name = name;
      this.activationTime = activationTime;
      this.categories = categories;
      this.price = priceModel;
      this.active = active;
      this.ticketState = ticketState;
      this.cappingDiscount = cappingDiscount;
   }

   /**
    * No getters exist for categories, active and cappingDiscount; they are read only through
    * equals, hashCode and toString.
    */
   public final ZonedDateTime getActivationTime() {
      return this.activationTime;
   }

   public final String getName() {
      return this.name;
   }

   public final PriceModel getPrice() {
      return this.price;
   }

   public final String getTicketId() {
      return this.ticketId;
   }

   public final TicketState getTicketState() {
      return this.ticketState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CappingTicketModel)) {
         return false;
      } else {
         CappingTicketModel model = (CappingTicketModel)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ticketId, model.ticketId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activationTime, model.activationTime)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, model.categories)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, model.price)) {
            return false;
         } else if (this.active != model.active) {
            return false;
         } else if (this.ticketState != model.ticketState) {
            return false;
         } else if (this.cappingDiscount != model.cappingDiscount) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Field hashes are added in equals order and multiplied by 31 after each one. For example,
      // an id hash of 1 and a name hash of 2 give (1*31 + 2)*31 = 1023 before activationTime is
      // added.
      int result = (this.price.hashCode() + (
               this.categories.hashCode() +
               (this.activationTime.hashCode() + (this.name.hashCode() + this.ticketId.hashCode() * 31) * 31) * 31) *
               31) * 31;
      // Booleans add 1 for true and 0 for false, so toggling active alone changes the final hash
      // by 31*31 = 961.
      int activeHash = this.active ? 1 : 0;
      result = (result + activeHash) * 31;
      result = (this.ticketState.hashCode() + result) * 31;
      // cappingDiscount is added last without a multiply, so it changes the hash by exactly 1.
      int discountHash = this.cappingDiscount ? 1 : 0;
      return result + discountHash;
   }

   @Override
   public final String toString() {
      String ticketId = this.ticketId;
      String name = this.name;
      ZonedDateTime activationTime = this.activationTime;
      List<Object> categories = this.categories;
      PriceModel price = this.price;
      boolean active = this.active;
      TicketState ticketState = this.ticketState;
      boolean cappingDiscount = this.cappingDiscount;
      StringBuilder builder = androidx.fragment.app.p_2.c("CappingTicketModel(ticketId=", ticketId, ", name=", name, ", activationTime=");
      builder.append(activationTime);
      builder.append(", categories=");
      builder.append(categories);
      builder.append(", price=");
      builder.append(price);
      builder.append(", active=");
      builder.append(active);
      builder.append(", ticketState=");
      builder.append(ticketState);
      builder.append(", cappingDiscount=");
      builder.append(cappingDiscount);
      builder.append(")");
      return builder.toString();
   }
}
