/*
 * Reads the showLayersMenu one-shot event from a state. reduce puts a fresh UnitSingleEvent there
 * on each MapLayerButtonClicked, and the field stays null until the first click.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickFromMapLayersMenuSelector extends Lambda implements Function1 {
    public static final PickFromMapLayersMenuSelector INSTANCE = new PickFromMapLayersMenuSelector();

    public PickFromMapLayersMenuSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PickFromMapViewModel.State) obj).showLayersMenu;
    }
}
