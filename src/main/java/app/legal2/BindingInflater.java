/*
 * Singleton three-argument function that inflates a LegalAcceptanceFragmentBinding from an
 * inflater, a parent and an attach flag. TermsAcceptanceFragment passes INSTANCE to its
 * BindingFragment superclass, which creates the binding.
 */
package app.legal2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LegalAcceptanceFragmentBinding;

public final class BindingInflater extends ib.j_2 implements hb.o_2 {
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      super(3, LegalAcceptanceFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LegalAcceptanceFragmentBinding;", 0);
   }

   @Override
   public final Object invoke(Object inflater, Object parent, Object attachToParent) {
      // Each untyped argument is cast to the type inflate takes, so an argument of the wrong type
      // fails here with ClassCastException.
      return LegalAcceptanceFragmentBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
   }
}
