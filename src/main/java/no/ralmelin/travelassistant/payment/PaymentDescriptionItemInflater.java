/*
 * Inflates the payment description item layout and wraps its single root view in a
 * PaymentDescriptionItemBinding. The root must be a BrandedTextView, and the shared instance
 * serves as a Function3 factory.
 */
package no.ralmelin.travelassistant.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.PaymentDescriptionItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

public final class PaymentDescriptionItemInflater extends FunctionReferenceImpl implements Function3 {
  public static final PaymentDescriptionItemInflater instance = new PaymentDescriptionItemInflater();

  public PaymentDescriptionItemInflater() {
    super(3, PaymentDescriptionItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/PaymentDescriptionItemBinding;", 0);
  }

  @Override
  public Object invoke(Object inflater, Object parent, Object attachToParent) {
    LayoutInflater inflater2 = (LayoutInflater) inflater;
    ViewGroup parent2 = (ViewGroup) parent;
    boolean attachToParent2 = (Boolean) attachToParent;
    // With attachToRoot false the returned view is the layout root itself, and addView below
    // attaches it only if the caller asked for that.
    View root = inflater2.inflate(R.layout.payment_description_item, parent2, false);
    if (attachToParent2) {
      parent2.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout root is not a BrandedTextView.
    PaymentDescriptionItemBinding textOnlyBinding = new PaymentDescriptionItemBinding((BrandedTextView) root);
    return textOnlyBinding;
  }
}
