/*
 * Inflates the payment button item layout and builds a PaymentButtonItemBinding from its
 * LinearLayout root and its required action button. It is offered as a shared Function3 instance.
 * The layout is always inflated detached and added to the parent only when the attach flag is set.
 */
package no.ralmelin.travelassistant.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import databinding.PaymentButtonItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import se.ltk.travelassistant.R;

public final class PaymentButtonItemInflater extends FunctionReferenceImpl implements Function3 {
  public static final PaymentButtonItemInflater instance = new PaymentButtonItemInflater();

  public PaymentButtonItemInflater() {
    super(3, PaymentButtonItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/PaymentButtonItemBinding;", 0);
  }

  @Override
  public Object invoke(Object inflater, Object parent, Object attachToParent) {
    LayoutInflater inflater2 = (LayoutInflater) inflater;
    ViewGroup parent2 = (ViewGroup) parent;
    boolean attachToParent2 = (Boolean) attachToParent;
    View root = inflater2.inflate(R.layout.payment_button_item, parent2, false);
    if (attachToParent2) {
      parent2.addView(root);
    }
    // findChildViewById searches below the root for the action button. If the layout has no such
    // view, the ID's resource name is looked up to build the NullPointerException message.
    Button actionButton = (Button) ViewBindings.findChildViewById(root, R.id.actionButton);
    if (actionButton == null) {
      String missingId = root.getResources().getResourceName(R.id.actionButton);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PaymentButtonItemBinding((LinearLayout) root, actionButton);
  }
}
