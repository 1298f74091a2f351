/*
 * Zero-argument callback that asks a LegalTextsActivity's view model to fetch the legal texts
 * again and returns Unit.
 */
package app.legal2;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;

public final class RetryAction extends kotlin.jvm.internal.Lambda implements Function0 {
   public final LegalTextsActivity activity;

   public RetryAction(LegalTextsActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int noFlags = LegalTextsActivity.NO_FLAGS;
      this.activity.getViewModel().fetchLegalTexts();
      return kotlin.Unit.INSTANCE;
   }
}
