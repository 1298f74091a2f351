/*
 * Constructor reference that wraps a list in a VehicleMonitoringLoaded action, so a list of
 * monitoring results maps directly into a details action.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class JourneyListStateFactory extends ib.j_2 implements Function1 {
    public static final JourneyListStateFactory INSTANCE = new JourneyListStateFactory();

    public JourneyListStateFactory() {
        super(1, JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // Raw cast: a non-List fails here, and the list's elements are not checked.
        List list = (List) object;
        return new JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringLoaded(list);
    }
}
