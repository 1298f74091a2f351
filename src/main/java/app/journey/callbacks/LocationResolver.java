/*
 * Resolves a LocalizedText to its value using the search fragment's context; requireContext throws
 * IllegalStateException if the fragment is not attached when this runs.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import texts.LocalizedText;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class LocationResolver extends kotlin.jvm.internal.Lambda implements Function1 {
      public final JourneySearchFragment fragment;

      public LocationResolver(JourneySearchFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object text) {
         return ((LocalizedText) text).resolve(this.fragment.requireContext());
      }
}
