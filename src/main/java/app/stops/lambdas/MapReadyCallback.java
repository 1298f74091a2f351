package app.stops.lambdas;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.storage.adapters.ActionDispatcher;
import handlers.ErrorForwarder;
import maps.MapReadyEmitter;
import no.ralmelin.travelassistant.view.FaraMapView;
import io.reactivex.SingleEmitter;

/**
 * type chooses the work. 0 runs a location settings check on a LocationUpdatesProvider; any other
 * value waits for a FaraMapView's map. target must match type, or the cast throws.
 */
public final class MapReadyCallback implements t9.r_2 {
    public final int type;
    public final Object target;

    public MapReadyCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(SingleEmitter callback) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0: {
                LocationUpdatesProvider provider = (LocationUpdatesProvider) obj;
                com.google.android.gms.common.api.b_2 settingsClient = provider.settingsClient;
                q4.n_2.a_2 builder = new q4.n_2.a_2<>();
                builder.a = new w1.v_2(7, provider.settingsRequest);
                builder.d = 2426;
                o5.r_2 locationTask = settingsClient.c(0, builder.a());
                LocationSettingsSuccessEmitter listener = new LocationSettingsSuccessEmitter(callback);
                ActionDispatcher actionDispatcher = new ActionDispatcher(16, listener);
                o5.q_2 mainExecutor = o5.i_2.a;
                // Success and failure listeners go on the same task, so callback is told about
                // either outcome.
                locationTask.d(mainExecutor, actionDispatcher);
                locationTask.c(mainExecutor, new ErrorForwarder(13, callback));
                break;
            }
            default: {
                FaraMapView view = (FaraMapView) obj;
                int defaultValue = FaraMapView.DEFAULT_VALUE;
                try {
                    MapView mapView = (MapView) view.bindings.mapView;
                    MapReadyEmitter readyCallback = new MapReadyEmitter(callback);
                    // The map must be requested on the main thread. Calling off it throws, and the
                    // catch below passes that to callback.b.
                    if (Looper.getMainLooper() != Looper.myLooper()) {
                        throw new IllegalStateException("getMapAsync() must be called on the main thread");
                    }
                    i5.j_2 lifecycleHelper = mapView.h;
                    y4.c_2 delegate = lifecycleHelper.a;
                    // With a delegate present the callback is registered at once; otherwise it is
                    // added to the helper's list.
                    if (delegate != null) {
                        i5.i_2 mapViewDelegate = (i5.i_2) delegate;
                        try {
                            mapViewDelegate.b.g0(new i5.h_2(readyCallback));
                        } catch (RemoteException e) {
                            // Wrapping as a runtime exception sends the remote failure to the
                            // Throwable catch.
                            throw new RuntimeRemoteException(e);
                        }
                    } else {
                        lifecycleHelper.i.add(readyCallback);
                    }
                } catch (Throwable th) {
                    // Every failure in this branch, including the thread check, goes to callback
                    // instead of propagating.
                    callback.b(th);
                }
                break;
            }
        }
    }
}
