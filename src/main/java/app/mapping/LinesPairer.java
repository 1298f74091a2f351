/*
 * Pairs the stop list captured at construction with each lines list it receives.
 * StopSuggestionsLoader applies it to every scan result, so each emission carries the full stop
 * list together with the lines collected so far.
 */
package app.mapping;

import app.stops3.Stop;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pelravan.model.StopLineRelation;

public final class LinesPairer extends Lambda<Pair<List<Stop>, List<StopLineRelation>>> implements Function1<List<StopLineRelation>, Pair<List<Stop>, List<StopLineRelation>>> {
    public final List<Stop> stops;

    public LinesPairer(List<Stop> stops) {
        super(1);
        this.stops = stops;
    }

    @Override
    public Pair<List<Stop>, List<StopLineRelation>> invoke(List<StopLineRelation> lines) {
        return new Pair<>(this.stops, lines);
    }
}
