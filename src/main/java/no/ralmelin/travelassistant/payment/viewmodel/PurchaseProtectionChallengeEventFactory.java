/*
 * Function reference to the PurchaseProtectionChallengeViewModel PinVerified constructor, turning
 * a boxed boolean into that event.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class PurchaseProtectionChallengeEventFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no receiver, so a single shared instance suffices.
     */
    public static final PurchaseProtectionChallengeEventFactory INSTANCE = new PurchaseProtectionChallengeEventFactory();

    public PurchaseProtectionChallengeEventFactory() {
        // The name and descriptor select the event constructor taking one primitive boolean.
        super(1, PurchaseProtectionChallengeViewModel.Event.PinVerified.class, "<init>", "<init>(Z)V", 0);
    }
    public final PurchaseProtectionChallengeViewModel.Event.PinVerified invoke(Boolean isPurchaseProtectionActive) {
        // Unboxing requires a non-null Boolean; null throws NullPointerException before any event
        // exists.
        boolean booleanValue = isPurchaseProtectionActive;
        return new PurchaseProtectionChallengeViewModel.Event.PinVerified(booleanValue);
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke((Boolean) p1);
    }
}
