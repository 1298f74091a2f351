/*
 * Function reference to the PurchaseProtectionStatusLoaded constructor that takes a boolean.
 * invoke unboxes the incoming Boolean and builds the event.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final BooleanEventFactory INSTANCE = new BooleanEventFactory();

    public BooleanEventFactory() {
        super(1, PurchaseUseCase.Event.PurchaseProtectionStatusLoaded.class, "<init>", "<init>(Z)V", 0);
    }

    public final PurchaseUseCase.Event.PurchaseProtectionStatusLoaded invoke(Boolean isActive) {
        // Unboxing here means a null Boolean throws NullPointerException instead of producing an
        // event.
        boolean active = isActive;
        return new PurchaseUseCase.Event.PurchaseProtectionStatusLoaded(active);
    }

    @Override
    public final Object invoke(Object p0) {
        return invoke((Boolean) p0);
    }
}
