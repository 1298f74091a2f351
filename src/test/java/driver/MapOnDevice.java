package driver;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * The host's part: the device's map (Play services' map module, which Robolectric's device lacks) as a plain
 * stand-in. A MapView's map is ready at once, keeps its camera where the app moves it and reports it settled;
 * it keeps the markers the app adds (position, shown or not) for the driver's dump and hands a marker's tap to
 * the app's listener; shapes, icons and settings are taken and not drawn.
 */
@Implements(MapView.class)
public class MapOnDevice extends org.robolectric.shadows.ShadowViewGroup {
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private int mapType = 1; // GoogleMap.MAP_TYPE_NORMAL
    private zzp idle;
    private zzt move;
    private zzat markerClicks;
    private final List<Object[]> markers = new ArrayList<>(); // {delegate, position, shown}

    /** The map module isn't loaded: its view shows nothing (no "Play services" notice in its place). */
    @Implementation
    protected void onCreate(android.os.Bundle state) {
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        CameraUpdateFactory.zza(standIn(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(standIn(com.google.android.gms.internal.maps.zzi.class));
        GoogleMap map = new GoogleMap(standIn(IGoogleMapDelegate.class));
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** The camera ("camera <lat>,<lng> zoom <z> type <map type>") and the shown markers of this map view, one "marker <lat>,<lng>" line each. */
    static void dump(MapView view, String indent, StringBuilder out) {
        CameraPosition camera = ((MapOnDevice) Shadow.extract(view)).camera;
        out.append(indent).append("camera ").append(camera.target.latitude).append(',').append(camera.target.longitude).append(" zoom ").append(camera.zoom)
                .append(" type ").append(((MapOnDevice) Shadow.extract(view)).mapType).append('\n');
        for (Object[] m : ((MapOnDevice) Shadow.extract(view)).markers) {
            LatLng at = (LatLng) m[1];
            if ((Boolean) m[2]) out.append(indent).append("marker ").append(at.latitude).append(',').append(at.longitude).append('\n');
        }
    }

    /** Taps the shown marker at that place (the one added last there), as the user taps it on the map. */
    static void tap(MapView view, double latitude, double longitude) throws Exception {
        MapOnDevice map = Shadow.extract(view);
        Object tapped = null;
        for (Object[] m : map.markers) if ((Boolean) m[2] && ((LatLng) m[1]).equals(new LatLng(latitude, longitude))) tapped = m[0];
        if (tapped == null) throw new IllegalArgumentException("no marker shown at " + latitude + "," + longitude);
        map.markerClicks.zzb((com.google.android.gms.internal.maps.zzx) tapped);
    }

    /** Moves the camera there as a finger on the map does: the move is reported, its end (the camera settled) not yet. */
    static void drag(MapView view, double latitude, double longitude) throws Exception {
        MapOnDevice map = Shadow.extract(view);
        map.camera = new CameraPosition(new LatLng(latitude, longitude), map.camera.zoom, 0, 0);
        if (map.move != null) map.move.zzb();
    }

    @SuppressWarnings("unchecked")
    private <T> T standIn(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this::answer);
    }

    private Object answer(Object self, Method method, Object[] args) throws Exception {
        switch (method.getName()) {
            case "newLatLngZoom": return ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], (Float) args[1], 0, 0));
            case "newLatLng": return ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], camera.zoom, 0, 0));
            case "newCameraPosition": return ObjectWrapper.wrap(args[0]);
            case "getCameraPosition": return camera;
            case "moveCamera": case "animateCamera": case "animateCameraWithCallback": case "animateCameraWithDurationAndCallback":
                Object to = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                if (to instanceof CameraPosition) camera = (CameraPosition) to;
                settle();
                return null;
            case "setOnCameraIdleListener": idle = (zzp) args[0]; settle(); return null;
            case "setOnCameraMoveListener": move = (zzt) args[0]; return null;
            case "setOnMarkerClickListener": markerClicks = (zzat) args[0]; return null;
            case "addMarker": return marker((MarkerOptions) args[0]);
            case "setMapType": mapType = (Integer) args[0]; return null;
            case "getMapType": return mapType;
            case "hashCode": return System.identityHashCode(self);
            case "equals": return self == args[0];
            case "toString": return "map stand-in";
            default:
        }
        return plain(self, method, args);
    }

    private Object plain(Object self, Method method, Object[] args) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) return args != null && args.length == 1 && args[0] == self;
        if (type == int.class) return System.identityHashCode(self);
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        return type.isInterface() ? standIn(type) : null;
    }

    /** A marker: its position and whether it is shown, as Marker's calls (zzx's short names) read and set them. */
    private Object marker(MarkerOptions options) {
        Object[] m = {null, options.getPosition(), options.isVisible()};
        Object tag[] = {null};
        m[0] = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{com.google.android.gms.internal.maps.zzx.class}, (self, method, args) -> {
            switch (method.getName()) {
                case "zzi": return m[1]; // getPosition
                case "zzu": m[1] = args[0]; return null; // setPosition
                case "zzz": m[2] = args[0]; return null; // setVisible
                case "zzG": return m[2]; // isVisible
                case "zzn": markers.remove(m); return null; // remove
                case "zzj": return "m" + System.identityHashCode(self); // getId
                case "zzx": tag[0] = args[0]; return null; // setTag
                case "zzh": return tag[0]; // getTag
                case "zzf": return options.getZIndex();
                default: return plain(self, method, args);
            }
        });
        markers.add(m);
        return m[0];
    }

    private void settle() {
        zzp listener = idle;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> { try { listener.zzb(); } catch (Exception e) { throw new IllegalStateException(e); } });
    }
}
