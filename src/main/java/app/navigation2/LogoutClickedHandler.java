/*
 * Turns a logout click into a view model event: the argument is ignored, and the LogoutClicked
 * singleton is sent into the eventSubject of the ProfileLogoutViewModel held by the fragment's
 * viewModelLazy.
 */
package app.navigation2;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileLogoutViewModel$UiEvent$LogoutClicked;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.ProfileLogoutFragment;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileLogoutViewModel;

public final class LogoutClickedHandler extends Lambda implements Function1 {
   public final ProfileLogoutFragment $this_bindViewModel;

   public LogoutClickedHandler(ProfileLogoutFragment profileLogoutFragment) {
      super(1);
      this.$this_bindViewModel = profileLogoutFragment;
   }

   @Override
   public final Object invoke(Object p) {
      ProfileLogoutFragment fragment = this.$this_bindViewModel;
      int zero = ProfileLogoutFragment.zero;
      ((ProfileLogoutViewModel)fragment.viewModelLazy.getValue()).eventSubject.accept(ProfileLogoutViewModel$UiEvent$LogoutClicked.INSTANCE);
      return Unit.INSTANCE;
   }
}
