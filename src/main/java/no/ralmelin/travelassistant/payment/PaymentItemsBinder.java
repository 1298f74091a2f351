/*
 * Bound reference to PaymentAdapter.setItems. invoke casts the incoming value to a List and hands
 * it to the adapter captured at construction, so each emitted list replaces the adapter's
 * contents.
 */
package no.ralmelin.travelassistant.payment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentItemsBinder extends FunctionReferenceImpl implements Function1 {
  public PaymentItemsBinder(PaymentAdapter paymentAdapter) {
    super(1, paymentAdapter, PaymentAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
  }

  @Override
  public final Object invoke(Object target) {
    List list = (List) target;
    PaymentAdapter paymentAdapter = (PaymentAdapter) this.receiver;
    paymentAdapter.setItems(list);
    return Unit.INSTANCE;
  }
}
