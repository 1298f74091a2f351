package no.ralmelin.travelassistant.stops;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default creation extras, read on each call rather than at construction.
 */
public final class DefaultFactorySupplier extends kotlin.jvm.internal.Lambda implements Function0 {

   public final Fragment fragment;

   public DefaultFactorySupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
       return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
