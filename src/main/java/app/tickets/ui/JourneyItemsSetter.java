/*
 * Bound function reference that hands each list it receives to JourneyListAdapter.setItems on the
 * adapter passed at construction.
 */
package app.tickets.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.journey.JourneyListAdapter;

public final class JourneyItemsSetter extends FunctionReferenceImpl implements Function1 {
    public JourneyItemsSetter(JourneyListAdapter journeyListAdapter) {
        super(1, journeyListAdapter, JourneyListAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        ((JourneyListAdapter) this.receiver).setItems(list);
        return Unit.INSTANCE;
    }
}
