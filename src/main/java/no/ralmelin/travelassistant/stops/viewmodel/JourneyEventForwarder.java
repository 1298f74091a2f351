/*
 * Function reference that casts its input to LineDetailsViewModel.Event, hands it to accept on the
 * PublishRelay given to the constructor, and returns Unit. loadVehicleJourney uses it to deliver
 * each vehicle monitoring result to the relay.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class JourneyEventForwarder extends FunctionReferenceImpl implements Function1 {
   public JourneyEventForwarder(PublishRelay relay) {
      super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      LineDetailsViewModel.Event event = (LineDetailsViewModel.Event) o;
      ((PublishRelay) this.receiver).accept(event);
      return Unit.INSTANCE;
   }
}
