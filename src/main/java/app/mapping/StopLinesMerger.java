/*
 * Combines a stop list with the line relations fetched for those stops into StopsData. Relations
 * are first indexed by stop id. Then each stop, in input order, gets its passing lines turned into
 * TransportLine values (the name passed through linesService, plus the transport mode type), and
 * the context's mapper builds it into an info entry.
 */
package app.mapping;

import app.config.Coordinates;

import app.stop.StopsData;
import app.stop.TransportLine;

import app.stops3.Stop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pelravan.model.LineBasicInfo;
import pelravan.model.StopLineRelation;

import kotlin.collections.MapsKt;

public final class StopLinesMerger extends Lambda<StopsData> implements Function1<Pair<List<Stop>, List<StopLineRelation>>, StopsData> {
    public final String query;
    public final StopDetailsContext context;
    public final Coordinates filter;

    public StopLinesMerger(String query, StopDetailsContext context, Coordinates filter) {
        super(1);
        this.query = query;
        this.context = context;
        this.filter = filter;
    }

    @Override
    public StopsData invoke(Pair<List<Stop>, List<StopLineRelation>> stopsWithLines) {
        List<Stop> stops = stopsWithLines.component1();
        List<StopLineRelation> stopLines = stopsWithLines.component2();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stopLines, 10));
        // The map is sized from the relation count but never below 16; for example, 5 relations
        // still get capacity 16.
        Map linesPerStops = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (StopLineRelation stopLine : stopLines) {
            // A repeated stop id keeps only its last relation, and relations for ids that are not
            // in the stop list are never read.
            linesPerStops.put(stopLine.getStopId(), stopLine);
        }
        ArrayList stopsInfo = new ArrayList(CollectionsKt.collectionSizeOrDefault(stops, 10));
        StopDetailsContext context = this.context;
        for (Stop stop : stops) {
            StopLineRelation stopLine = (StopLineRelation) linesPerStops.get(stop.getId());
            Iterable linesPassingStop;
            List lines;
            // A stop with no relation, or with a relation whose lines are null, falls through to
            // an empty list, so every stop still yields an entry.
            if (stopLine != null && (linesPassingStop = stopLine.getLinesPassingStop()) != null) {
                ArrayList transportLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(linesPassingStop, 10));
                lines = transportLines;
                for (Object item : linesPassingStop) {
                    LineBasicInfo line = (LineBasicInfo) item;
                    transportLines.add(new TransportLine(context.linesService.invoke(line.getName()), line.getTransportMode().getType()));
                }
            } else {
                lines = null;
            }
            if (lines == null) {
                lines = CollectionsKt.emptyList();
            }
            stopsInfo.add(context.mapper.buildAdditionalInfo(stop, lines));
        }
        // The flag is true only when the query is shorter than the zoom level value, no filter is
        // set, and bikes are enabled. With level 3, query "ab" gives true, while "abc" gives false
        // because 3 < 3 fails.
        return new StopsData(stopsInfo, this.query.length() < context.repository.getZoomLevel() && this.filter == null && context.stopRepository.isBikeEnabled(), false, 4);
    }
}
