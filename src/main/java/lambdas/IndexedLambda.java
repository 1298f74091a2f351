package lambdas;

import com.google.android.gms.maps.GoogleMap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * The source of a map's marker clicks: each click is emitted and consumed, and the map's listener
 * is removed when the subscriber goes. The kind tells the call sites apart.
 */
public final class IndexedLambda implements ObservableOnSubscribe {
    public final int kind;
    public final GoogleMap map;

    public IndexedLambda(int kind, GoogleMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        map.setOnMarkerClickListener(marker -> {
            emitter.onNext(marker);
            return true;
        });
        emitter.setCancellable(() -> map.setOnMarkerClickListener(null));
    }
}
