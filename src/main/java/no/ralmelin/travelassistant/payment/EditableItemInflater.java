/*
 * Inflates the payment editable item layout and wraps its root in a PaymentEditableItemBinding,
 * offered as a reusable Function3 through the shared instance. invoke always inflates detached and
 * adds the root to the parent itself, but only when the attach flag is true.
 */
package no.ralmelin.travelassistant.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.PaymentEditableItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.EditableListItem;

import se.ltk.travelassistant.R;

public final class EditableItemInflater extends FunctionReferenceImpl implements Function3 {
  public static final EditableItemInflater instance = new EditableItemInflater();

  public EditableItemInflater() {
    super(3, PaymentEditableItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/PaymentEditableItemBinding;", 0);
  }

  @Override
  public Object invoke(Object inflater, Object parent, Object attachToParent) {
    LayoutInflater inflater2 = (LayoutInflater) inflater;
    ViewGroup parent2 = (ViewGroup) parent;
    boolean attachToParent2 = (Boolean) attachToParent;
    // Passing false makes inflate return the layout's own root rather than the parent, and the
    // addView below handles attaching.
    View root = inflater2.inflate(R.layout.payment_editable_item, parent2, false);
    if (attachToParent2) {
      parent2.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    EditableListItem rootView = (EditableListItem) root;
    // The root must be an EditableListItem or the cast throws; that same view is passed as both
    // constructor arguments.
    PaymentEditableItemBinding editableListItemsBinding = new PaymentEditableItemBinding(rootView, rootView);
    return editableListItemsBinding;
  }
}
