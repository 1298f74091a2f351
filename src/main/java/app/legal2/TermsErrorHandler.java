/*
 * One-argument callback that logs a Throwable at warn level through TermsAcceptanceFragment's
 * logger; the fragment passes it failures of the view model's event stream in onStart.
 */
package app.legal2;

import kotlin.jvm.functions.Function1;

public final class TermsErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
   public final TermsAcceptanceFragment fragment;

   public TermsErrorHandler(TermsAcceptanceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable) value;
      this.fragment.logger.warn("Not handled error when finishing terms acceptance activity", error);
      return kotlin.Unit.INSTANCE;
   }
}
