/*
 * Maps one LocalizedText to a String by asking the profile deletion fragment to resolve it;
 * ProfileDeletionInfoBinder gives it to joinToString to turn each list entry into text.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;
import texts.LocalizedText;

public final class ErrorMessageMapper extends Lambda implements Function1 {
   public final ProfileDeletionFragment $this_bindViewModel;

   public ErrorMessageMapper(ProfileDeletionFragment profileDeletionFragment) {
      super(1);
      this.$this_bindViewModel = profileDeletionFragment;
   }

   @Override
   public final Object invoke(Object p) {
      return this.$this_bindViewModel.resolveString((LocalizedText)p);
   }
}
