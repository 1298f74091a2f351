/*
 * Ignores its argument and emits Unit on the profile view model's dismissEvent, so every call
 * produces one dismiss signal.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class UserProfileRefreshHandler extends Lambda implements Function1 {
   public final UserProfileFragment $this_bindViewModel;

   public UserProfileRefreshHandler(UserProfileFragment userProfileFragment) {
      super(1);
      this.$this_bindViewModel = userProfileFragment;
   }

   @Override
   public final Object invoke(Object p) {
      UserProfileFragment fragment = this.$this_bindViewModel;
      int defaultFlag = UserProfileFragment.DEFAULT_FLAG;
      // getProfileViewModel is called on each invocation, and onNext delivers Unit to the current
      // subscribers of dismissEvent.
      fragment.getProfileViewModel().dismissEvent.onNext(Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}
