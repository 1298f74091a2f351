/*
 * Wraps the TrafficDisruptionToggleChanged constructor as a one-argument function. Each invoke
 * unboxes a Boolean, so false becomes TrafficDisruptionToggleChanged(false); a null argument
 * throws while unboxing.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToggleItemFactory extends FunctionReferenceImpl implements Function1 {
    public static final ToggleItemFactory INSTANCE = new ToggleItemFactory();

    public ToggleItemFactory() {
        super(1, AlertSettingsAdapter.AlertSettingsEvent.TrafficDisruptionToggleChanged.class, "<init>", "<init>(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        return new AlertSettingsAdapter.AlertSettingsEvent.TrafficDisruptionToggleChanged(enabled);
    }
}
