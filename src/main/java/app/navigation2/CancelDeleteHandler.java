/*
 * No-argument action for the cancel button on the profile deletion screen: it sends the
 * CancelClicked singleton into the eventSubject of the fragment's view model and returns Unit.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;

public final class CancelDeleteHandler extends Lambda implements Function0 {
   public final ProfileDeletionFragment $this_bindViewModel;

   public CancelDeleteHandler(ProfileDeletionFragment profileDeletionFragment) {
      super(0);
      this.$this_bindViewModel = profileDeletionFragment;
   }

   @Override
   public final Object invoke() {
      ProfileDeletionFragment fragment = this.$this_bindViewModel;
      int zero = ProfileDeletionFragment.zero;
      // getViewModel is called on every invocation, so the event goes to the view model the
      // fragment returns at click time.
      fragment.getViewModel().eventSubject.accept(ProfileDeletionViewModel.Event.CancelClicked.INSTANCE);
      return Unit.INSTANCE;
   }
}
