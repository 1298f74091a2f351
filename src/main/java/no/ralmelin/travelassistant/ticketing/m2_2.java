package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/**
 * The periods of the confirmed selection of a recalculation state (null while there is none), which a
 * picker click needs.
 */
public final class m2_2 extends Lambda implements Function1 {
    public static final m2_2 INSTANCE = new m2_2();

    public m2_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RecalculationUseCase.ProductSelection selection = ((RecalculationUseCase.State) o).selectionConfirmed;
        return selection != null ? selection.periods : null;
    }
}
