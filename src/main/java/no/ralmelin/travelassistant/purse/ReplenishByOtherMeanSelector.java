/*
 * Reads the replenish-by-other-mean flag from a State. A feature toggle fixes the flag at
 * construction and every reduce branch keeps it, so this stream repeats one value.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ReplenishByOtherMeanSelector extends Lambda<Boolean> implements Function1<PurseDetailsViewModel.State, Boolean> {
    public static final ReplenishByOtherMeanSelector INSTANCE = new ReplenishByOtherMeanSelector();

    public ReplenishByOtherMeanSelector() {
        super(1);
    }

    public final Boolean invoke(PurseDetailsViewModel.State state) {
        return state.isReplenishByOtherPaymentMeanEnabled;
    }
}
