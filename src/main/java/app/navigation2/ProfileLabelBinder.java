/*
 * Applies an OnboardingStep.UserProfileUiState to the profile screen: the title view shows the
 * state's description, and the profile item's start icon becomes createProfileIcon.
 */
package app.navigation2;

import app.onboarding3.OnboardingStep;
import app.ui.binding.UserProfileFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class ProfileLabelBinder extends Lambda implements Function1 {
   public final UserProfileFragment $this_bindViewModel;

   public ProfileLabelBinder(UserProfileFragment userProfileFragment) {
      super(1);
      this.$this_bindViewModel = userProfileFragment;
   }

   @Override
   public final Object invoke(Object p) {
      // Each setter fetches the binding again, and both values are written on every call, so the
      // views reflect only the latest state.
      OnboardingStep.UserProfileUiState viewState = (OnboardingStep.UserProfileUiState)p;
      ((UserProfileFragmentBinding)this.$this_bindViewModel.getBinding())
         .titleView
         .setText(viewState.description);
      ((UserProfileFragmentBinding)this.$this_bindViewModel.getBinding())
         .profileItem
         .setIconStart(viewState.createProfileIcon);
      return Unit.INSTANCE;
   }
}
