/*
 * Reads whether the header subtitle is visible from a confirmation State, feeding
 * headerSubtitleVisibility and its alias transferTicketCanBeCancelled.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.State;

public final class SubtitleVisibilitySelector extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final SubtitleVisibilitySelector instance = new SubtitleVisibilitySelector();

    public SubtitleVisibilitySelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(State state) {
        // Starts true only for TRANSFER; after TransferInfoLoaded it is true only when friends
        // info exists.
        return state.headerSubtitleVisibility;
    }
}
