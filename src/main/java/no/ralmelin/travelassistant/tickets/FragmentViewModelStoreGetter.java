/*
 * Returns the default CreationExtras of the activity hosting the fragment, and is used as the
 * extras producer of the activity-scoped MainViewModel; throws IllegalStateException while the
 * fragment is detached.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentViewModelStoreGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
