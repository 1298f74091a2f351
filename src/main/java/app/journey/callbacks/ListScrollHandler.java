/*
 * Receives an integer position and passes it, together with the journey list fragment and the
 * fixed arguments 0 and 6, to firebase.ViewBindings.showMessage, then returns that call's result.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyListFragment;

public final class ListScrollHandler extends kotlin.jvm.internal.Lambda implements Function1 {
      public final JourneyListFragment fragment;

      public ListScrollHandler(JourneyListFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object positionArg) {
         // Unboxing throws NullPointerException if null is delivered.
         int position = (Integer) positionArg;
         return firebase.ViewBindings.showMessage(this.fragment, position, 0, 6);
      }
}
