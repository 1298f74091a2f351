/*
 * Kotlin function reference bound to one JourneyListAdapter; each invoke casts its argument to
 * List, passes it to the adapter's setItems, and returns Unit.
 */
package app.stops.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.journey.JourneyListAdapter;

public final class JourneyItemsSetter extends FunctionReferenceImpl implements Function1 {
    public JourneyItemsSetter(JourneyListAdapter journeyListAdapter) {
        // The name and JVM signature given to super describe the referenced method, so they must
        // keep matching setItems(List).
        super(1, journeyListAdapter, JourneyListAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ((JourneyListAdapter) this.receiver).setItems((List) p1);
        return Unit.INSTANCE;
    }
}
