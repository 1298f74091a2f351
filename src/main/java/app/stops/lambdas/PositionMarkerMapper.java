package app.stops.lambdas;

import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Per-marker follow-up of the user position markers (UserPositionUpdater2): the user's position is
 * drawn above the stop and vehicle markers.
 */
public final class PositionMarkerMapper extends Lambda<Unit> implements Function1<Marker, Unit> {
    public static final PositionMarkerMapper INSTANCE = new PositionMarkerMapper();

    public PositionMarkerMapper() {
        super(1);
    }

    @Override
    public final Unit invoke(Marker marker) {
        marker.setZIndex(1.0f);
        return Unit.INSTANCE;
    }
}
