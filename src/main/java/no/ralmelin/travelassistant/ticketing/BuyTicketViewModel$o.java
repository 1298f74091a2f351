/*
 * Maps a RecalculationUseCase.State to its loading flag unchanged; unlike the selectors that read
 * the screen's State, this one takes the use case's own state.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/**
 * Whether the recalculation is loading.
 */
public final class BuyTicketViewModel$o extends Lambda implements Function1 {
    public static final BuyTicketViewModel$o INSTANCE = new BuyTicketViewModel$o();

    public BuyTicketViewModel$o() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((RecalculationUseCase.State) o).loading;
    }
}
