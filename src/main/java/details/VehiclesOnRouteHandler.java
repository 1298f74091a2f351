package details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

/**
 * The vehicles running on the journey's route links as the details load them. Their positions reach the
 * journey map with its content (the view model's journeyMap), so the list itself changes nothing on the
 * screen.
 */
public final class VehiclesOnRouteHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public VehiclesOnRouteHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object vehicles) {
        return Unit.INSTANCE;
    }
}
