/*
 * Pairs new text with the list item of an editable row. On each String it reads the holder's
 * current position, looks up the adapter item there, and returns Pair(item, text), or null when no
 * item exists at that position.
 */
package no.ralmelin.travelassistant.payment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class ItemLookupPair extends Lambda implements Function1 {
  public final PaymentAdapter<DiffListAdapter.ListItem> adapter;
  public final PaymentAdapter<DiffListAdapter.ListItem>.EditableViewHolder holder;

  public ItemLookupPair(PaymentAdapter.EditableViewHolder editableViewHolder, PaymentAdapter paymentAdapter) {
    super(1);
    adapter = paymentAdapter;
    holder = editableViewHolder;
  }

  @Override
  public final Object invoke(Object target) {
    String text = (String) target;
    PaymentAdapter<DiffListAdapter.ListItem>.EditableViewHolder editableViewHolder = holder;
    int position = editableViewHolder.getPosition();
    PaymentAdapter<DiffListAdapter.ListItem> paymentAdapter = adapter;
    DiffListAdapter.ListItem item = paymentAdapter.getItemOrNull(position);
    // A missing item yields null as a whole, never a pair whose first element is null.
    return item != null ? new Pair<>(item, text) : null;
  }
}
