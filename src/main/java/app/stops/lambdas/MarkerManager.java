/*
 * Keeps a GoogleMap's markers linked to caller keys, so a marker can be looked up, removed, or
 * traced back from its id. addMarker places one marker and records it everywhere. replaceMarkers
 * takes all current markers off the map and rebuilds the set through addMarker. removeMarker
 * undoes a single entry. findMarker searches keys with a predicate, and getKeyForMarkerId maps a
 * marker id back to its key.
 */
package app.stops.lambdas;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.journey.MarkerMatchesStopPredicate;
import kotlin.Unit;

/**
 * Tracks markers placed on a GoogleMap in three collections: the markers, caller key to marker,
 * and marker.getId() back to key. All three change together under one lock.
 */
public final class MarkerManager extends MappedObservable {
    public final Logger logger;
    /**
     * Points at this instance, so every synchronized block locks the manager itself. Nested calls,
     * such as replaceMarkers calling addMarker, re-enter the same monitor without blocking.
     */
    public final MarkerManager lock;
    public final LinkedHashSet<Marker> markers;
    public final LinkedHashMap<Object, Object> keysById;
    public final LinkedHashMap<Object, Marker> markersByKey;

    public MarkerManager() {
        Logger logger2 = LoggerFactory.getLogger(MarkerManager.class);
        this.logger = logger2;
        this.lock = this;
        this.markers = new LinkedHashSet<>();
        this.keysById = new LinkedHashMap<>();
        this.markersByKey = new LinkedHashMap<>();
    }

    public static void replaceMarkers$default(MarkerManager markerManager, GoogleMap map, List list) {
        markerManager.replaceMarkers(map, list, EmptyHandler.INSTANCE);
    }

    /**
     * When the map returns no marker, nothing is recorded, the callback is skipped and a
     * non-fatal error is logged.
     */
    public final void addMarker(GoogleMap map, MarkerOptionsWrapper markerOptions, Function1<? super Marker, Unit> onMarkerAdded) {
        synchronized (this.lock) {
            MarkerOptions options = markerOptions.markerOptions;
            Marker marker = map.addMarker(options);
            if (marker != null) {
                // The callback sees the marker before it is recorded, and it runs while the lock
                // is held.
                onMarkerAdded.invoke(marker);
                this.markers.add(marker);
                this.markersByKey.put(markerOptions.key, marker);
                this.keysById.put(marker.getId(), markerOptions.key);
            } else {
                NonFatalExceptionKt.nonFatal(this.logger, "There was an error adding a marker to GoogleMap");
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Visits markers in insertion order under the lock. The body must not add or remove markers
     * through this manager, because that changes the set being iterated.
     */
    public final void forEachMarker(Function1<? super Marker, Unit> body) {
        synchronized (this.lock) {
            for (Marker marker : this.markers) {
                body.invoke(marker);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final Marker findMarker(MarkerMatchesStopPredicate predicate) {
        Marker marker;
        synchronized (this.lock) {
            Map.Entry<Object, Marker> found = null;
            // Entries come back in insertion order, so the first key the predicate accepts wins;
            // no match returns null.
            for (Map.Entry<Object, Marker> entry : this.markersByKey.entrySet()) {
                if ((Boolean) predicate.invoke(entry.getKey())) {
                    found = entry;
                    break;
                }
            }
            marker = found != null ? found.getValue() : null;
        }
        return marker;
    }

    public final Object getKeyForMarkerId(String id) {
        Object obj;
        synchronized (this.lock) {
            obj = this.keysById.get(id);
        }
        return obj;
    }

    public final void removeMarker(Object key) {
        synchronized (this.lock) {
            Marker removed = this.markersByKey.remove(key);
            // An unknown key leaves everything untouched. Otherwise the marker leaves both
            // collections and is taken off the map.
            if (removed != null) {
                this.markers.remove(removed);
                this.keysById.remove(removed.getId());
                removed.remove();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void replaceMarkers(GoogleMap map, List<MarkerOptionsWrapper> newMarkerOptions, Function1<? super Marker, Unit> onMarkerAdded) {
        synchronized (this.lock) {
            // Markers are taken off the map before the collections are cleared, because clearing
            // first would lose the only references to them.
            for (Marker marker : this.markers) {
                marker.remove();
            }
            this.markers.clear();
            this.keysById.clear();
            this.markersByKey.clear();
            for (MarkerOptionsWrapper option : newMarkerOptions) {
                addMarker(map, option, onMarkerAdded);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
