/*
 * Function reference to the PurchaseProtectionSettingsViewModel PurchaseProtectionStatusLoaded
 * constructor, turning a boxed active flag into that event.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class PurchaseProtectionSettingsEventFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * No receiver or state, so one shared instance suffices.
     */
    public static final PurchaseProtectionSettingsEventFactory INSTANCE = new PurchaseProtectionSettingsEventFactory();

    public PurchaseProtectionSettingsEventFactory() {
        // The name and descriptor select the constructor taking one primitive boolean.
        super(1, PurchaseProtectionSettingsViewModel.Event.PurchaseProtectionStatusLoaded.class, "<init>", "<init>(Z)V", 0);
    }
    public final PurchaseProtectionSettingsViewModel.Event.PurchaseProtectionStatusLoaded invoke(Boolean isActive) {
        // Unboxing needs a non-null Boolean; null throws NullPointerException before the event is
        // built.
        boolean booleanValue = isActive;
        return new PurchaseProtectionSettingsViewModel.Event.PurchaseProtectionStatusLoaded(booleanValue);
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke((Boolean) p1);
    }
}
