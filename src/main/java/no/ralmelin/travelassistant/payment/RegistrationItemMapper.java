/*
 * Turns one PaymentRegistrationData into a RegistrationItem row for the registered methods screen.
 * The title is always built with its description enabled and resolved in the fragment context. The
 * boolean passed to the row is false when the registration limit is reached and true otherwise.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.model.PaymentItemTitles;

import app.providers.PaymentRegistrationData;

import se.ltk.travelassistant.R;

public final class RegistrationItemMapper extends Lambda implements Function1 {
  public final PaymentMethodsRegisteredFragment this$0;

  public RegistrationItemMapper(PaymentMethodsRegisteredFragment paymentMethodsRegisteredFragment) {
    super(1);
    this$0 = paymentMethodsRegisteredFragment;
  }

  @Override
  public final Object invoke(Object target) {
    PaymentRegistrationData rawItem = (PaymentRegistrationData) target;
    PaymentItem.PaymentRegistrationItem item = rawItem.item;
    PaymentMethodsRegisteredFragment this_ = this$0;
    // The title resolver field must be set before mapping; a null field throws the
    // uninitialized-property exception.
    if (this_.paymentRegistrationItemTitleResolver == null) {
      Intrinsics.throwUninitializedPropertyAccessException("paymentRegistrationItemTitleResolver");
      throw null;
    }
    String name = PaymentItemTitles.buildRegistrationTitle(item, true).resolve(this_.requireContext());
    PaymentMethodsRegisteredFragment.MethodsItem.RegistrationItem registration;
    // At the limit, the row gets a description from the max-registrations string with the limit
    // inserted as text, so maxRegistrations 3 is formatted as "3". Below the limit the description
    // is null.
    if (rawItem.maxRegistrationsReached) {
      String description = this_.getString(R.string.payments_methods_max_registrations, String.valueOf(rawItem.maxRegistrations));
      registration = new PaymentMethodsRegisteredFragment.MethodsItem.RegistrationItem(item, name, description, false, this_.requireContext());
    } else {
      registration = new PaymentMethodsRegisteredFragment.MethodsItem.RegistrationItem(item, name, null, true, this_.requireContext());
    }
    return registration;
  }
}
