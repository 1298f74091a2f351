package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.ChangePasswordFragment;

/**
 * Action passed to the change-password error alert. When invoked, it calls the view model's
 * onBackPressed and returns Unit.
 */
public final class ChangePasswordRetryAction extends Lambda implements Function0 {
   public final ChangePasswordFragment $this_bindViewModel;

   public ChangePasswordRetryAction(ChangePasswordFragment changePasswordFragment) {
      super(0);
      this.$this_bindViewModel = changePasswordFragment;
   }

   @Override
   public final Object invoke() {
      ChangePasswordFragment fragment = this.$this_bindViewModel;
      int requestCode = ChangePasswordFragment.requestCode;
      // Back steps the web page back to the form (BackNavigator), so the user can try again.
      fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
      return Unit.INSTANCE;
   }
}
