/*
 * Adapts StopFacilitiesAdapter.setItems into a Kotlin one-argument function: invoke casts the
 * argument to a List, hands it to the bound adapter and returns Unit.
 */
package no.ralmelin.travelassistant.stops;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FacilitiesSetItemsReference extends FunctionReferenceImpl implements Function1 {
    public FacilitiesSetItemsReference(StopFacilitiesAdapter stopFacilitiesAdapter) {
        // Arity 1, the adapter as receiver, and the method name and JVM signature describe the
        // referenced setItems.
        super(1, stopFacilitiesAdapter, StopFacilitiesAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List items = (List) obj;
        ((StopFacilitiesAdapter) this.receiver).setItems(items);
        return Unit.INSTANCE;
    }
}
