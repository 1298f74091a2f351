package network.headers;

import ea.b0_2;

/**
 * Supplies the application id that DeviceIdHeaderInterceptor attaches to requests.
 */
public interface ApplicationIdProvider {
    b0_2 applicationId();
}
