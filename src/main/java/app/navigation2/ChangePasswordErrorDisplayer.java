/*
 * Shows an error alert for the change-password screen: the argument is cast to ErrorMessage and
 * passed to AlertDialogs.showErrorAlert along with the fragment's context and a
 * ChangePasswordRetryAction bound to the same fragment.
 */
package app.navigation2;

import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.userprofile.ChangePasswordFragment;

public final class ChangePasswordErrorDisplayer extends Lambda implements Function1 {
   public final ChangePasswordFragment $this_bindViewModel;

   public ChangePasswordErrorDisplayer(ChangePasswordFragment changePasswordFragment) {
      super(1);
      this.$this_bindViewModel = changePasswordFragment;
   }

   @Override
   public final Object invoke(Object p) {
      // requireContext throws if the fragment has no context, so this must run only while it is
      // attached.
      AlertDialogs.showErrorAlert(
         this.$this_bindViewModel.requireContext(),
         (ErrorMessage)p,
         null,
         null,
         new ChangePasswordRetryAction(this.$this_bindViewModel),
         null,
         null,
         236
      );
      return Unit.INSTANCE;
   }
}
