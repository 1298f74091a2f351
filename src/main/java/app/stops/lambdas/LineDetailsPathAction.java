/*
 * Turns each path of a line into polyline options with the fragment's polyline factory, then hands
 * the whole list and the map to the fragment's polyline collector; only the triple's first two
 * values are read.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import app.stop.PathItem;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

/**
 * Redraws the line's route on the map from a Triple of map, paths and the line's deviations: one
 * polyline per path, replacing those drawn before.
 */
public final class LineDetailsPathAction extends Lambda<Unit> implements Function1<Triple, Unit> {
    public final LineDetailsFragment fragment;

    public LineDetailsPathAction(LineDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Triple triple) {
        GoogleMap map = (GoogleMap) triple.getFirst();
        List<PathItem> paths = (List<PathItem>) triple.getSecond();
        PolylineFactory factory = this.fragment.polylineFactory;
        // If the fragment has not yet set its polyline factory, this throws
        // UninitializedPropertyAccessException naming that property, so the stream must run only
        // after the fragment's setup.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("polylineFactory");
            throw null;
        }
        // There is one options object per path, in path order: three paths give three polylines.
        List<PolylineOptions> polylines = new ArrayList<>(paths.size());
        for (PathItem path : paths) {
            polylines.add(factory.createPolyline(path.line));
        }
        PolylineCollector collector = this.fragment.polylineCollector;
        if (collector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("polylineCollector");
            throw null;
        }
        collector.replacePolylines(map, polylines);
        return Unit.INSTANCE;
    }
}
