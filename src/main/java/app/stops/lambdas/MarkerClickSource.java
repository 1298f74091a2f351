package app.stops.lambdas;

import com.google.android.gms.maps.GoogleMap;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import maps.MarkerEvent;

/**
 * The map's marker taps as a stream (MarkerStreamFactory): each tap emits the marker's id and is
 * consumed, so the map shows no info window of its own. Disposing removes the listener.
 */
public final class MarkerClickSource implements ObservableOnSubscribe<MarkerEvent> {
    public final GoogleMap map;

    public MarkerClickSource(GoogleMap map) {
        this.map = map;
    }

    @Override
    public void subscribe(ObservableEmitter<MarkerEvent> emitter) {
        map.setOnMarkerClickListener(marker -> {
            emitter.onNext(new MarkerEvent(marker.getId()));
            return true;
        });
        emitter.setCancellable(() -> map.setOnMarkerClickListener(null));
    }
}
