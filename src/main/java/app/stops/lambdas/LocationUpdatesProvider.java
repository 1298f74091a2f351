/*
 * Supplies device location updates as an RxJava stream backed by the fused location provider. The
 * constructor builds one location request and a settings request that wraps it, plus a Single that
 * checks the device location settings against that request. observeLocation wraps a
 * LocationUpdatesSubscriber in an Observable, keeps only the locations that pass
 * LocationRecencyCheck, and subscribes on the injected scheduler. LocationCallbackImpl reads the
 * logger for its non-fatal reports.
 */
package app.stops.lambdas;

import android.content.Context;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Single;

import java.util.ArrayList;

import android.location.Location;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableFilter;
import org.slf4j.Logger;

public final class LocationUpdatesProvider {
    public final com.google.android.gms.location.FusedLocationProviderClient fusedClient;
    public final LocationRequest locationRequest;
    public final Logger logger;
    public final Scheduler scheduler;
    public final com.google.android.gms.location.LocationSettingsRequest settingsRequest;
    public final com.google.android.gms.location.SettingsClient settingsClient;
    public final SingleCreate locationSingle;

    public LocationUpdatesProvider(Context context, Scheduler scheduler) {
        this.scheduler = scheduler;
        this.logger = org.slf4j.LoggerFactory.getLogger(LocationUpdatesProvider.class);
        this.fusedClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context);
        LocationRequest locationRequest = LocationRequest.create();
        // Updates are requested every 10 000 ms, but they may arrive as often as every 5 000 ms
        // when the fastest interval allows it.
        long interval = 10000;
        locationRequest.setInterval(interval);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(100);
        this.locationRequest = locationRequest;
        this.settingsClient = com.google.android.gms.location.LocationServices.getSettingsClient(context);
        // The settings request is built from a list holding only this one request, so the settings
        // check covers exactly the parameters used for the updates.
        ArrayList arrayList = new ArrayList();
        arrayList.add(locationRequest);
        this.settingsRequest = new com.google.android.gms.location.LocationSettingsRequest.Builder().addAllLocationRequests(arrayList).build();
        // SingleCreate defers the check until subscription and runs it again for every subscriber.
        this.locationSingle = new SingleCreate<>((io.reactivex.SingleOnSubscribe<Object>) emitter -> {
            // The location settings check (MapReadyCallback's kind 0, written out here): the emitter
            // learns of either outcome of the check.
            LocationSettingsSuccessEmitter listener = new LocationSettingsSuccessEmitter(emitter);
            // Both listeners run on the main thread: success completes the Single with Idle
            // through LocationSettingsSuccessEmitter, and failure goes to the error forwarder
            // together with the same emitter.
            this.settingsClient.checkLocationSettings(this.settingsRequest)
                    .addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, listener::invoke)
                    .addOnFailureListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, new handlers.ErrorForwarder(13, emitter));
        });
    }

    public final ObservableSubscribeOn observeLocation(boolean checkSettings) {
        LocationUpdatesSubscriber locationUpdatesSubscriber = new LocationUpdatesSubscriber(checkSettings, this);
        io.reactivex.internal.operators.observable.ObservableCreate locationFlow = new io.reactivex.internal.operators.observable.ObservableCreate<>(locationUpdatesSubscriber);
        LocationRecencyCheck locationRecencyCheck = LocationRecencyCheck.instance;
        // subscribeOn wraps the filter, so the subscriber's registration runs on the given
        // scheduler, and locations that fail the recency predicate never reach downstream
        // observers.
        return new ObservableSubscribeOn<>(new ObservableFilter<Location>(locationFlow, locationRecencyCheck::invoke), this.scheduler);
    }
}
