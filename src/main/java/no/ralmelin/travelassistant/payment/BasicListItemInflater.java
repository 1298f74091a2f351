/*
 * Three-argument function object that inflates a basic list item binding. invoke unboxes the
 * layout inflater, the parent group and the attach flag, then passes them unchanged to the
 * binding's static inflate method. The shared instance serves as one reusable factory wherever a
 * Function3 is expected.
 */
package no.ralmelin.travelassistant.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BasicListItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BasicListItemInflater extends FunctionReferenceImpl implements Function3 {
  public static final BasicListItemInflater instance = new BasicListItemInflater();

  public BasicListItemInflater() {
    // The name and signature strings describe the referenced inflate method to Kotlin's reference
    // machinery; invoke itself does not read them.
    super(3, BasicListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BasicListItemBinding;", 0);
  }

  @Override
  public Object invoke(Object inflater, Object parent, Object attachToParent) {
    LayoutInflater inflater2 = (LayoutInflater) inflater;
    ViewGroup parent2 = (ViewGroup) parent;
    boolean attachToParent2 = (Boolean) attachToParent;
    BasicListItemBinding basicListItemBinding = BasicListItemBinding.inflate(inflater2, parent2, attachToParent2);
    return basicListItemBinding;
  }
}
