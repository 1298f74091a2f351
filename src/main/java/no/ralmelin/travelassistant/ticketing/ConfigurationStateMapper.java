/*
 * Maps any input, ignoring its value, to the single
 * ExtensionsBottomSheet.ExtensionEvent.ExtensionsOpenEvent instance, so every emission becomes the
 * same open event.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationStateMapper extends Lambda implements Function1 {
    public static final ConfigurationStateMapper INSTANCE = new ConfigurationStateMapper();

    @Override
    public final Object invoke(Object p1) {
        return ExtensionsBottomSheet.ExtensionEvent.ExtensionsOpenEvent.INSTANCE;
    }

    public ConfigurationStateMapper() {
        super(1);
    }
}
