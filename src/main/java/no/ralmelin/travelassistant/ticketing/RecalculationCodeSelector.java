/*
 * From a BuyTicketViewModel.ViewState, returns the extension request built by its recalculation
 * state, or null when no recalculation is present. buildExtensionRequest runs again on every call.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationCodeSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final RecalculationCodeSelector INSTANCE = new RecalculationCodeSelector();

    public RecalculationCodeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RecalculationUseCase.State recalculation = ((BuyTicketViewModel.ViewState) o).recalculation;
        return recalculation != null ? recalculation.buildExtensionRequest() : null;
    }
}
