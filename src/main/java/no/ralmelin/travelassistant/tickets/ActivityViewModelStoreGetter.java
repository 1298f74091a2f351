/*
 * Supplies, each time it is invoked, the ViewModelStore of the activity hosting the captured
 * fragment; requireActivity throws IllegalStateException while the fragment is detached.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public ActivityViewModelStoreGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }
}
