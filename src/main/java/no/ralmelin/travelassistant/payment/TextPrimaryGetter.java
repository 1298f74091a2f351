/*
 * Reads the current primary text of an editable row. On any Boolean signal, whose value it
 * ignores, it returns getTextPrimary from the second item of the holder's
 * PaymentEditableItemBinding.
 */
package no.ralmelin.travelassistant.payment;

import databinding.PaymentEditableItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

public final class TextPrimaryGetter extends Lambda implements Function1 {
  public final PaymentAdapter<DiffListAdapter.ListItem>.EditableViewHolder holder;

  public TextPrimaryGetter(PaymentAdapter<DiffListAdapter.ListItem>.EditableViewHolder editableViewHolder) {
    super(1);
    holder = editableViewHolder;
  }

  @Override
  public final Object invoke(Object target) {
    Boolean it = (Boolean) target;
    PaymentAdapter<DiffListAdapter.ListItem>.EditableViewHolder editableViewHolder = holder;
    // The cast throws ClassCastException if the holder's binding is of another type.
    return ((PaymentEditableItemBinding) editableViewHolder.binding).secondItem.getTextPrimary();
  }
}
