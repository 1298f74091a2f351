/*
 * Holds one confirmed payment as an immutable value: transaction id, payment method id,
 * transaction time, price, the ordered items, an optional booking and a PaymentState, with Gson
 * JSON keys set by @SerializedName. equals, hashCode and toString all handle the seven fields in
 * declaration order, so two payments are equal only when every field matches. getFirstItemId reads
 * the ticket id of the first ordered item.
 */
package sales.model;

import app.booking.TravelBookingModel;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConfirmedPayment
{
  @SerializedName("transactionId")
  private final String transactionId;
  
  @SerializedName("paymentMethodId")
  private final String paymentMethodId;
  
  /**
   * Kept as the raw string; nothing here parses it as a time.
   */
  @SerializedName("transactionTime")
  private final String transactionTime;
  
  @SerializedName("price")
  private final PriceModel price;
  
  /**
   * The list reference is stored as passed, and equals and hashCode use the list's own
   * order-sensitive equality, so the same items in another order make a different payment.
   */
  @SerializedName("items")
  private final List<OrderedItems> items;
  
  @SerializedName("booking")
  private final TravelBookingModel booking;
  
  /**
   * Not null-checked by the constructor, so it may be null; equals compares it with ==, which is
   * enough for enum constants.
   */
  @SerializedName("state")
  private final PaymentState state;
  
  /**
   * Only booking and state skip Intrinsics.checkNotNullParameter, and hashCode is the only place that treats them as
   * nullable, adding 0 for null.
   */
  public ConfirmedPayment(String transactionId, String paymentMethodId, String transactionTime, PriceModel price, List<OrderedItems> items, TravelBookingModel booking, PaymentState state)
  {
    Intrinsics.checkNotNullParameter(transactionId, "transactionId");
    Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
    Intrinsics.checkNotNullParameter(transactionTime, "transactionTime");
    Intrinsics.checkNotNullParameter(price, "price");
    Intrinsics.checkNotNullParameter(items, "items");
    this.transactionId = transactionId;
    this.paymentMethodId = paymentMethodId;
    this.transactionTime = transactionTime;
    this.price = price;
    this.items = items;
    this.booking = booking;
    this.state = state;
  }
  
  /**
   * The ticket id comes from the element CollectionsKt.firstOrNull returns for items. Nothing here handles an empty
   * items list.
   */
  public final String getFirstItemId()
  {
    return CollectionsKt.firstOrNull(this.items).getTicketId();
  }
  
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConfirmedPayment)) {
      return false;
    }
    other = (ConfirmedPayment)other;
    // Intrinsics.areEqual is null-safe, so a null booking equals only another null booking.
    return (Intrinsics.areEqual(this.transactionId, ((ConfirmedPayment)other).transactionId)) && (Intrinsics.areEqual(this.paymentMethodId, ((ConfirmedPayment)other).paymentMethodId)) && (Intrinsics.areEqual(this.transactionTime, ((ConfirmedPayment)other).transactionTime)) && (Intrinsics.areEqual(this.price, ((ConfirmedPayment)other).price)) && (Intrinsics.areEqual(this.items, ((ConfirmedPayment)other).items)) && (Intrinsics.areEqual(this.booking, ((ConfirmedPayment)other).booking)) && (this.state == ((ConfirmedPayment)other).state);
  }
  
  public final int hashCode()
  {
    // Folds the fields in the same order as equals, multiplying by 31 between steps, so equal
    // payments always give equal hashes.
    int result = this.transactionId.hashCode() * 31;
    result = a3.k_2.c(this.paymentMethodId, result, 31);
    result = a3.k_2.c(this.transactionTime, result, 31);
    result = (this.price.hashCode() + result) * 31;
    result = androidx.activity.f_2.f(this.items, result, 31);
    TravelBookingModel booking = this.booking;
    // A null booking adds 0 before the multiply instead of throwing.
    result = (result + (booking == null ? 0 : booking.hashCode())) * 31;
    PaymentState state = this.state;
    return result + (state != null ? state.hashCode() : 0);
  }
  
  public final String toString()
  {
    return "ConfirmedPayment(transactionId=" + this.transactionId + ", paymentMethodId=" + this.paymentMethodId + ", transactionTime=" + this.transactionTime + ", price=" + this.price + ", items=" + this.items + ", booking=" + this.booking + ", state=" + this.state + ")";
  }
  
  public static enum PaymentState
  {
    @SerializedName("INITIALIZED") INITIALIZED,
    @SerializedName("USERINTERACTIONPENDING") USERINTERACTIONPENDING,
    @SerializedName("FINALIZEPENDING") FINALIZEPENDING,
    @SerializedName("PURCHASED") PURCHASED,
    @SerializedName("DENIED") DENIED,
    @SerializedName("ERROR") ERROR,
    @SerializedName("CANCELLED") CANCELLED,
    @SerializedName("ISSUEERROR") ISSUEERROR,
    @SerializedName("TIMEOUT") TIMEOUT,
    @SerializedName("LENT") LENT;
    
    private PaymentState() {}
  }
}
