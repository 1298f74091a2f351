/*
 * Zero-argument callback that reads the legal text URL from a PrivacyAcceptanceFragment's
 * arguments under LegalTextKeys.LEGAL_TEXT_URL_KEY and asks that fragment's view model to load the
 * text.
 */
package app.legal2;

import kotlin.jvm.functions.Function0;

public final class LoadLegalTextUrl extends kotlin.jvm.internal.Lambda implements Function0 {
   public final PrivacyAcceptanceFragment fragment;

   public LoadLegalTextUrl(PrivacyAcceptanceFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int none = PrivacyAcceptanceFragment.NONE;
      PrivacyAcceptanceFragment fragment = this.fragment;
      fragment.getViewModel().loadLegalText((String) fragment.requireArgument(LegalTextKeys.LEGAL_TEXT_URL_KEY));
      return kotlin.Unit.INSTANCE;
   }
}
