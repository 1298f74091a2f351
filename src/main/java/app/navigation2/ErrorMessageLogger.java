/*
 * Logs a Throwable received as its argument through the user profile fragment's logger, under a
 * message about failing to display an error message. It swallows the error by returning Unit.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class ErrorMessageLogger extends Lambda implements Function1 {
   public final UserProfileFragment $this_bindViewModel;

   public ErrorMessageLogger(UserProfileFragment userProfileFragment) {
      super(1);
      this.$this_bindViewModel = userProfileFragment;
   }

   @Override
   public final Object invoke(Object p) {
      Throwable error = (Throwable)p;
      this.$this_bindViewModel.logger.error("Error when displaying error message", error);
      return Unit.INSTANCE;
   }
}
