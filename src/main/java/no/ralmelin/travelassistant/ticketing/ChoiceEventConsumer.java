/*
 * Pushes each PeriodEvent it receives onto the PublishRelay passed to the constructor, held as
 * receiver, then returns kotlin.Unit. An input of another type fails the cast first.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxrelay2.PublishRelay;

public final class ChoiceEventConsumer extends ib.j_2 implements Function1 {
    public ChoiceEventConsumer(PublishRelay relay) {
        super(1, relay, PublishRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PeriodPopup.PeriodEvent event = (PeriodPopup.PeriodEvent) o;
        ((PublishRelay) receiver).accept(event);
        return kotlin.Unit.INSTANCE;
    }
}
