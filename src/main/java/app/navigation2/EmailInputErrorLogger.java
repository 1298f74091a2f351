/*
 * Logs a Throwable that arrives as its argument through the UserProfileFragment's logger, with a
 * fixed message about displaying the emailInput error. It returns Unit and does not rethrow.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class EmailInputErrorLogger extends Lambda implements Function1 {
   public final UserProfileFragment $this_bindViewModel;

   public EmailInputErrorLogger(UserProfileFragment userProfileFragment) {
      super(1);
      this.$this_bindViewModel = userProfileFragment;
   }

   @Override
   public final Object invoke(Object p) {
      Throwable error = (Throwable)p;
      this.$this_bindViewModel
         .logger
         .error("Not handled error when displaying emailInput error", error);
      return Unit.INSTANCE;
   }
}
