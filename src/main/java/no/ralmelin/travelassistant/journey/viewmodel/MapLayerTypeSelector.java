/*
 * Reads the map layer type, NORMAL at start, from a state. The view model drops repeated equal
 * values after it, so the stream emits only when the layer actually switches.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class MapLayerTypeSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final MapLayerTypeSelector INSTANCE = new MapLayerTypeSelector();

    public MapLayerTypeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PickFromMapViewModel.State) obj).mapLayerType;
    }
}
