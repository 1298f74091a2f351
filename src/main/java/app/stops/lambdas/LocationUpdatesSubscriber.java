package app.stops.lambdas;

import app.bestprice.callbacks.CancellableAction;
import app.legal.PredicateFunction;
import io.reactivex.ObservableEmitter;

/**
 * Subscribes to continuous updates for the given locationRequest. When enabled, it also forwards
 * the result of a separate one-shot task through LocationForwardHandler.
 */
public final class LocationUpdatesSubscriber implements t9.l_2 {
    public final LocationUpdatesProvider apiClient;
    public final boolean enabled;

    public LocationUpdatesSubscriber(boolean enabled, LocationUpdatesProvider locationUpdatesProvider) {
        this.enabled = enabled;
        this.apiClient = locationUpdatesProvider;
    }

    @Override
    public final void e(ObservableEmitter reactive) {
        LocationCallbackImpl callback = new LocationCallbackImpl(reactive, this.apiClient);
        // The cancel action is registered first and holds the same callback instance, so it is
        // already in place if the update request below throws.
        reactive.c(new CancellableAction(this.apiClient, 1, callback));
        boolean enabled = this.enabled;
        LocationUpdatesProvider locationUpdatesProvider = this.apiClient;
        try {
            if (enabled) {
                com.google.android.gms.common.api.b_2 fusedClient = locationUpdatesProvider.fusedClient;
                q4.n_2.a_2 builder = new q4.n_2.a_2<>();
                builder.a = new w1.v_2(6, fusedClient);
                builder.d = 2414;
                o5.r_2 locationTask = fusedClient.c(0, builder.a());
                LocationForwardHandler locationForwardHandler = new LocationForwardHandler(reactive);
                PredicateFunction predicateFunction = new PredicateFunction(22, locationForwardHandler);
                locationTask.d(o5.i_2.a, predicateFunction);
            }
            locationUpdatesProvider.fusedClient.d(locationUpdatesProvider.locationRequest, callback);
        } catch (SecurityException e) {
            if (!reactive.d(e)) {
                pa.a_2.b(e);
            }
        }
    }
}
