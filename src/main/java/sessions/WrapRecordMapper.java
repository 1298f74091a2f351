/*
 * Pairs the DeviceId captured at construction with the signed string it receives, so callers of
 * signWithDeviceId get the id and its signature together.
 */
package sessions;

import app.device.DeviceId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

public final class WrapRecordMapper extends Lambda implements Function1 {
    public final DeviceId deviceId;

    public WrapRecordMapper(DeviceId deviceId) {
        super(1);
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object o) {
        String s = (String) o;
        return new Pair<>(deviceId, s);
    }
}
