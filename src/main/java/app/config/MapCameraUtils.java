/*
 * Turns coordinates into map camera moves. buildBounds reduces a sequence of points to the box
 * spanned by their extreme latitudes and longitudes. cameraUpdateForBounds converts such a Bounds
 * into a Google Maps CameraUpdate, passing explicit view dimensions when both are positive and
 * padding alone otherwise.
 */
package app.config;

import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdate;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapCameraUtils {


    public MapCameraUtils() {
    }

    /** Width and height are only used when both are positive. */
    public static CameraUpdate cameraUpdateForBounds(Bounds bounds, int padding, int width, int height) {
        // Example: width 800 with height 0 takes the else branch, so the 800 is ignored and only
        // padding is passed on.
        if (width > 0 && height > 0) {
            LatLngBounds latLngBounds = new LatLngBounds(new LatLng(bounds.southWest.latitude, bounds.southWest.longitude), new LatLng(bounds.northEast.latitude, bounds.northEast.longitude));
            try {
                j5.a_2 factoryDelegate = x4.a_2.j;
                // A null delegate fails here with a NullPointerException carrying this message; a
                // RemoteException from the delegate call below is rethrown unchecked as
                // RuntimeRemoteException.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(factoryDelegate, "CameraUpdateFactory is not initialized");
                CameraUpdate cameraUpdate = factoryDelegate.r(latLngBounds, width, height, padding);
                return cameraUpdate;
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            LatLngBounds latLngBounds2 = new LatLngBounds(new LatLng(bounds.southWest.latitude, bounds.southWest.longitude), new LatLng(bounds.northEast.latitude, bounds.northEast.longitude));
            try {
                j5.a_2 factoryDelegate = x4.a_2.j;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(factoryDelegate, "CameraUpdateFactory is not initialized");
                CameraUpdate cameraUpdate2 = factoryDelegate.o(latLngBounds2, padding);
                return cameraUpdate2;
            } catch (RemoteException e2) {
                throw new RuntimeRemoteException(e2);
            }
        }
    }

    public static Bounds buildBounds(kotlin.sequences.Sequence<Coordinates> coordinates) {
        // Sequences are lazy, so each of the four max and min calls walks the source again; the
        // source must therefore allow repeated iteration.
        kotlin.sequences.Sequence<Double> latitudes = kotlin.sequences.SequencesKt.map(coordinates, LatitudeSelector.INSTANCE);
        kotlin.sequences.Sequence<Double> longitudes = kotlin.sequences.SequencesKt.map(coordinates, LongitudeSelector.INSTANCE);
        Double b0 = kotlin.sequences.SequencesKt.maxOrNull(latitudes);
        // An empty sequence gives a null maximum and the method returns null, so callers must
        // handle a null Bounds.
        if (b0 != null) {
            double doubleValue = b0;
            Double b02 = kotlin.sequences.SequencesKt.maxOrNull(longitudes);
            if (b02 != null) {
                double doubleValue2 = b02;
                Double c02 = kotlin.sequences.SequencesKt.minOrNull(latitudes);
                if (c02 != null) {
                    double doubleValue3 = c02;
                    Double c03 = kotlin.sequences.SequencesKt.minOrNull(longitudes);
                    if (c03 != null) {
                        double doubleValue4 = c03;
                        // The first Coordinates holds both maxima and the second both minima,
                        // paired independently. For example, points (10, 20) and (12, 18) give
                        // (12, 20) and (10, 18), corners that neither point occupies.
                        return new Bounds(new Coordinates(doubleValue, doubleValue2), new Coordinates(doubleValue3, doubleValue4));
                    }
                }
            }
        }
        return null;
    }
}
