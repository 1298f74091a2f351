package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The recalculation of a debounced request, as RecalculationFlow makes it: the server's price, or no product for an invalid request. */
public final class StopEntry extends Lambda implements Function1 {
    public final RecalculationFlow flow;

    public StopEntry(RecalculationUseCase useCase) {
        super(1);
        this.flow = new RecalculationFlow(useCase);
    }

    @Override
    public final Object invoke(Object event) {
        return flow.invoke(event);
    }
}
