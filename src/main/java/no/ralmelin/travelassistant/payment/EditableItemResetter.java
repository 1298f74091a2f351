/*
 * Callback for one editable row that runs when it receives a String, whose text it ignores. It
 * clears text focus on the row's second item, then passes that same view to
 * SoftInputController.hide, and returns Unit.
 */
package no.ralmelin.travelassistant.payment;

import databinding.PaymentEditableItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.DiffListAdapter;

import no.ralmelin.travelassistant.view.whitelabel.EditableListItem;

public final class EditableItemResetter extends Lambda implements Function1 {
  public final PaymentAdapter<DiffListAdapter.ListItem>.EditableViewHolder holder;
  public final PaymentAdapter<DiffListAdapter.ListItem> adapter;

  public EditableItemResetter(PaymentAdapter<DiffListAdapter.ListItem>.EditableViewHolder editableViewHolder, PaymentAdapter<DiffListAdapter.ListItem> paymentAdapter) {
    super(1);
    holder = editableViewHolder;
    adapter = paymentAdapter;
  }

  @Override
  public final Object invoke(Object target) {
    String it = (String) target;
    PaymentAdapter<DiffListAdapter.ListItem>.EditableViewHolder editableViewHolder = holder;
    ((PaymentEditableItemBinding) editableViewHolder.binding).secondItem.clearTextFocus();
    EditableListItem editableListItem = ((PaymentEditableItemBinding) editableViewHolder.binding).secondItem;
    app.onboarding.SoftInputController.hide(editableListItem);
    return Unit.INSTANCE;
  }
}
