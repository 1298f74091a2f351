/*
 * Supplies, when invoked, the default ViewModel CreationExtras of the host activity of the given
 * fragment; requireActivity throws IllegalStateException if the fragment is not attached.
 */
package no.ralmelin.travelassistant.journey;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final Fragment fragment;

   public DefaultFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
