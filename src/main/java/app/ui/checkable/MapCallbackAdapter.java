/*
 * Bridges the map's ready callback into a reactive stream: each onMapReady call hands the
 * controller to the target with onNext, where subscribers receive it.
 */
package app.ui.checkable;

import maps.MapCallback;
import maps.MapController;
import operators.Flow;
import reactive.Subject;

/**
 * Adaptador de MapCallback para Subject.
 */
public final class MapCallbackAdapter implements MapCallback {
    public final Subject target;

    public MapCallbackAdapter(Flow.Emitter target) {
        this.target = target;
    }

    @Override
    public final void onMapReady(MapController mapController) {
        target.onNext(mapController);
    }
}
