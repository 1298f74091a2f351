/*
 * Rebuilds each favourite stop alert with a label looked up by its stop's id. The subscription,
 * stop and options are left unchanged, and list order is kept.
 */
package app.stops2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.settings.FavoriteStopAlert;
import app.stop.StopOptions;
import app.stops3.Stop;

public final class StopLabelMapper extends Lambda implements Function1 {
    public final List<FavoriteStopAlert> items;

    public StopLabelMapper(List<FavoriteStopAlert> list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Map<String, String> labels = (Map) obj;
        List<FavoriteStopAlert> items = this.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (FavoriteStopAlert favoriteStopAlert : items) {
            // A stop id that is missing from the map yields a null label on the rebuilt alert.
            String label = labels.get(favoriteStopAlert.stop.id);
            Stop stop = favoriteStopAlert.stop;
            StopOptions stopOptions = favoriteStopAlert.stopOptions;
            String subscriptionId = favoriteStopAlert.subscriptionId;
            // The constructor is positional: subscription id, stop, options, then label.
            arrayList.add(new FavoriteStopAlert(subscriptionId, stop, stopOptions, label));
        }
        return arrayList;
    }
}
