/*
 * Shows the signed-in state on the profile item: the primary text becomes the
 * profile_details_item_loggedIn_title string, and the secondary text becomes the email String
 * received as the argument.
 */
package app.navigation2;

import app.ui.binding.UserProfileFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;
import se.ltk.travelassistant.R;

public final class LoggedInEmailBinder extends Lambda implements Function1 {
   public final UserProfileFragment $this_bindViewModel;

   public LoggedInEmailBinder(UserProfileFragment userProfileFragment) {
      super(1);
      this.$this_bindViewModel = userProfileFragment;
   }

   @Override
   public final Object invoke(Object p) {
      // getBinding is fetched again for each setter, so both writes go to the binding that is
      // current at call time.
      String emailText = (String)p;
      ((UserProfileFragmentBinding)this.$this_bindViewModel.getBinding())
         .profileItem
         .setTextPrimary(R.string.profile_details_item_loggedIn_title);
      ((UserProfileFragmentBinding)this.$this_bindViewModel.getBinding())
         .profileItem
         .setTextSecondary(emailText);
      return Unit.INSTANCE;
   }
}
