/*
 * Reads whether the transfer info block is visible from a confirmation State, feeding
 * headerTransferInfoVisibility and its alias transferDataLoading.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.State;

public final class TransferInfoVisibilitySelector extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final TransferInfoVisibilitySelector instance = new TransferInfoVisibilitySelector();

    public TransferInfoVisibilitySelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(State state) {
        // Set once at construction and true only for LENDING; no reduce mask changes it.
        return state.headerTransferInfoVisibility;
    }
}
