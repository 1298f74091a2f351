/*
 * Turns an id string read from storage into a DeviceId marked persisted (flag true), so later
 * steps do not store it again. One shared instance serves every call.
 */
package sessions;

import app.device.DeviceId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a stored id as a persisted device id
 */
public final class AutoRecordMapper extends Lambda implements Function1 {
    public static final AutoRecordMapper INSTANCE = new AutoRecordMapper();

    public AutoRecordMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String s = (String) o;
        return new DeviceId(s, true);
    }
}
