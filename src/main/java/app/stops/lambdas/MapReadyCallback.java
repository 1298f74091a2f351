/*
 * SingleOnSubscribe that does one of two jobs, chosen by type. Type 0 checks the device location
 * settings for a LocationUpdatesProvider. Any other type waits for a FaraMapView's map to be
 * ready. Either way the result or the failure goes to the SingleEmitter.
 */
package app.stops.lambdas;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import handlers.ErrorForwarder;
import maps.MapReadyEmitter;
import no.ralmelin.travelassistant.view.FaraMapView;
import io.reactivex.SingleEmitter;

public final class MapReadyCallback implements io.reactivex.SingleOnSubscribe {
    public final int type;
    /**
     * Its runtime type must match type: a LocationUpdatesProvider for 0, a FaraMapView for any
     * other value.
     */
    public final Object target;

    public MapReadyCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void subscribe(SingleEmitter callback) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0: {
                LocationUpdatesProvider provider = (LocationUpdatesProvider) obj;
                com.google.android.gms.location.SettingsClient settingsClient = provider.settingsClient;
                com.google.android.gms.tasks.Task locationTask = settingsClient.checkLocationSettings(provider.settingsRequest);
                LocationSettingsSuccessEmitter listener = new LocationSettingsSuccessEmitter(callback);
                com.google.android.gms.tasks.OnSuccessListener<com.google.android.gms.location.LocationSettingsResponse> actionDispatcher = listener::invoke;
                // Both listeners run on the main thread, so success and failure reach the emitter
                // there.
                java.util.concurrent.Executor mainExecutor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
                locationTask.addOnSuccessListener(mainExecutor, actionDispatcher);
                // A failed settings check, such as location being turned off, becomes an error on
                // the Single.
                locationTask.addOnFailureListener(mainExecutor, new ErrorForwarder(13, callback));
                break;
            }
            default: {
                FaraMapView view = (FaraMapView) obj;
                int defaultValue = FaraMapView.DEFAULT_VALUE;
                try {
                    MapView mapView = (MapView) view.bindings.mapView;
                    MapReadyEmitter readyCallback = new MapReadyEmitter(callback);
                    // getMapAsync must be called on the main thread; checking first turns a
                    // wrong-thread call into an error on the Single through the catch below.
                    if (Looper.getMainLooper() != Looper.myLooper()) {
                        throw new IllegalStateException("getMapAsync() must be called on the main thread");
                    }
                    mapView.getMapAsync(readyCallback);
                } catch (Throwable th) {
                    callback.tryOnError(th);
                }
                break;
            }
        }
    }
}
