/*
 * Feeds an RxJava Observable from the fused location provider. On subscribe it can first emit the
 * last known location, then registers a LocationCallbackImpl for continuous updates on the main
 * looper, and removes that callback when the subscription is disposed.
 */
package app.stops.lambdas;

import io.reactivex.ObservableEmitter;

public final class LocationUpdatesSubscriber implements io.reactivex.ObservableOnSubscribe {
    public final LocationUpdatesProvider apiClient;
    public final boolean enabled;

    public LocationUpdatesSubscriber(boolean enabled, LocationUpdatesProvider locationUpdatesProvider) {
        this.enabled = enabled;
        this.apiClient = locationUpdatesProvider;
    }

    @Override
    public final void subscribe(ObservableEmitter reactive) {
        LocationCallbackImpl callback = new LocationCallbackImpl(reactive, this.apiClient);
        // Set before any request is made, so disposal removes the callback however far setup has
        // got.
        reactive.setCancellable(() -> this.apiClient.fusedClient.removeLocationUpdates(callback));
        boolean enabled = this.enabled;
        LocationUpdatesProvider locationUpdatesProvider = this.apiClient;
        try {
            // When enabled, the cached last location is passed to LocationForwardHandler on the
            // main thread.
            if (enabled) {
                com.google.android.gms.location.FusedLocationProviderClient fusedClient = locationUpdatesProvider.fusedClient;
                com.google.android.gms.tasks.Task locationTask = fusedClient.getLastLocation();
                LocationForwardHandler locationForwardHandler = new LocationForwardHandler(reactive);
                com.google.android.gms.tasks.OnSuccessListener<android.location.Location> predicateFunction = locationForwardHandler::invoke;
                locationTask.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, predicateFunction);
            }
            locationUpdatesProvider.fusedClient.requestLocationUpdates(locationUpdatesProvider.locationRequest, callback, android.os.Looper.getMainLooper());
        } catch (SecurityException e) {
            if (!reactive.tryOnError(e)) {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
            }
        }
    }
}
