/*
 * Bound function reference that hands each LineDetailsViewModel Event to the PublishRelay given at
 * construction, through the relay's accept method, and returns Unit.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.jakewharton.rxrelay2.PublishRelay;

public final class LineDetailsEventConsumer
      extends FunctionReferenceImpl
      implements Function1 {

   public LineDetailsEventConsumer(PublishRelay eventRelay) {
      super(1, eventRelay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }
   @Override
   public final Object invoke(Object p0) {
       // The untyped entry point casts first, so a value that is not an Event throws
       // ClassCastException before reaching the relay.
       return invoke((LineDetailsViewModel.Event) p0);
   }

   public Unit invoke(final LineDetailsViewModel.Event event) {
      ((PublishRelay) this.receiver).accept(event);
      return Unit.INSTANCE;
   }
}
