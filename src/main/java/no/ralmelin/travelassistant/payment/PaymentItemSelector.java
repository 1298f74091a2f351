/*
 * Shared function that unwraps a MethodsItem into the value its getItem returns. Any other
 * argument type throws ClassCastException.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentItemSelector extends Lambda implements Function1 {
  public static final PaymentItemSelector instance = new PaymentItemSelector();

  public PaymentItemSelector() {
    super(1);
  }

  @Override
  public final Object invoke(Object target) {
    PaymentMethodsRegisteredFragment.MethodsItem holder = (PaymentMethodsRegisteredFragment.MethodsItem) target;
    return holder.getItem();
  }
}
