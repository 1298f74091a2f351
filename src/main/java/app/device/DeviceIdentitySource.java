package app.device;

import defaults.StopEntry;
import observables.IdentityObservable;

/**
 * Loads the device identity, and the identity store for a given device id.
 */
public interface DeviceIdentitySource {
    IdentityObservable loadIdentity();

    StopEntry loadIdentityStore(String deviceId);
}
