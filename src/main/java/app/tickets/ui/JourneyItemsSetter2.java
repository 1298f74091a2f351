/*
 * Wraps a journey list adapter's setItems method as a one-argument function: the adapter passed to
 * the constructor becomes the bound receiver, and each call casts its argument to a List and hands
 * it to that adapter.
 */
package app.tickets.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JourneyItemsSetter2 extends FunctionReferenceImpl implements Function1 {
    public JourneyItemsSetter2(JourneyListAdapter adapter) {
        super(1, adapter, JourneyListAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        List items = (List) p0;
        JourneyListAdapter adapter = (JourneyListAdapter) receiver;
        adapter.setItems(items);
        return Unit.INSTANCE;
    }
}
