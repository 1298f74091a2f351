/*
 * Wraps a List into a JourneyDetailsAction.VehicleListLoaded action through a stateless, shared
 * function reference whose metadata names that constructor.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailsListFactory extends FunctionReferenceImpl implements Function1 {
    public static final DetailsListFactory INSTANCE = new DetailsListFactory();

    public DetailsListFactory() {
        super(1, JourneyDetailsViewModel.JourneyDetailsAction.VehicleListLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The raw List cast checks no element types, so a list of any contents is accepted here.
        List p1 = (List) o;
        return new JourneyDetailsViewModel.JourneyDetailsAction.VehicleListLoaded(p1);
    }
}
