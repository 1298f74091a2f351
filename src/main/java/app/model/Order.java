/*
 * Value type for an order: transaction id, interaction URL, confirmation mode, an optional travel
 * reservation, two int payment methods and an optional reached capping level. Equality, hashing
 * and text are defined over all seven fields, and equal orders always hash alike because the hash
 * uses the same fields. The int methods are printed through a formatting call, not as numbers.
 */
package app.model;


import sales.model.ConfirmationMode;
import sales.model.ReachedCappingLevel;
import sales.model.TravelReservation;

import r.IntHashUtils;
import a3.HashCombiner;

public final class Order {
   public final String transactionId;
   public final String interactionUrl;
   public final ConfirmationMode paymentFlowType;
   public final TravelReservation reservation;
   public final int paymentMethod;
   public final int splitPaymentMethod;
   public final ReachedCappingLevel reachedCappingLevel;

   /**
    * The constructor stores every argument as given and does no checks.
    */
   public Order(String transactionId, String interactionUrl, ConfirmationMode paymentFlowType, TravelReservation reservation, int paymentMethod, int splitPaymentMethod, ReachedCappingLevel reachedCappingLevel) {
      this.transactionId = transactionId;
      this.interactionUrl = interactionUrl;
      this.paymentFlowType = paymentFlowType;
      this.reservation = reservation;
      this.paymentMethod = paymentMethod;
      this.splitPaymentMethod = splitPaymentMethod;
      this.reachedCappingLevel = reachedCappingLevel;
   }

   /**
    * All seven fields are compared. paymentFlowType and the two int methods are compared with !=
    * rather than through kotlin.jvm.internal.Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Order)) {
         return false;
      } else {
         Order order = (Order) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transactionId, order.transactionId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.interactionUrl, order.interactionUrl)) {
            return false;
         } else if (this.paymentFlowType != order.paymentFlowType) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reservation, order.reservation)) {
            return false;
         } else if (this.paymentMethod != order.paymentMethod) {
            return false;
         } else if (this.splitPaymentMethod != order.splitPaymentMethod) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reachedCappingLevel, order.reachedCappingLevel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // transactionId and paymentFlowType are dereferenced directly, so both must be non-null for
      // hashing; reservation and reachedCappingLevel add 0 when null.
      int transactionHash = this.transactionId.hashCode() * 31;
      int urlHash = HashCombiner.c(this.interactionUrl, transactionHash, 31);
      int flowHash = (this.paymentFlowType.hashCode() + urlHash) * 31;
      TravelReservation reservation = this.reservation;
      int reservationHash = (flowHash + (reservation == null ? 0 : reservation.hashCode())) * 31;
      int methodHash = (IntHashUtils.c(this.paymentMethod) + reservationHash) * 31;
      int splitPaymentMethod = this.splitPaymentMethod;
      // A splitPaymentMethod of 0 adds 0 instead of going through IntHashUtils.c, while
      // paymentMethod always goes through it. Each term is multiplied by 31 before the next is
      // added.
      int splitHash = (methodHash + (splitPaymentMethod == 0 ? 0 : IntHashUtils.c(splitPaymentMethod))) * 31;
      ReachedCappingLevel reachedCappingLevel = this.reachedCappingLevel;
      return splitHash + (reachedCappingLevel != null ? reachedCappingLevel.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Both payment methods are printed through androidx.activity.result.d_2.g rather than as raw
      // ints.
      return "Order(transactionId=" + this.transactionId + ", interactionUrl=" + this.interactionUrl + ", paymentFlowType=" + this.paymentFlowType + ", reservation=" + this.reservation + ", paymentMethod=" + androidx.activity.result.d_2.g(this.paymentMethod) + ", splitPaymentMethod=" + androidx.activity.result.d_2.g(this.splitPaymentMethod) + ", reachedCappingLevel=" + this.reachedCappingLevel + ")";
   }
}
