/*
 * Takes a Throwable and writes it at warn level to the given LegalTextsActivity's logger, tagged
 * as an unhandled error during error display; returns Unit so it fits a Kotlin function slot.
 */
package app.legal2;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;

public final class LegalTextsErrorLogger2 extends kotlin.jvm.internal.Lambda implements Function1 {
   public final LegalTextsActivity activity;

   public LegalTextsErrorLogger2(LegalTextsActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable) value;
      this.activity.log.warn("Not handled error when displaying error", error);
      return kotlin.Unit.INSTANCE;
   }
}
