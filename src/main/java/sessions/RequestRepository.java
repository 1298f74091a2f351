/*
 * Provides the device id used for requests. resolveDeviceId emits the id stored under preference
 * key 1, or a new random UUID when none is stored, and tags it as persisted or not.
 * persistedDeviceId stores a new id before emitting it, while signWithDeviceId hands the id and a
 * payload to ResultMapper for signing. Each call builds a fresh reactive chain.
 */
package sessions;

import app.device.DeviceTokenSource;
import app.journey.MappingFunction;
import app.journey.ResponseMapper;
import app.journey.TypedFunctionWrapper;
import app.prefs.PreferenceRepository;
import app.retrofit.Dependencies;

import io.reactivex.Single;

import java.util.UUID;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class RequestRepository implements DeviceTokenSource {
    public final IdGenerator idGenerator;
    public final PreferenceRepository preferences;
    public final Dependencies dependencies;
    /** The same preferences, under the name the session's status step stores the new device id by. */
    public final PreferenceRepository api;

    public RequestRepository(IdGenerator idGenerator, PreferenceRepository preferences, Dependencies dependencies) {
        this.idGenerator = idGenerator;
        this.preferences = preferences;
        this.dependencies = dependencies;
        this.api = preferences;
    }

    @Override
    public final SingleFlatMap signWithDeviceId(String payload) {
        // Emits a Pair of the DeviceId and the signed result, built by ResultMapper.
        MaybeSwitchIfEmptySingle deviceId = resolveDeviceId();
        ResultMapper signer = new ResultMapper(this, payload);
        TypedFunctionWrapper mapper = new TypedFunctionWrapper(2, signer);
        return new SingleFlatMap<>(deviceId, mapper);
    }

    @Override
    public final SingleFlatMap persistedDeviceId() {
        MaybeSwitchIfEmptySingle deviceId = resolveDeviceId();
        FetchMapper persist = new FetchMapper(this);
        MappingFunction mapper = new MappingFunction(8, persist);
        return new SingleFlatMap<>(deviceId, mapper);
    }

    /**
     * Uses the stored device id, or a new random one when none is stored
     */
    public final MaybeSwitchIfEmptySingle resolveDeviceId() {
        Maybe stored = preferences.observePreference(1);
        ResponseMapper toStored = new ResponseMapper(8, AutoRecordMapper.INSTANCE);
        MaybeMap storedIds = new MaybeMap<>(stored, toStored);
        // The UUID is generated when this method runs, not on subscription, even if a stored id
        // exists. It is only emitted when the stored Maybe completes empty.
        Single<String> generated = Single.just(UUID.randomUUID().toString());
        MappingFunction toGenerated = new MappingFunction(9, ManualRecordMapper.INSTANCE);
        SingleMap generatedIds = new SingleMap<>(generated, toGenerated);
        // Switches to the generated Single only when no stored id is emitted, so a stored id
        // always wins over the new one.
        return new MaybeSwitchIfEmptySingle<>(storedIds, generatedIds);
    }

    /** The device id, stored or new, under the name the feature toggles' allowlist check reads it by. */
    public final MaybeSwitchIfEmptySingle getDeviceId() {
        return resolveDeviceId();
    }
}
