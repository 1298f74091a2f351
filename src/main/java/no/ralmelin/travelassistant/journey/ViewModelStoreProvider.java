/*
 * Returns the ViewModelStore of the fragment's host activity on each invoke; it is used for
 * MainViewModel, and requireActivity throws IllegalStateException if the fragment is detached.
 */
package no.ralmelin.travelassistant.journey;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return fragment.requireActivity().getViewModelStore();
   }
}
