/*
 * Maps a RecalculationUseCase.State to its buyEnabled flag; $d1 takes a flag of this kind as its
 * third input and enables the buttons only when it is true.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/**
 * Whether the recalculation allows buying.
 */
public final class BuyTicketViewModel$q0 extends Lambda implements Function1 {
    public static final BuyTicketViewModel$q0 INSTANCE = new BuyTicketViewModel$q0();

    public BuyTicketViewModel$q0() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((RecalculationUseCase.State) o).buyEnabled;
    }
}
