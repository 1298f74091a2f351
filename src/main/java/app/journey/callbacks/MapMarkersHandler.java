/*
 * Takes a pair of a map and a marker list and hands both to the fragment's stop-name adapter. It
 * also passes a setter built from the camera's current zoom and the configured zoom at which stop
 * names appear.
 */
package app.journey.callbacks;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import com.google.android.gms.maps.GoogleMap;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class MapMarkersHandler extends Lambda implements Function1 {
    public final PickFromMapFragment fragment;

    public MapMarkersHandler(PickFromMapFragment fragment_) {
        super(1);
        fragment = fragment_;
    }

    @Override
    public final Object invoke(Object input) {
        Pair openPurchaseInline = (Pair)input;
        // The pair's first item must be the GoogleMap and its second the marker list; any other
        // shape throws ClassCastException.
        GoogleMap controller = (GoogleMap) openPurchaseInline.getFirst();
        List markers = (List)(openPurchaseInline).getSecond();
        int ignored = PickFromMapFragment.DEFAULT_INDEX;
        // Names show from the configured stop-name zoom level on, as PickFromMapUpdater shows them.
        float stopNameZoomLevel = fragment.getPickViewModel().zoomRange.getStopNameVisibilityZoomLevel();
        // The camera zoom is read once as a float when this runs, so later camera moves do not
        // change the value given to the setter.
        fragment.getMapStopNamesAdapter().replaceMarkers(controller, markers, new CameraZoomEnabledSetter(controller.getCameraPosition().zoom, stopNameZoomLevel));
        return Unit.INSTANCE;
    }
}
