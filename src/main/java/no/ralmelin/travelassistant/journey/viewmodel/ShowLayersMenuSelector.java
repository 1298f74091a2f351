package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * Reads showLayersMenu from a JourneyDetailsState or a PickFromMapViewModel.State; other argument types throw ClassCastException.
 */
public final class ShowLayersMenuSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowLayersMenuSelector INSTANCE = new ShowLayersMenuSelector();

    public ShowLayersMenuSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof PickFromMapViewModel.State ? ((PickFromMapViewModel.State) obj).showLayersMenu : ((JourneyDetailsViewModel.State) obj).showLayersMenu;
    }
}
