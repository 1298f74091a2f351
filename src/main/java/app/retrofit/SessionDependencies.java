/*
 * Holds the services the session-loading chain shares; DateHeaderRequest, SessionLoader,
 * RequestSender, ResponseMapper and StatusReporter each read their collaborators from one
 * instance.
 */
package app.retrofit;

import app.device.DeviceTokenService;
import network.headers.ApplicationIdProvider;
import sessions.CacheSource;
import sessions.RequestRepository;

import java.time.Clock;

public final class SessionDependencies {

    public final Clock clock;
    public final DeviceTokenService requestSender;
    public final RequestRepository recorder;
    public final ApplicationIdProvider sessionStore;
    /**
     * ResponseMapper reads this to load the identity store from a token response.
     */
    public final CacheSource tokenStore;
    /** The same token store, under the name the start reads the stored session by. */
    public final CacheSource store;
    /**
     * SessionLoader reads this first, through a callable, to get the value that
     * TokenRequestBuilder places in the middle of the request.
     */
    public final SessionCache sessionCache;

    public SessionDependencies(
            Clock clock,
            DeviceTokenService requestSender,
            RequestRepository recorder,
            ApplicationIdProvider sessionStore,
            CacheSource tokenStore,
            SessionCache sessionCache) {
        this.clock = clock;
        this.requestSender = requestSender;
        this.recorder = recorder;
        this.sessionStore = sessionStore;
        this.tokenStore = tokenStore;
        this.store = tokenStore;
        this.sessionCache = sessionCache;
    }
}
