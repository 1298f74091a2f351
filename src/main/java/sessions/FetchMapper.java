/*
 * Second step of persistedDeviceId: takes the resolved DeviceId and always emits its value string.
 */
package sessions;

import app.device.DeviceId;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores a device id that is not persisted yet and emits its value
 */
public final class FetchMapper extends Lambda implements Function1 {
    public final RequestRepository repository;

    public FetchMapper(RequestRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        DeviceId deviceId = (DeviceId) o;
        boolean persisted = deviceId.persisted;
        String value = deviceId.value;
        // A freshly generated id is written under preference key 1, the key resolveDeviceId reads,
        // and is emitted once the write completes. An id that is already stored is emitted at
        // once.
        return !persisted ? repository.preferences.putPreference(1, value).toSingleDefault(value) : Single.just(value);
    }
}
