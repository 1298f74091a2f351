/*
 * Turns a Boolean into a JourneyPurchaseViewModel BuyEnabledChanged event through a stateless,
 * shared function reference.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanPurchaseEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final BooleanPurchaseEventFactory INSTANCE = new BooleanPurchaseEventFactory();

    public BooleanPurchaseEventFactory() {
        // The (Z)V signature names the constructor taking one primitive boolean.
        super(1, JourneyPurchaseViewModel.Event.BuyEnabledChanged.class, "<init>", "<init>(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing means a null argument throws NullPointerException and a non-Boolean one throws
        // ClassCastException.
        boolean p1 = (Boolean) o;
        return new JourneyPurchaseViewModel.Event.BuyEnabledChanged(p1);
    }
}
