package app.stops.lambdas;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.map.MapController;
import app.map.PolylineConfig;
import app.map.PolylineWrapper;
import app.util.Checks;

/**
 * Holds the polylines it has put on the map. replacePolylines swaps the whole set, so callers pass
 * the full wanted list each time.
 */
public final class PolylineCollector {
    public final PolylineCollector self = this;
    public final ArrayList polylines = new ArrayList();

    public final void replacePolylines(MapController mapController, List<PolylineConfig> configs) {
        // Locking on this keeps two replacements from interleaving removals and additions.
        synchronized (this) {
            Iterator<PolylineWrapper> it = polylines.iterator();
            while (it.hasNext()) {
                PolylineWrapper wrapper = it.next();
                try {
                    wrapper.delegate.remove();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            // Cleared only after every removal succeeds; a remote failure ends the call before
            // this.
            polylines.clear();

            ArrayList nonEmptyConfigs = new ArrayList();
            Iterator it2 = configs.iterator();
            while (it2.hasNext()) {
                Object obj = it2.next();
                // Configs with no points are skipped, e.g. three configs with one empty give two
                // polylines.
                if (!((PolylineConfig)obj).points.isEmpty()) {
                    nonEmptyConfigs.add(obj);
                }
            }

            Iterator it3 = nonEmptyConfigs.iterator();
            while (it3.hasNext()) {
                PolylineConfig config = (PolylineConfig) it3.next();
                PolylineWrapper wrapper;
                try {
                    Checks.checkNotNull(config, "PolylineOptions must not be null");
                    wrapper = new PolylineWrapper(mapController.delegate.addPolyline(config));
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                // Tracked only after addPolyline returns, so a failed add is never removed later.
                polylines.add(wrapper);
            }
        }
    }
}
