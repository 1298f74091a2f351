/*
 * Stateless singleton that maps a GoogleMap to a LocationFlow built over a FlowSource holding that
 * map. Each call creates new wrapper objects, so results are not shared between calls.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.maps.GoogleMap;
import observables2.LocationFlow;
import app.storage.adapters.FlowSource;

public final class ResultWrapperMapper extends Lambda implements Function1 {
    public static final ResultWrapperMapper INSTANCE = new ResultWrapperMapper();

    public ResultWrapperMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GoogleMap mapController = (GoogleMap) obj;
        return new LocationFlow(new FlowSource(17, mapController));
    }
}
