/*
 * Combiner for the walking speed step. Given the selected speed type and the available speeds, it
 * converts each speed into WalkingSpeedData. It stores the full list and the entry matching the
 * type in the captured options.
 */
package app.journey4;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.journey.details.WalkingSpeedData;

import valrerio.model.WalkingSpeed;

import valrerio.model.WalkingSpeedType;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel.Options;
import kotlin.collections.CollectionsKt;

public final class JourneyMatchSelector extends Lambda implements Function2 {
    public final Options journeyListState;

    public JourneyMatchSelector(Options journeyListState) {
        super(2);
        this.journeyListState = journeyListState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        WalkingSpeedType currentType = (WalkingSpeedType) o;
        Iterable speeds = (List) o1;
        // The converted list keeps the source order and is stored whole in the options, not only
        // the matching entry.
        ArrayList speedDataList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(speeds, 10));
        for (WalkingSpeed it : (Iterable<WalkingSpeed>) speeds) {
            speedDataList.add(new WalkingSpeedData(it.type, it.metrePerSecondSpeed));
        }
        for (WalkingSpeedData walkingSpeedData : (ArrayList<WalkingSpeedData>) speedDataList) {
            // The first entry whose type equals the current type wins; with duplicates, later ones
            // are never chosen.
            if (walkingSpeedData.type == currentType) {
                // Mask 159: the speed list and the selected speed are replaced
                return Options.copy$default(journeyListState, null, false, false, false, false, speedDataList,
                        walkingSpeedData, false, 159);
            }
        }
        // An empty list or no matching type throws. That fails the zip in RefreshJourneysMapper
        // and reaches the error fallback in ReminderStateLoader.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
