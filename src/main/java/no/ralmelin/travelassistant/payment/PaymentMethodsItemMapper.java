/*
 * Converts a list of payment method items into MethodItem rows for the registered methods screen.
 * Each item's name is resolved against the fragment's context, and the row keeps the original item
 * next to the resolved string. Output order matches input order.
 */
package no.ralmelin.travelassistant.payment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentItem;

public final class PaymentMethodsItemMapper extends Lambda implements Function1 {
  public final PaymentMethodsRegisteredFragment this$0;

  public PaymentMethodsItemMapper(PaymentMethodsRegisteredFragment paymentMethodsRegisteredFragment) {
    super(1);
    this$0 = paymentMethodsRegisteredFragment;
  }

  @Override
  public final Object invoke(Object target) {
    Iterable iterable = (List) target;
    PaymentMethodsRegisteredFragment this_ = this$0;
    // The input is a List, so the capacity is its size; the default of 10 applies only to
    // iterables that are not collections.
    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
    ArrayList destination = new ArrayList(capacity);
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      PaymentItem.PaymentMethodItem methodItem = (PaymentItem.PaymentMethodItem) iterator.next();
      // The fragment must be attached at this point, because requireContext throws
      // IllegalStateException otherwise.
      String name = methodItem.name.resolve(this_.requireContext());
      PaymentMethodsRegisteredFragment.MethodsItem.MethodItem mapped = new PaymentMethodsRegisteredFragment.MethodsItem.MethodItem(methodItem, name);
      destination.add(mapped);
    }
    return destination;
  }
}
