/*
 * Returns the hosting activity's ViewModelStore, so a view model created with it is shared with
 * that activity; requireActivity throws if the fragment is detached.
 */
package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;


public final class ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

   public final Fragment fragment;

   public ViewModelStoreSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
       return this.fragment.requireActivity().getViewModelStore();
   }
}
