/*
 * Predicate that returns true only when the given string differs from the search box's current
 * text in the fragment binding, so an update that would set the same text again can be filtered
 * out.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

import app.ui.binding.JourneySearchBinding;

public final class SearchTextChangedFilter extends Lambda implements Function1 {
   public final JourneySearchFragment fragment;

   public SearchTextChangedFilter(JourneySearchFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      String text = (String)o;
      return !Intrinsics.areEqual(((JourneySearchBinding)this.fragment.getBinding()).searchBox.getText(), text);
   }
}
