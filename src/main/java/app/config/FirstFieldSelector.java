/*
 * Kotlin function object that extracts a DeviceId's value string; isFlagSet uses its singleton to
 * map a persisted device id to the string it checks against the allowlist.
 */
package app.config;

import app.device.DeviceId;
import kotlin.jvm.functions.Function1;

public final class FirstFieldSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final FirstFieldSelector INSTANCE = new FirstFieldSelector();

    public FirstFieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object deviceId) {
        return ((DeviceId) deviceId).value;
    }
}
