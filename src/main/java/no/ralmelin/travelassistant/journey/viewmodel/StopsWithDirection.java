/*
 * Pairs the state's stop list with query.searchDirection. The view model uses this pair as the
 * distinct key for the stops stream, so by Pair equality the markers are recomputed only when
 * either part changes.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.journey.details.JourneyEndpoint;
import kotlin.Pair;

public final class StopsWithDirection extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StopsWithDirection INSTANCE = new StopsWithDirection();

    public StopsWithDirection() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PickFromMapViewModel.State it = (PickFromMapViewModel.State) obj;
        List mapStops = it.mapStops;
        JourneyEndpoint searchDirection = it.query.searchDirection;
        return new Pair<>(mapStops, searchDirection);
    }
}
