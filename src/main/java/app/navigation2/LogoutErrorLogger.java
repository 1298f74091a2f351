/*
 * Logs a Throwable received as its argument through the logout fragment's logger, with a message
 * about reopening the app after logout. The error is not rethrown, and Unit is returned.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.ProfileLogoutFragment;

public final class LogoutErrorLogger extends Lambda implements Function1 {
   public final ProfileLogoutFragment $this_bindViewModel;

   public LogoutErrorLogger(ProfileLogoutFragment profileLogoutFragment) {
      super(1);
      this.$this_bindViewModel = profileLogoutFragment;
   }

   @Override
   public final Object invoke(Object p) {
      Throwable error = (Throwable)p;
      this.$this_bindViewModel.logger.error("Error reopening the app after logout", error);
      return Unit.INSTANCE;
   }
}
