/*
 * Maps a Unit signal to the list item that one row holder currently shows. It reads the holder's
 * position on each call and asks the adapter for the item there, so the result is null when no
 * item exists at that position.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class AdapterItemLookup extends Lambda implements Function1 {
  public final PaymentAdapter<DiffListAdapter.ListItem> adapter;
  public final PaymentAdapter<DiffListAdapter.ListItem>.RowHolder holder;

  public AdapterItemLookup(PaymentAdapter<DiffListAdapter.ListItem> paymentAdapter, PaymentAdapter<DiffListAdapter.ListItem>.RowHolder rowHolder) {
    super(1);
    adapter = paymentAdapter;
    holder = rowHolder;
  }

  @Override
  public final Object invoke(Object target) {
    Unit it = (Unit) target;
    PaymentAdapter<DiffListAdapter.ListItem>.RowHolder rowHolder = holder;
    // The position is read on every call rather than stored at construction, so it reflects where
    // the holder sits at that moment.
    int position = rowHolder.getPosition();
    PaymentAdapter<DiffListAdapter.ListItem> paymentAdapter = adapter;
    return paymentAdapter.getItemOrNull(position);
  }
}
