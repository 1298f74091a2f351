/*
 * Loads the facilities of one stop. It fetches the stop's features, converts the response through
 * ServiceTypeMapper, then turns the result into display rows with FacilityMapper. Both maps run on
 * the value the Single emits, and a fetch error passes through unchanged.
 */
package app.mapping;

import app.journey.ResponseMapper;

import app.stop.StopFacilityItemData;

import app.stops2.SavedStopsRepository;
import app.stops2.ServiceTypeMapper;

import app.wrappers.MultiInterfaceFunction;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StopFacilitiesLoader implements Function1<String, Single<List<? extends StopFacilityItemData>>> {
    public final SavedStopsRepository api;

    public StopFacilitiesLoader(SavedStopsRepository api) {
        this.api = api;
    }

    @Override
    public Single<List<? extends StopFacilityItemData>> invoke(String stopId) {
        Single stopFacilities = this.api.stopApi.getStopFeatures(stopId);
        Single remapped = stopFacilities.map(new ResponseMapper(22, ServiceTypeMapper.INSTANCE));
        Single mapped = remapped.map(new MultiInterfaceFunction(24, FacilityMapper.INSTANCE));
        return mapped;
    }
}
