/*
 * Kotlin function object that returns a DeviceId's persisted field as a Boolean; isFlagSet filters
 * device ids through it, so only persisted ones reach the allowlist check.
 */
package app.config;

import app.device.DeviceId;
import kotlin.jvm.functions.Function1;

public final class SecondFieldSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SecondFieldSelector INSTANCE = new SecondFieldSelector();

    public SecondFieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object deviceId) {
        return Boolean.valueOf(((DeviceId) deviceId).persisted);
    }
}
