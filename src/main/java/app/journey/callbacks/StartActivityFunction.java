/*
 * A bound reference to JourneyDetailsFragment.startActivity: each Intent received is started by
 * the fragment given at construction.
 */
package app.journey.callbacks;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

public final class StartActivityFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * The receiver is typed Object, but invoke casts it to JourneyDetailsFragment, so any other
    * type throws ClassCastException on the first call.
    */
   public StartActivityFunction(Object fragment) {
      super(1, fragment, JourneyDetailsFragment.class, "startActivity", "startActivity(Landroid/content/Intent;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Intent p0 = (Intent) o;
      ((JourneyDetailsFragment)this.receiver).startActivity(p0);
      return Unit.INSTANCE;
   }
}
