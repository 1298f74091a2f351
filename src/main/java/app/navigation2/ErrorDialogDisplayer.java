/*
 * Shows an error alert on the user profile screen: the argument is cast to ErrorMessage and passed
 * to AlertDialogs.showErrorAlert with the fragment's context.
 */
package app.navigation2;

import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class ErrorDialogDisplayer extends Lambda implements Function1 {
   public final UserProfileFragment $this_bindViewModel;

   public ErrorDialogDisplayer(UserProfileFragment userProfileFragment) {
      super(1);
      this.$this_bindViewModel = userProfileFragment;
   }

   @Override
   public final Object invoke(Object p) {
      // Unlike ChangePasswordErrorDisplayer, no retry action is passed, and requireContext throws
      // if the fragment is detached.
      AlertDialogs.showErrorAlert(
         this.$this_bindViewModel.requireContext(),
         (ErrorMessage)p,
         null,
         null,
         null,
         null,
         null,
         252
      );
      return Unit.INSTANCE;
   }
}
