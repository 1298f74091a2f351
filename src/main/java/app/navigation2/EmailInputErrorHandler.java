/*
 * Shows or clears the validation error on the profile screen's email field, based on a Boolean
 * validity flag.
 */
package app.navigation2;

import app.ui.binding.UserProfileFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;
import se.ltk.travelassistant.R;

public final class EmailInputErrorHandler extends Lambda implements Function1 {
   public final UserProfileFragment $this_bindViewModel;

   public EmailInputErrorHandler(UserProfileFragment userProfileFragment) {
      super(1);
      this.$this_bindViewModel = userProfileFragment;
   }

   @Override
   public final Object invoke(Object p) {
      UserProfileFragmentBinding binding = (UserProfileFragmentBinding)this.$this_bindViewModel.getBinding();
      // true means the email is valid, and any error that is shown is cleared; false sets the
      // localized validation_email_invalid message. A null argument throws on unboxing.
      if ((Boolean)p) {
         binding.emailInput.clearError();
      } else {
         String emailError = this.$this_bindViewModel.getString(R.string.validation_email_invalid);
         binding.emailInput.setError(emailError);
      }

      return Unit.INSTANCE;
   }
}
