/*
 * Wraps the ProductNewsToggleChanged constructor as a one-argument function. Each invoke unboxes a
 * Boolean, so true becomes ProductNewsToggleChanged(true); a null argument throws while unboxing.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReminderItemFactory extends FunctionReferenceImpl implements Function1 {
    public static final ReminderItemFactory INSTANCE = new ReminderItemFactory();

    public ReminderItemFactory() {
        super(1, AlertSettingsAdapter.AlertSettingsEvent.ProductNewsToggleChanged.class, "<init>", "<init>(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        return new AlertSettingsAdapter.AlertSettingsEvent.ProductNewsToggleChanged(enabled);
    }
}
