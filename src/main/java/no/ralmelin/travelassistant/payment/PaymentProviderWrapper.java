/*
 * Shared function that wraps a list item in an ItemClicked adapter event. Apart from the ListItem
 * cast it does no type checks, so any list item is accepted.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class PaymentProviderWrapper extends Lambda implements Function1 {
  public static final PaymentProviderWrapper instance = new PaymentProviderWrapper();

  public PaymentProviderWrapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object target) {
    DiffListAdapter.ListItem it = (DiffListAdapter.ListItem) target;
    return new PaymentAdapter.AdapterEvent.ItemClicked<>(it);
  }
}
