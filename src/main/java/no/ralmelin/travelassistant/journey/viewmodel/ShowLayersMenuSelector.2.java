package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowLayersMenuSelector extends ib.l_2 implements Function1 {
    public static final ShowLayersMenuSelector INSTANCE = new ShowLayersMenuSelector();

    public ShowLayersMenuSelector() {
        super(1);
    }

    /**
     * Null until the first layer button click. Each click stores a new UnitSingleEvent.
     */
    @Override
    public final Object invoke(Object obj) {
        return ((PickFromMapViewModel.State) obj).showLayersMenu;
    }
}
