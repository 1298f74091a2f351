package app.stops.lambdas;

import android.content.Context;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Single;

import java.util.ArrayList;

import app.legal.FunctionAdapter;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the location clients and one request, shared by every observeLocation call.
 */
public final class LocationUpdatesProvider {
    public final h5.a_2 fusedClient;
    public final LocationRequest locationRequest;
    public final Logger logger;
    public final Scheduler scheduler;
    public final h5.e_2 settingsRequest;
    public final h5.i_2 settingsClient;
    public final SingleCreate locationSingle;

    public LocationUpdatesProvider(Context context, Scheduler scheduler) {
        this.scheduler = scheduler;
        this.logger = LoggerFactory.getLogger(LocationUpdatesProvider.class);
        this.fusedClient = new h5.a_2(context);
        LocationRequest locationRequest = new LocationRequest(102, 3600000L, 600000L, false, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, 0L, true);
        long interval = 10000;
        // The values set from here on replace those given to the constructor.
        locationRequest.i = interval;
        if (!locationRequest.k) {
            locationRequest.j = (long) (interval / 6.0d);
        }
        locationRequest.k = true;
        // k is set true before j is written, so j always ends at 5000.
        locationRequest.j = 5000L;
        locationRequest.h = 100;
        this.locationRequest = locationRequest;
        this.settingsClient = new h5.i_2(context);
        ArrayList arrayList = new ArrayList();
        arrayList.add(locationRequest);
        // The settings request holds only this one location request.
        this.settingsRequest = new h5.e_2(arrayList, false, false);
        this.locationSingle = Single.j(new MapReadyCallback(0, this));
    }

    public final ObservableSubscribeOn observeLocation(boolean checkSettings) {
        LocationUpdatesSubscriber locationUpdatesSubscriber = new LocationUpdatesSubscriber(checkSettings, this);
        ObservableCreate locationFlow = new ObservableCreate<>(locationUpdatesSubscriber);
        LocationRecencyCheck locationRecencyCheck = LocationRecencyCheck.instance;
        // Each call builds a fresh subscriber and flow; the constructor's scheduler is applied
        // last.
        return new ObservableFilter<>(locationFlow, new FunctionAdapter(18, locationRecencyCheck)).K(this.scheduler);
    }
}
