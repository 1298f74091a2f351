/*
 * Navigation callback for the journey details screen: each piece of selection data that arrives
 * starts a fresh navigation, so the same data arriving twice navigates twice.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData;

/**
 * Hands a ShowValreRioTimeSelection built from the received selection data to the journey
 * details fragment's nav controller.
 */
public final class ValreRioHandler
extends Lambda<Unit>
implements Function1<ValreRioTimeSelectionData, Unit> {
    public final JourneyDetailsFragment fragment;

    public ValreRioHandler(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override
    public final Unit invoke(ValreRioTimeSelectionData valreRioTimeSelectionData) {
        ValreRioTimeSelectionData valreRioTimeSelectionData2 = valreRioTimeSelectionData;
        int zero = JourneyDetailsFragment.ZERO;
        // The data object goes into ShowValreRioTimeSelection as received, with no check here, and
        // the NavController is fetched from the fragment on each call.
        this.fragment.getNavController().navigate(new ShowValreRioTimeSelection(valreRioTimeSelectionData2));
        return Unit.INSTANCE;
    }
}
