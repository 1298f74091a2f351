package maps;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import io.reactivex.SingleEmitter;

/** The map of a map view, once it is ready, handed to the Rx emitter that waits for it (FaraMapView's map). */
public final class MapReadyEmitter implements OnMapReadyCallback {
    public final SingleEmitter emitter;

    public MapReadyEmitter(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        this.emitter.onSuccess(map);
    }
}
