package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** VehicleListLoaded from the vehicles on the route: DetailsListFactory under the name the view model reads. */
public final class VehicleListMapper extends Lambda implements Function1 {
    public static final VehicleListMapper INSTANCE = new VehicleListMapper();

    public VehicleListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new DetailsListFactory().invoke(value);
    }
}
