/*
 * Applies a LogInOptionsUiState to the profile screen: it shows or hides the title and the
 * create-profile button, then sets the profile item's end icon and whether accessibility treats
 * the item as clickable.
 */
package app.navigation2;

import app.account.state.LogInOptionsUiState;
import app.ui.binding.UserProfileFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

public final class PaymentDetailsBinder extends Lambda implements Function1 {
   public final UserProfileFragment $this_bindViewModel;

   public PaymentDetailsBinder(UserProfileFragment userProfileFragment) {
      super(1);
      this.$this_bindViewModel = userProfileFragment;
   }

   @Override
   public final Object invoke(Object p) {
      LogInOptionsUiState uiState = (LogInOptionsUiState)p;
      UserProfileFragmentBinding binding = (UserProfileFragmentBinding)this.$this_bindViewModel.getBinding();
      // 0 and 8 are the Android View VISIBLE and GONE values, so hidden views take no layout
      // space; for example, profileDescription false makes titleView gone.
      int visibility;
      if (uiState.profileDescription) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      binding.titleView.setVisibility(visibility);
      binding = (UserProfileFragmentBinding)this.$this_bindViewModel.getBinding();
      boolean buttonVisible = uiState.isCreateProfileButtonVisible;
      // Starts as gone and switches to visible only when isCreateProfileButtonVisible is true.
      visibility = 8;
      if (buttonVisible) {
         visibility = 0;
      }

      binding.createProfileButton.setVisibility(visibility);
      // The end icon and the accessibility flag are set on every call, so each state fully
      // overwrites the one before.
      ClickableListItem profileItem = ((UserProfileFragmentBinding)this.$this_bindViewModel.getBinding())
         .profileItem;
      profileItem.setIconEnd(uiState.usernameCellIconEnd);
      profileItem.setAccessibilityClickable(uiState.isClickable);
      return Unit.INSTANCE;
   }
}
