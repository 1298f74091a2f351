/*
 * Resolves the list item of one ItemHolder when a Unit signal arrives. It asks the holder for its
 * position at call time and returns the adapter's item at that position, or null when there is
 * none.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class PaymentItemLookup extends Lambda implements Function1 {
  public final PaymentAdapter<DiffListAdapter.ListItem> x_adapter;
  public final PaymentAdapter<DiffListAdapter.ListItem>.ItemHolder x_holder;

  public PaymentItemLookup(PaymentAdapter<DiffListAdapter.ListItem> paymentAdapter, PaymentAdapter<DiffListAdapter.ListItem>.ItemHolder holder) {
    super(1);
    x_adapter = paymentAdapter;
    x_holder = holder;
  }

  @Override
  public final Object invoke(Object target) {
    Unit it = (Unit) target;
    PaymentAdapter<DiffListAdapter.ListItem>.ItemHolder holder = x_holder;
    int position = holder.getPosition();
    PaymentAdapter<DiffListAdapter.ListItem> adapter = x_adapter;
    return adapter.getItemOrNull(position);
  }
}
