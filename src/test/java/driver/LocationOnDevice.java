/*
 * Replaces Play services' location entry points under Robolectric, so the app receives proxy
 * clients built here. Every client shares one static position and one static callback list. moveTo
 * replaces the position and posts it to each registered callback on the main looper, so results
 * arrive only when that looper is idled. requestLocationUpdates and getLastLocation check the
 * location permission on every call and throw SecurityException without it. The settings client
 * reports the location settings as satisfied.
 */
package driver;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: the device's location (Play services' fused location provider, which Robolectric's device
 * lacks) as a plain stand-in. The location settings are on; updates go to the app's callbacks while it holds the
 * location permission (without it the request throws SecurityException, as on a device), from the position the
 * driver's step {@code location <lat> <lon>} gives the device.
 */
@Implements(LocationServices.class)
public class LocationOnDevice {
    /**
     * Null until the first moveTo, so until then getLastLocation completes with a null result and
     * a new registration gets nothing.
     */
    private static Location position;
    /**
     * A plain list: registering the same callback twice adds it twice, and removeLocationUpdates
     * removes only its first occurrence.
     */
    private static final List<LocationCallback> callbacks = new ArrayList<>();

    /** The device is at this place now: each registered callback hears of it. */
    static void moveTo(double latitude, double longitude) {
        // Each move creates a new Location, so a delivery already posted keeps the earlier fix
        // instead of seeing this one.
        position = new Location("fused");
        position.setLatitude(latitude);
        position.setLongitude(longitude);
        // Stamped with wall-clock time, so each fix carries the moment moveTo ran.
        position.setTime(System.currentTimeMillis());
        for (LocationCallback c : new ArrayList<>(callbacks)) deliver(c);
    }

    /**
     * Used both by moveTo and by a fresh registration, which gets the current fix without waiting
     * for the next move.
     */
    private static void deliver(LocationCallback callback) {
        // Reads the position now, so a later moveTo before the looper runs cannot change what this
        // post delivers.
        Location at = position;
        // Runs only when the main looper is idled; a callback removed after the post still
        // receives this result.
        new Handler(Looper.getMainLooper()).post(() -> callback.onLocationResult(LocationResult.create(List.of(at))));
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(LocationOnDevice.class.getClassLoader(), new Class<?>[]{FusedLocationProviderClient.class}, (self, method, args) -> {
            // Read on each call, so a permission granted between calls takes effect at the next
            // call; either fine or coarse location is enough.
            boolean allowed = RuntimeEnvironment.getApplication().checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                    || RuntimeEnvironment.getApplication().checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
            switch (method.getName()) {
                case "requestLocationUpdates":
                    if (!allowed) throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to request location updates");
                    // Dispatch is by method name, so every overload is assumed to carry the
                    // callback at index 1.
                    callbacks.add((LocationCallback) args[1]);
                    if (position != null) deliver((LocationCallback) args[1]);
                    return Tasks.forResult(null);
                // Not permission-checked, so a callback can be removed after the permission is
                // revoked.
                case "removeLocationUpdates": callbacks.remove(args[0]); return Tasks.forResult(null);
                case "getLastLocation":
                    if (!allowed) throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to get the last location");
                    return Tasks.forResult(position);
                // Identity hashCode and equals let the proxy act as a key in hash-based
                // collections; any unlisted method throws UnsupportedOperationException naming it.
                case "hashCode": return System.identityHashCode(self);
                case "equals": return self == args[0];
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        // checkLocationSettings always completes with a success status, so the app never takes its
        // settings-resolution path.
        return (SettingsClient) Proxy.newProxyInstance(LocationOnDevice.class.getClassLoader(), new Class<?>[]{SettingsClient.class}, (self, method, args) ->
                method.getName().equals("checkLocationSettings") ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)))
                        : method.getName().equals("hashCode") ? System.identityHashCode(self) : self == args[0]);
    }
}
