/*
 * Turns a Boolean into a JourneySearchViewModel FavoriteStateToggled event through a stateless,
 * shared function reference.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanSearchEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final BooleanSearchEventFactory INSTANCE = new BooleanSearchEventFactory();

    public BooleanSearchEventFactory() {
        // The (Z)V signature names the constructor taking one primitive boolean.
        super(1, JourneySearchViewModel.Event.FavoriteStateToggled.class, "<init>", "<init>(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing means a null argument throws NullPointerException and a non-Boolean one throws
        // ClassCastException.
        boolean p1 = (Boolean) o;
        return new JourneySearchViewModel.Event.FavoriteStateToggled(p1);
    }
}
