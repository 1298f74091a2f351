package sales.model;

import g8.c_2;
import ib.k_2;
import java.util.List;
import xa.u_2;

public final class ConfirmedPayment
{
  @c_2("transactionId")
  private final String transactionId;
  
  @c_2("paymentMethodId")
  private final String paymentMethodId;
  
  @c_2("transactionTime")
  private final String transactionTime;
  
  @c_2("price")
  private final PriceModel price;
  
  @c_2("items")
  private final List<OrderedItems> items;
  
  @c_2("booking")
  private final TravelBooking2 booking;
  
  @c_2("state")
  private final PaymentState state;
  
  /**
   * Only booking and state skip k_2.f, and hashCode is the only place that treats them as
   * nullable, adding 0 for null.
   */
  public ConfirmedPayment(String transactionId, String paymentMethodId, String transactionTime, PriceModel price, List<OrderedItems> items, TravelBooking2 booking, PaymentState state)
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
   * The ticket id comes from the element u_2.h0 returns for items. Nothing here handles an empty
   * items list.
   */
  public final String getFirstItemId()
  {
    return u_2.h0(this.items).getTicketId();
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
    TravelBooking2 booking = this.booking;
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
    @c_2("INITIALIZED") INITIALIZED,
    @c_2("USERINTERACTIONPENDING") USERINTERACTIONPENDING,
    @c_2("FINALIZEPENDING") FINALIZEPENDING,
    @c_2("PURCHASED") PURCHASED,
    @c_2("DENIED") DENIED,
    @c_2("ERROR") ERROR,
    @c_2("CANCELLED") CANCELLED,
    @c_2("ISSUEERROR") ISSUEERROR,
    @c_2("TIMEOUT") TIMEOUT,
    @c_2("LENT") LENT;
    
    private PaymentState() {}
  }
}
