/*
 * Wraps a List into a PickFromMapViewModel StopsLoaded event through a stateless, shared function
 * reference.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopsEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final StopsEventFactory INSTANCE = new StopsEventFactory();

    public StopsEventFactory() {
        // The metadata names the constructor taking a java.util.List.
        super(1, PickFromMapViewModel.Event.StopsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The raw List cast checks no element types.
        List p1 = (List) o;
        return new PickFromMapViewModel.Event.StopsLoaded(p1);
    }
}
