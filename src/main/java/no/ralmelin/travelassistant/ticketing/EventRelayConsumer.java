/*
 * One-argument function bound to a PublishRelay. Its invoke casts the argument to
 * CategoryPickerDialog.Action, so any other type throws ClassCastException. It then pushes the
 * action to the relay's current subscribers and returns Unit.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class EventRelayConsumer extends ib.j_2 implements Function1 {
   public EventRelayConsumer(PublishRelay relay) {
      super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      CategoryPickerDialog.Action action = (CategoryPickerDialog.Action) o;
      ((PublishRelay) receiver).accept(action);
      return kotlin.Unit.INSTANCE;
   }
}
