/*
 * Contract for loading the device identity as a Maybe, which may complete empty, and for loading
 * the identity store of a given device id as a Completable.
 */
package app.device;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface DeviceIdentitySource {
    Maybe loadIdentity();

    Completable loadIdentityStore(String deviceId);
}
