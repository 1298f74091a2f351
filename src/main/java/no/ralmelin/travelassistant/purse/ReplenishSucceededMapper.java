/*
 * Turns each Unit from the payment view model's completedResults into the shared
 * ReplenishSucceeded event, ignoring the value. reduce then sets showSuccessScreen to a new
 * UnitSingleEvent for it.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReplenishSucceededMapper extends Lambda<PurseDetailsViewModel.PurseDetailsState.ReplenishSucceeded> implements Function1<Unit, PurseDetailsViewModel.PurseDetailsState.ReplenishSucceeded> {
    public static final ReplenishSucceededMapper INSTANCE = new ReplenishSucceededMapper();

    public ReplenishSucceededMapper() {
        super(1);
    }

    @Override
    public PurseDetailsViewModel.PurseDetailsState.ReplenishSucceeded invoke(Unit unit) {
        return PurseDetailsViewModel.PurseDetailsState.ReplenishSucceeded.INSTANCE;
    }
}
