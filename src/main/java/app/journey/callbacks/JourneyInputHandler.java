/*
 * Binds each emitted JourneyInput to the details fragment's journey input adapter, which is read
 * from the fragment on every call.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

import app.card.ui.CardBindingAction;

import app.journey.details.JourneyInput;

public final class JourneyInputHandler extends Lambda implements Function1 {
   public final JourneyDetailsFragment fragment;

   public JourneyInputHandler(JourneyDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      JourneyInput input = (JourneyInput)o;
      CardBindingAction adapter = this.fragment.journeyInputAdapter;
      // The adapter is a late-initialized fragment property; a call made before the fragment sets
      // it throws UninitializedPropertyAccessException instead of binding.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("journeyInputAdapter");
         throw null;
      }

      adapter.bind(input);
      return Unit.INSTANCE;
   }
}
