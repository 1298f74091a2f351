/*
 * Converts a capping-zones response into a list of BestPriceZone values, copying id, version and
 * name from each zone in order; StoreLookupFunction applies the shared INSTANCE to every response.
 */
package app.di2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.account.model.CappingZoneModel;
import app.account.model.CappingZonesResponseModel;
import app.bestprice.model.BestPriceZone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryListMapper extends Lambda<List<? extends BestPriceZone>> implements Function1<CappingZonesResponseModel, List<? extends BestPriceZone>> {
    public static final EntryListMapper INSTANCE = new EntryListMapper();

    public EntryListMapper() {
        super(1);
    }

    @Override
    public final List<BestPriceZone> invoke(CappingZonesResponseModel response) {
        Iterable<CappingZoneModel> zones = response.getZones();
        // Capacity is the zone count when zones is a Collection, else 10; for example, 3 zones
        // give capacity 3, and no zones give an empty list.
        Collection<BestPriceZone> targetList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(zones, 10));

        for (CappingZoneModel zone : zones)
            targetList.add(new BestPriceZone(zone.getId(), zone.getVersion(), zone.getName()));

        return (List<BestPriceZone>) targetList;
    }
}
