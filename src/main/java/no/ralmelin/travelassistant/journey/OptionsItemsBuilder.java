/*
 * Turns a JourneyListViewModel.Options snapshot into the ordered row list for the journey options
 * menu. Each visible section adds a header and then its rows, in this order: transport modes,
 * handicap information, walking preference. The pace dropdown is added only when walking
 * preference is enabled. A divider and the save-as-default toggle always close the list, so even
 * with every section hidden the result has two items.
 */
package no.ralmelin.travelassistant.journey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.journey.details.TransportModeOption;
import app.journey.details.WalkingSpeedData;
import app.menu.StopOptionsAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;

public final class OptionsItemsBuilder extends Lambda implements Function1 {
    public static final OptionsItemsBuilder INSTANCE = new OptionsItemsBuilder();

    public OptionsItemsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JourneyListViewModel.Options options = (JourneyListViewModel.Options) obj;
        ListBuilder itemList = new ListBuilder();
        // An empty transport mode list drops the whole section, header included.
        if (!options.transportModes.isEmpty()) {
            itemList.add(new StopOptionsAdapter.StopOption.Header(se.ltk.travelassistant.R.string.journey_popup_options_sections_title_transportModes));
            Iterable transportModes = options.transportModes;
            // The list is presized from the collection size, or 10 when the size is unknown.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(transportModes, 10));
            Iterator it = transportModes.iterator();
            while (it.hasNext()) {
                TransportModeOption transportMode = (TransportModeOption) it.next();
                // Each mode is copied into a menu row that keeps its id, name and enabled flag, in
                // source order.
                arrayList.add(new JourneyOptionsDialogFragment.TransportModeOption(transportMode.id, transportMode.name, transportMode.isEnabled));
            }
            CollectionsKt.toCollection(arrayList, itemList);
        }
        if (options.isHandicapInformationVisible) {
            itemList.add(new StopOptionsAdapter.StopOption.Header(se.ltk.travelassistant.R.string.journey_popup_options_sections_title_handicapInformation));
            itemList.add(new JourneyOptionsDialogFragment.HandicapInformationOption(options.isHandicapInformationEnabled));
        }
        if (options.isWalkingPreferenceVisible) {
            itemList.add(new StopOptionsAdapter.StopOption.Header(se.ltk.travelassistant.R.string.journey_options_section_title_walking));
            boolean enabled = options.isWalkingPreferenceEnabled;
            itemList.add(new JourneyOptionsDialogFragment.WalkingPreferenceOption(enabled));
            // Example: walking visible but disabled gives a header and the switch only; enabled
            // adds a second header and the dropdown.
            if (enabled) {
                itemList.add(new StopOptionsAdapter.StopOption.Header(se.ltk.travelassistant.R.string.journey_options_set_walking_pace_option));
                final WalkingSpeedData listValue = options.selectedWalkingSpeedData;
                // An enabled walking preference needs a selected speed; a null one throws
                // IllegalArgumentException instead of showing an empty dropdown.
                if (listValue == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                itemList.add(new StopOptionsAdapter.StopOption.Dropdown(options.walkingSpeedData, listValue));
            }
        }
        itemList.add(StopOptionsAdapter.StopOption.Divider.instance);
        itemList.add(new StopOptionsAdapter.StopOption.Toggle.SaveAsDefault(se.ltk.travelassistant.R.string.journey_popup_options_sections_saveAsDefault_option, options.isSaveAsDefaultEnabled));
        CollectionsKt.build(itemList);
        return itemList;
    }
}
