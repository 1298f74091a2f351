/*
 * Takes the same (GoogleMap, marker list) pair shape that MapMarkerCreator returns and passes it
 * to replaceMarkers on the search fragment's userPositionAdapter.
 */
package app.stops.lambdas;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.maps.GoogleMap;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;

public final class UserPositionUpdater extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public UserPositionUpdater(StopsSearchFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair arg = (Pair) obj;
        GoogleMap mapController = (GoogleMap) arg.getFirst();
        List markerList = (List) arg.getSecond();

        StopsSearchFragment frag = fragment;
        // The adapter is set after construction, so reading it while null throws
        // UninitializedPropertyAccessException.
        MarkerManager adapter = frag.userPositionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userPositionAdapter");
            throw null;
        }
        // EmptyHandler.INSTANCE is passed as the handler, as in the transport dot update.
        adapter.replaceMarkers(mapController, markerList, EmptyHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
