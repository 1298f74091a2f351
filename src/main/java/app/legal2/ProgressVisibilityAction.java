/*
 * One-argument callback that shows or hides the progress overlay in a PrivacyAcceptanceFragment's
 * binding, following the Boolean it receives.
 */
package app.legal2;

import android.widget.FrameLayout;

import app.ui.binding.LegalAcceptanceFragmentBinding;

import kotlin.jvm.functions.Function1;

public final class ProgressVisibilityAction extends kotlin.jvm.internal.Lambda implements Function1 {
   public final PrivacyAcceptanceFragment fragment;

   public ProgressVisibilityAction(PrivacyAcceptanceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // true maps to View.VISIBLE (0) and false to View.GONE (8), so the hidden overlay takes no
      // layout space; a null Boolean would throw on unboxing.
      Boolean visible = (Boolean) value;
      ((FrameLayout) ((LegalAcceptanceFragmentBinding) this.fragment.getBinding()).progressOverlayBinding.rootView).setVisibility(visible.booleanValue() ? 0 : 8);
      return kotlin.Unit.INSTANCE;
   }
}
