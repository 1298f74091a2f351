/*
 * Keeps track of the polylines it last drew on a GoogleMap and swaps them for a new set while
 * holding a lock.
 */
package app.stops.lambdas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public final class PolylineCollector {
    public final PolylineCollector self = this;
    /**
     * Holds the Polyline handles added by the previous call; these are the only ones removed on
     * the next call.
     */
    public final ArrayList polylines = new ArrayList();

    public final void replacePolylines(GoogleMap mapController, List<PolylineOptions> configs) {
        // Locking on this keeps the removal and re-adding of one call from interleaving with
        // another caller's.
        synchronized (this) {
            Iterator<Polyline> it = polylines.iterator();
            while (it.hasNext()) {
                Polyline wrapper = it.next();
                wrapper.remove();
            }
            polylines.clear();

            ArrayList nonEmptyConfigs = new ArrayList();
            Iterator it2 = configs.iterator();
            while (it2.hasNext()) {
                Object obj = it2.next();
                // Options with no points are skipped. For example, given three options where one
                // is empty, two polylines are drawn.
                if (!((PolylineOptions)obj).getPoints().isEmpty()) {
                    nonEmptyConfigs.add(obj);
                }
            }

            Iterator it3 = nonEmptyConfigs.iterator();
            while (it3.hasNext()) {
                PolylineOptions config = (PolylineOptions) it3.next();
                Polyline wrapper = mapController.addPolyline(config);
                polylines.add(wrapper);
            }
        }
    }
}
