package sales.model;

import app.booking.TravelBookingModel;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import ib.k_2;
import kotlin.collections.CollectionsKt;

public final class ConfirmedPayment
{
  @SerializedName("transactionId")
  private final String transactionId;
  
  @SerializedName("paymentMethodId")
  private final String paymentMethodId;
  
  @SerializedName("transactionTime")
  private final String transactionTime;
  
  @SerializedName("price")
  private final PriceModel price;
  
  @SerializedName("items")
  private final List<OrderedItems> items;
  
  @SerializedName("booking")
  private final TravelBookingModel booking;
  
  @SerializedName("state")
  private final PaymentState state;
  
  /**
   * Only booking and state skip k_2.f, and hashCode is the only place that treats them as
   * nullable, adding 0 for null.
   */
  public ConfirmedPayment(String transactionId, String paymentMethodId, String transactionTime, PriceModel price, List<OrderedItems> items, TravelBookingModel booking, PaymentState state)
  {
    k_2.f(transactionId, "transactionId");
    k_2.f(paymentMethodId, "paymentMethodId");
    k_2.f(transactionTime, "transactionTime");
    k_2.f(price, "price");
    k_2.f(items, "items");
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
    // state is compared with == because enum constants are single instances. This also makes two
    // null states equal.
    return (k_2.a(this.transactionId, ((ConfirmedPayment)other).transactionId)) && (k_2.a(this.paymentMethodId, ((ConfirmedPayment)other).paymentMethodId)) && (k_2.a(this.transactionTime, ((ConfirmedPayment)other).transactionTime)) && (k_2.a(this.price, ((ConfirmedPayment)other).price)) && (k_2.a(this.items, ((ConfirmedPayment)other).items)) && (k_2.a(this.booking, ((ConfirmedPayment)other).booking)) && (this.state == ((ConfirmedPayment)other).state);
  }
  
  /**
   * Fields fold in declaration order with multiplier 31. Reordering them changes hash values but
   * not equality.
   */
  public final int hashCode()
  {
    int result = this.transactionId.hashCode() * 31;
    result = a3.k_2.c(this.paymentMethodId, result, 31);
    result = a3.k_2.c(this.transactionTime, result, 31);
    result = (this.price.hashCode() + result) * 31;
    result = androidx.activity.f_2.f(this.items, result, 31);
    TravelBookingModel booking = this.booking;
    result = (result + (booking == null ? 0 : booking.hashCode())) * 31;
    PaymentState state = this.state;
    return result + (state != null ? state.hashCode() : 0);
  }
  
  public final String toString()
  {
    return "ConfirmedPayment(transactionId=" + this.transactionId + ", paymentMethodId=" + this.paymentMethodId + ", transactionTime=" + this.transactionTime + ", price=" + this.price + ", items=" + this.items + ", booking=" + this.booking + ", state=" + this.state + ")";
  }
  
  /**
   * Each constant's annotation string is identical to its own name. No shown code relies on
   * ordinal order.
   */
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
