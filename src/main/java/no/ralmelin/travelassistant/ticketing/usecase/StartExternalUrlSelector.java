/*
 * Kotlin function that reads the interaction URL out of a StartExternalInteraction event; any
 * other argument fails the cast with ClassCastException.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

public final class StartExternalUrlSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StartExternalUrlSelector INSTANCE = new StartExternalUrlSelector();

    public StartExternalUrlSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((PurchaseUseCase.Event.StartExternalInteraction) o).url;
    }
}
