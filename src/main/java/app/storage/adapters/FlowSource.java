package app.storage.adapters;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.Unit;

/**
 * The sources of the app's callback streams (one class for several call sites, told apart by kind).
 * 19: a list adapter's insertions at the top of the list (the recent timetables list scrolls back to
 * its first row when a timetable is added there); the observer is removed when the stream is disposed.
 * 17: a map's camera coming to rest (GoogleMap), as app.journey3.CameraPosition: the stops search and
 * journey maps load what lies around it; the listener is removed when the stream is disposed.
 */
public final class FlowSource implements ObservableOnSubscribe<Object> {
    public final int kind;
    public final Object source;

    public FlowSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        switch (this.kind) {
            case 17: {
                com.google.android.gms.maps.GoogleMap map = (com.google.android.gms.maps.GoogleMap) this.source;
                map.setOnCameraIdleListener(() -> {
                    com.google.android.gms.maps.model.CameraPosition camera = map.getCameraPosition();
                    emitter.onNext(new app.journey3.CameraPosition(camera.target.latitude, camera.target.longitude, camera.zoom));
                });
                emitter.setCancellable(() -> map.setOnCameraIdleListener(null));
                break;
            }
            case 19: {
                RecyclerView.Adapter<?> adapter = (RecyclerView.Adapter<?>) this.source;
                RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        if (positionStart == 0) {
                            emitter.onNext(Unit.INSTANCE);
                        }
                    }
                };
                adapter.registerAdapterDataObserver(observer);
                emitter.setCancellable(() -> adapter.unregisterAdapterDataObserver(observer));
                break;
            }
            default:
                throw new IllegalArgumentException("FlowSource kind " + this.kind);
        }
    }
}
