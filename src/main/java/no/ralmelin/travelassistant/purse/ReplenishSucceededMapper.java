package no.ralmelin.travelassistant.purse;

import jvmsupport.LambdaBase;
import kotlin.jvm.functions.Function1;
import tuples.UnitValue;

/**
 * Ignores the Unit input and always returns the shared ReplenishSucceeded instance, once per
 * success signal.
 */
public final class ReplenishSucceededMapper extends LambdaBase implements Function1<UnitValue, PurseDetailsViewModel.PurseDetailsState.ReplenishSucceeded> {
    public static final ReplenishSucceededMapper INSTANCE = new ReplenishSucceededMapper();

    public ReplenishSucceededMapper() {
        super(1);
    }

    @Override
    public PurseDetailsViewModel.PurseDetailsState.ReplenishSucceeded invoke(UnitValue unit) {
        return PurseDetailsViewModel.PurseDetailsState.ReplenishSucceeded.INSTANCE;
    }
}
