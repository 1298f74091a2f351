/*
 * Wraps the boolean constructor of the traffic-disruption-checked event as a one-argument Kotlin
 * function, so a stream of booleans can be mapped straight into search events.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanEventConstructorRef extends FunctionReferenceImpl implements Function1 {
    public static final BooleanEventConstructorRef INSTANCE = new BooleanEventConstructorRef();

    public BooleanEventConstructorRef() {
        // Records arity 1, the event class and the JVM constructor descriptor taking one boolean,
        // so Kotlin reflection can describe this reference.
        super(1, JourneySearchViewModel.Event.IsTrafficDisruptionEnabledChecked.class, "<init>", "<init>(Z)V", 0);
    }

    public final JourneySearchViewModel.Event invoke(Boolean bool) {
        return new JourneySearchViewModel.Event.IsTrafficDisruptionEnabledChecked(bool.booleanValue());
    }

    @Override
    public Object invoke(Object p0) {
        // A non-Boolean argument fails the cast with ClassCastException, and a null fails when it
        // is unboxed.
        return invoke((Boolean) p0);
    }
}
