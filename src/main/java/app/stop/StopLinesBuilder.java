/*
 * Builds network elements for a stop and its lines: one STOP element and one LINE element per
 * name, each line pointing at the stop through its id.
 */
package app.stop;

import app.network.subscription.NetworkElementModel;
import app.network.subscription.NetworkElementTypeModel;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class StopLinesBuilder {
    public static ArrayList buildLines(String stopName, List lineNames) {
        // A fresh random id on each call, so identical input gives different ids across calls.
        String stopId = UUID.randomUUID().toString();
        // 8 is the default-argument mask: the omitted last parameter keeps its default
        List stopLineList = CollectionsKt.listOf(new NetworkElementModel(stopId, stopName, NetworkElementTypeModel.STOP, null, 8, null));
        ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineNames, 10));
        for (String lineName : (Iterable<String>) lineNames) {
            lines.add(new NetworkElementModel(UUID.randomUUID().toString(), lineName, NetworkElementTypeModel.LINE, stopId));
        }
        // plus keeps the lines first and appends the single stop element last.
        return (ArrayList) CollectionsKt.plus(lines, stopLineList);
    }
}
