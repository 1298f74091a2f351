package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

/**
 * Shows the map's layers button when the details view model's layers flag holds.
 */
public final class MapLayersHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StopDetailsFragment fragment;

    public MapLayersHandler(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean isVisible) {
        // Unboxing throws on a null Boolean.
        this.fragment.getMapView().setLayersButtonVisible(isVisible.booleanValue());
        return Unit.INSTANCE;
    }
}
