/*
 * Builds the rows of the payment providers screen from a list of payment registration items. Each
 * item gets a title resolved against the fragment context and becomes a RegistrationProviderItem
 * that holds the item, that title and the context. Input order is kept, and the result is a new
 * ArrayList.
 */
package no.ralmelin.travelassistant.payment;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.model.PaymentItemTitles;

public final class ProviderItemMapper extends Lambda implements Function1 {
  public final PaymentProvidersFragment this$0;

  public ProviderItemMapper(PaymentProvidersFragment paymentProvidersFragment) {
    super(1);
    this$0 = paymentProvidersFragment;
  }

  @Override
  public final Object invoke(Object target) {
    Iterable iterable = (List) target;
    PaymentProvidersFragment this_ = this$0;
    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
    ArrayList destination = new ArrayList(capacity);
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      PaymentItem.PaymentRegistrationItem registrationItem = (PaymentItem.PaymentRegistrationItem) iterator.next();
      // The fragment's title resolver must already be set. If it is null, the first item throws
      // the uninitialized-property exception, while an empty input list still maps to an empty
      // result without error.
      if (this_.paymentRegistrationItemTitleResolver != null) {
        // A description is asked for only when the provider has no registered methods:
        // hasRegisteredMethods false gives withDescription true.
        boolean withDescription = !registrationItem.hasRegisteredMethods;
        String resolved = PaymentItemTitles.buildRegistrationTitle(registrationItem, withDescription).resolve(this_.requireContext());
        Context context = this_.requireContext();
        PaymentProvidersFragment.ProviderItem.RegistrationProviderItem providerItem = new PaymentProvidersFragment.ProviderItem.RegistrationProviderItem(registrationItem, resolved, context);
        destination.add(providerItem);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("paymentRegistrationItemTitleResolver");
        throw null;
      }
    }
    return destination;
  }
}
