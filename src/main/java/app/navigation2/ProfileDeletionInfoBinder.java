/*
 * Turns the list of LocalizedText entries for the deletion screen into one warning text, and hides
 * the warning view when there is nothing to show.
 */
package app.navigation2;

import app.ui.binding.ProfileDeletionFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ProfileDeletionInfoBinder extends Lambda implements Function1 {
   public final ProfileDeletionFragment $this_bindViewModel;

   public ProfileDeletionInfoBinder(ProfileDeletionFragment profileDeletionFragment) {
      super(1);
      this.$this_bindViewModel = profileDeletionFragment;
   }

   @Override
   public final Object invoke(Object p) {
      // Entries are joined through ErrorMessageMapper with a blank line between them and no prefix
      // or suffix. The limit -1 means no truncation, so "..." is never added. Example: entries A
      // and B give "A\n\nB".
      String info = CollectionsKt.joinToString((List)p, "\n\n", "", "", -1, "...", new ErrorMessageMapper(this.$this_bindViewModel));
      ProfileDeletionFragmentBinding binding = (ProfileDeletionFragmentBinding)this.$this_bindViewModel.getBinding();
      int visibility;
      // An empty list gives an empty string, and entries that resolve only to whitespace are also
      // blank; both make the view gone (8).
      if (kotlin.text.StringsKt.isBlank(info)) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      binding.deleteProfileWarning.setVisibility(visibility);
      ((ProfileDeletionFragmentBinding)this.$this_bindViewModel.getBinding())
         .deleteProfileWarning
         .setText(info);
      return Unit.INSTANCE;
   }
}
