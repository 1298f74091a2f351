package handlers;

import com.google.android.gms.maps.GoogleMap;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.Unit;

/**
 * The source of a map's event stream (one class for its call sites, told apart by kind).
 * 13: each start of a camera move on the map (GoogleMap), as Unit; the listener is removed when the
 * stream is disposed.
 */
public final class MapEventSubscriber implements ObservableOnSubscribe<Unit> {
    public final int kind;
    public final Object source;

    public MapEventSubscriber(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribe(ObservableEmitter<Unit> emitter) {
        switch (this.kind) {
            case 13: {
                GoogleMap map = (GoogleMap) this.source;
                map.setOnCameraMoveStartedListener(reason -> emitter.onNext(Unit.INSTANCE));
                emitter.setCancellable(() -> map.setOnCameraMoveStartedListener(null));
                break;
            }
            default:
                throw new IllegalArgumentException("MapEventSubscriber kind " + this.kind);
        }
    }
}
