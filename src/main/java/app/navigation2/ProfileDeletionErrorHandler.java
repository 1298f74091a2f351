package app.navigation2;

import app.journey3.DialogEvents;
import app.main.handlers.AlertDialogs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;
import se.ltk.travelassistant.R;

/**
 * Turns an ErrorMessage from the deletion screen into a retry or cancel alert, wrapped by
 * DialogEvents.create.
 */
public final class ProfileDeletionErrorHandler extends Lambda implements Function1 {
   public final ProfileDeletionFragment $this_bindViewModel;

   public ProfileDeletionErrorHandler(ProfileDeletionFragment profileDeletionFragment) {
      super(1);
      this.$this_bindViewModel = profileDeletionFragment;
   }

   @Override
   public final Object invoke(Object p) {
      ErrorMessage errorMessage = (ErrorMessage)p;
      int zero = ProfileDeletionFragment.zero;
      ProfileDeletionFragment fragment = this.$this_bindViewModel;
      // The text is resolved through the fragment, and retry asks for the deletion status again, bound to the
      // same fragment. requireContext throws if the fragment is detached.
      return DialogEvents.create(
         AlertDialogs.createAlertDialogWithDefaults(
            fragment.requireContext(),
            fragment.resolveString(errorMessage.toTextData()),
            null,
            R.string.error_action_retry,
            R.string.dialog_alert_cancel,
            new ProfileDeletionEventAction(fragment),
            null,
            196
         )
      );
   }
}
