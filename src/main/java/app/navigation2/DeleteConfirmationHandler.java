/*
 * No-argument action for the confirm button on the profile deletion screen. Each call sends the
 * DeleteConfirmationClicked singleton into the fragment view model's eventSubject, so repeated
 * taps send repeated events.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;

public final class DeleteConfirmationHandler extends Lambda implements Function0 {
   public final ProfileDeletionFragment $this_bindViewModel;

   public DeleteConfirmationHandler(ProfileDeletionFragment profileDeletionFragment) {
      super(0);
      this.$this_bindViewModel = profileDeletionFragment;
   }

   @Override
   public final Object invoke() {
      ProfileDeletionFragment fragment = this.$this_bindViewModel;
      int zero = ProfileDeletionFragment.zero;
      // CancelDeleteHandler sends CancelClicked into this same eventSubject, so both buttons share
      // one event stream.
      fragment.getViewModel().eventSubject.accept(ProfileDeletionViewModel.Event.DeleteConfirmationClicked.INSTANCE);
      return Unit.INSTANCE;
   }
}
