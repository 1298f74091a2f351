/*
 * Returns the captured fragment itself, so that a lazy owner lookup can treat the fragment as its
 * own ViewModelStoreOwner.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentSelfGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentSelfGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
