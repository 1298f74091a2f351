/*
 * Callback bound to one editable row holder. On any Integer signal it drops text focus from the
 * row's second item and returns Unit, ignoring the integer's value.
 */
package no.ralmelin.travelassistant.payment;

import databinding.PaymentEditableItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class EditableItemClearer extends Lambda implements Function1 {
  public final PaymentAdapter<DiffListAdapter.ListItem>.EditableViewHolder holder;

  public EditableItemClearer(PaymentAdapter<DiffListAdapter.ListItem>.EditableViewHolder editableViewHolder) {
    super(1);
    holder = editableViewHolder;
  }

  @Override
  public final Object invoke(Object target) {
    Integer it = (Integer) target;
    PaymentAdapter<DiffListAdapter.ListItem>.EditableViewHolder editableViewHolder = holder;
    ((PaymentEditableItemBinding) editableViewHolder.binding).secondItem.clearTextFocus();
    return Unit.INSTANCE;
  }
}
