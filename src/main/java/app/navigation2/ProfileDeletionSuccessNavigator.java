/*
 * Builds an Intent for SuccessActivity that carries the deletion title, subtitle and icon, and
 * launches it through the fragment's successLauncher; the argument is ignored. The extras bundle
 * holds the SuccessActivity.Data under "data" and a null "pendingDestination". Each is stored as
 * Parcelable or Serializable, depending on which interface its class implements.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.ui.SuccessActivity;
import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;
import se.ltk.travelassistant.R;

public final class ProfileDeletionSuccessNavigator extends Lambda implements Function1 {
   public final ProfileDeletionFragment $this_bindViewModel;

   public ProfileDeletionSuccessNavigator(ProfileDeletionFragment profileDeletionFragment) {
      super(1);
      this.$this_bindViewModel = profileDeletionFragment;
   }

   // Opens the success screen after the profile has been deleted.
   @Override
   public final Object invoke(Object p) {
      int zero = ProfileDeletionFragment.zero;
      ProfileDeletionFragment fragment = this.$this_bindViewModel;
      // The subtitle is passed boxed through Integer.valueOf, while the title and the icon are
      // plain ints.
      SuccessActivity.Data data = new SuccessActivity.Data(
         R.string.profile_remove_success_title,
         Integer.valueOf(R.string.profile_remove_success_subtitle),
         R.drawable.ic_success_delete_profile
      );
      int defaultFlag = SuccessActivity.DEFAULT_FLAG;
      // requireContext throws if the fragment is detached, so nothing is launched in that case.
      Context context = fragment.requireContext();
      Intent intent = new Intent(context, SuccessActivity.class);
      Bundle bundle = new Bundle();
      // Parcelable is tried first; if Data implements neither interface,
      // UnsupportedOperationException is thrown before anything is launched.
      if (Parcelable.class.isAssignableFrom(SuccessActivity.Data.class)) {
         bundle.putParcelable("data", (Parcelable) (Object) data);
      } else {
         if (!Serializable.class.isAssignableFrom(SuccessActivity.Data.class)) {
            throw new UnsupportedOperationException(SuccessActivity.Data.class.getName()
                  .concat(" must implement Parcelable or Serializable or must be an Enum."));
         }
         bundle.putSerializable("data", (Serializable) (Object) data);
      }
      // pendingDestination is written as an explicit null; if PendingDestination implements
      // neither interface, the key is left out.
      if (Parcelable.class.isAssignableFrom(PendingDestination.class)) {
         bundle.putParcelable("pendingDestination", null);
      } else if (Serializable.class.isAssignableFrom(PendingDestination.class)) {
         bundle.putSerializable("pendingDestination", null);
      }
      Intent successIntent = intent.putExtras(bundle);
      fragment.successLauncher.launch(successIntent);
      return Unit.INSTANCE;
   }
}
