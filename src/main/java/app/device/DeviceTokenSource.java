package app.device;

import io.reactivex.Single;

/**
 * Loads a token either for a given device id or for the current device.
 */
public interface DeviceTokenSource {
    /**
     * An implementation gives each pair under one of its names (RequestRepository: signWithDeviceId and
     * persistedDeviceId); the other name hands on to it.
     */
    default Single signWithDeviceId(String payload) {
        return loadToken(payload);
    }

    default Single persistedDeviceId() {
        return loadCurrentToken();
    }

    /** The signed device id, under the name the token refresh reads it by. */
    default Single loadToken(String deviceId) {
        return signWithDeviceId(deviceId);
    }

    /** The stored device id, under the name the device-id header reads it by. */
    default Single loadCurrentToken() {
        return persistedDeviceId();
    }
}
