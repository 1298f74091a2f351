package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import valrerio.model.ValreRioDays;

/**
 * Wraps loaded ValreRioDays in a ValreRioDaysLoaded action. The descriptor passed
 * to super names a one-argument constructor of that class.
 */
public final class ValreRioDaysFactory extends ib.j_2 implements Function1 {

    public static final ValreRioDaysFactory INSTANCE = new ValreRioDaysFactory();

    public ValreRioDaysFactory() {
        super(1,
                                                JourneyDetailsViewModel.JourneyDetailsAction.ValreRioDaysLoaded.class,
                                                "<init>",
                                                "<init>(Lno/ralmelin/travelassistant/repository/journey/model/ValreRioDays;)V",
                                                0);
    }

    @Override
    public final Object invoke(Object obj) {
        return new JourneyDetailsViewModel.JourneyDetailsAction.ValreRioDaysLoaded((ValreRioDays) obj);
    }
}
