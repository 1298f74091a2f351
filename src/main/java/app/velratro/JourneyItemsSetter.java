/*
 * Adapts JourneyListAdapter.setItems into a one-argument function. Each call casts the argument to
 * List and passes it to setItems on the adapter given at construction, then returns Unit.
 */
package app.velratro;

import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyListAdapter;

public final class JourneyItemsSetter extends ib.j_2 implements Function1 {
    public JourneyItemsSetter(JourneyListAdapter journeyListAdapter) {
        super(1, journeyListAdapter, JourneyListAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument throws ClassCastException before setItems runs.
        List list = (List) obj;
        ((JourneyListAdapter) this.i).setItems(list);
        return kotlin.Unit.INSTANCE;
    }
}
