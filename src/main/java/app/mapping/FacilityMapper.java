/*
 * Converts a list of stop facilities into display rows, one row per facility and in the same
 * order. For each facility, the ordinal of its facility type selects both an icon drawable and a
 * title string resource. Its platform list, when not empty, becomes a formatted platforms text.
 * StopFacilitiesLoader applies the shared INSTANCE as the last step of loading a stop's
 * facilities.
 */
package app.mapping;

import app.stop.StopFacilityItemData;

import app.stops3.StopFacility;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import se.ltk.travelassistant.R;

import texts.LocalizedText;

public final class FacilityMapper extends Lambda<List<? extends StopFacilityItemData>> implements Function1<List<? extends StopFacility>, List<? extends StopFacilityItemData>> {
    public static final FacilityMapper INSTANCE = new FacilityMapper();

    public FacilityMapper() {
        super(1);
    }

    @Override
    public List<StopFacilityItemData> invoke(List<? extends StopFacility> facilities) {
        // The list is presized to the input size, because the output holds exactly one entry per
        // facility.
        ArrayList<StopFacilityItemData> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(facilities, 10));
        for (StopFacility it : facilities) {
            int iconResId;
            // Mapping goes by ordinal, so it depends on the declaration order of the facility type
            // enum. Reordering or inserting constants changes which icon a facility gets, and this
            // table and the title table below must stay in step.
            switch (it.getStopFacilityType().ordinal()) {
                case 0:
                    iconResId = R.drawable.ic_disability;
                    break;
                case 1:
                    iconResId = R.drawable.ic_shelter;
                    break;
                case 2:
                    iconResId = R.drawable.ic_departure_info;
                    break;
                case 3:
                    iconResId = R.drawable.ic_ticket_machine;
                    break;
                case 4:
                    iconResId = R.drawable.ic_car_parking;
                    break;
                case 5:
                    iconResId = R.drawable.ic_bike;
                    break;
                // An ordinal above 5 has no icon, and it aborts the whole mapping with
                // NoWhenBranchMatchedException instead of skipping that one facility.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int titleResId;
            switch (it.getStopFacilityType().ordinal()) {
                case 0:
                    titleResId = R.string.stops_facilities_disabilityAdapted_title;
                    break;
                case 1:
                    titleResId = R.string.stops_facilities_shelter_title;
                    break;
                case 2:
                    titleResId = R.string.stops_facilities_departureInformation_title;
                    break;
                case 3:
                    titleResId = R.string.stops_facilities_ticketVendingMachine_title;
                    break;
                case 4:
                    titleResId = R.string.stops_facilities_carParking_title;
                    break;
                case 5:
                    titleResId = R.string.stops_facilities_bikeParking_title;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            LocalizedText.StringResourceText titleText = new LocalizedText.StringResourceText(titleResId);
            List<String> platforms = it.getPlatforms();
            LocalizedText.StringResourceText platformNumbers;
            // With no platforms the row gets null, not an empty text, so it shows no platform line
            // at all.
            if (platforms.isEmpty()) {
                platformNumbers = null;
            } else {
                // Platforms are joined with a comma and a space and no length limit, so ["1",
                // "2A"] becomes the single format argument "1, 2A".
                List platformArgs = CollectionsKt.listOf(new Object[]{CollectionsKt.joinToString(platforms, ", ", "", "", -1, "...", null)});
                platformNumbers = new LocalizedText.StringResourceText(R.string.stops_facilities_platformsFormat, platformArgs);
            }
            items.add(new StopFacilityItemData(iconResId, titleText, platformNumbers));
        }
        return items;
    }
}
