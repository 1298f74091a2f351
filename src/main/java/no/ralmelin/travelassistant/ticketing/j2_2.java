package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/**
 * The categories of the confirmed selection of a recalculation state (null while there is none), which a
 * picker click needs.
 */
public final class j2_2 extends Lambda implements Function1 {
    public static final j2_2 INSTANCE = new j2_2();

    public j2_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RecalculationUseCase.ProductSelection selection = ((RecalculationUseCase.State) o).selectionConfirmed;
        return selection != null ? selection.categories : null;
    }
}
