/*
 * Exposes StopsListAdapter.setItems as a Kotlin one-argument function: invoke casts the argument
 * to a List, passes it to the bound adapter and returns Unit. The super call records the arity,
 * receiver, name and JVM signature of the referenced method.
 */
package no.ralmelin.travelassistant.stops;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopDetailsSetItemsReference extends FunctionReferenceImpl implements Function1 {
    public StopDetailsSetItemsReference(StopsListAdapter stopsListAdapter) {
        super(1, stopsListAdapter, StopsListAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List items = (List) obj;
        ((StopsListAdapter) this.receiver).setItems(items);
        return Unit.INSTANCE;
    }
}
