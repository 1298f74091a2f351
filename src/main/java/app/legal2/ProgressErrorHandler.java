/*
 * One-argument callback that logs the Throwable it receives at error level through a
 * PrivacyAcceptanceFragment's logger, as an unhandled failure in handling the acceptance progress
 * bar visibility.
 */
package app.legal2;

import kotlin.jvm.functions.Function1;

public final class ProgressErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
   public final PrivacyAcceptanceFragment fragment;

   public ProgressErrorHandler(PrivacyAcceptanceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable) value;
      this.fragment.logger.error("Not handled error when handling privacy acceptance progress bar visibility", error);
      return kotlin.Unit.INSTANCE;
   }
}
