/*
 * Function reference that passes each LineDetailsViewModel.Event to accept on the PublishRelay
 * given to the constructor, then returns Unit. The view model uses it to push polling refresh
 * events back onto its own event relay.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class EventForwarder extends FunctionReferenceImpl implements Function1 {
   public EventForwarder(PublishRelay relay) {
      super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      LineDetailsViewModel.Event event = (LineDetailsViewModel.Event) o;
      ((PublishRelay) this.receiver).accept(event);
      return Unit.INSTANCE;
   }
}
