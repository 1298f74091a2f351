/*
 * Turns a list of favourite stop alert UI states into adapter rows, one StopAlertItem per state in
 * the same order, as a function bound to a fragment.
 */
package no.ralmelin.travelassistant.settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.settings.FavoriteStopAlertItemUiState;

public final class FavoriteStopAlertsToItems extends FunctionReferenceImpl implements Function1 {
    public FavoriteStopAlertsToItems(Object fragment) {
        super(1, fragment, FavoriteStopAlertsListFragment.class, "toAdapterItems", "toAdapterItems(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Iterable alerts = (List) p1;
        int startIndex = FavoriteStopAlertsListFragment.startIndex;
        // Presizes the result to the input's size when it is a Collection and to 10 otherwise; an
        // empty input gives an empty list.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(alerts, 10));
        for (FavoriteStopAlertItemUiState alert : (Iterable<FavoriteStopAlertItemUiState>) alerts) {
            list.add(new FavoriteStopAlertsListFragment.StopAlertItem(alert));
        }
        return list;
    }
}
