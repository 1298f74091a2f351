/*
 * Passes each Integer index, together with the fragment, to ViewBindings.updateIndex and returns
 * whatever that call returns.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import firebase.ViewBindings;


public final class JourneyIndexHandler extends Lambda implements Function1 {
   public final JourneyPurchaseFragment fragment;

   public JourneyIndexHandler(JourneyPurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // Unboxing throws NullPointerException if the argument is null.
      int index = (Integer)o;
      return ViewBindings.updateIndex(this.fragment, index, 0, 6);
   }
}
