/*
 * Takes a pair of GoogleMap and a position list, and has the fragment's userPositionAdapter
 * replace that map's markers with the new positions. It uses PositionMarkerMapper.INSTANCE to turn
 * positions into markers.
 */
package app.stops.lambdas;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.GoogleMap;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

public final class UserPositionUpdater2 extends Lambda implements Function1 {
    public final StopDetailsFragment fragment;

    public UserPositionUpdater2(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair pair = (Pair) p1;
        GoogleMap map = (GoogleMap) pair.getFirst();
        List positions = (List) pair.getSecond();
        MarkerManager manager = this.fragment.userPositionAdapter;
        // The adapter field must be set before this runs; a null field throws
        // UninitializedPropertyAccessException naming userPositionAdapter.
        if (manager != null) {
            manager.replaceMarkers(map, positions, PositionMarkerMapper.INSTANCE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userPositionAdapter");
        throw null;
    }
}
