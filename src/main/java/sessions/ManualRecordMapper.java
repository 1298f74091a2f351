package sessions;

import app.device.DeviceId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a freshly generated id as a not yet persisted device id
 */
public final class ManualRecordMapper extends Lambda implements Function1 {
    public static final ManualRecordMapper INSTANCE = new ManualRecordMapper();

    public ManualRecordMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String s = (String) o;
        // The false flag makes FetchMapper store the value under preference key 1 before emitting
        // it.
        return new DeviceId(s, false);
    }
}
