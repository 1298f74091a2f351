/*
 * Pairs one fixed confirmation dialog with each ConfirmationState that passes through.
 * ConfirmationSubmitter can then unpack the pair and deliver the state to the right dialog.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationPairMapper
extends Lambda<Pair<ReplenishPurseConfirmationDialog, ReplenishPurseConfirmationDialog.ConfirmationState>>
implements Function1<ReplenishPurseConfirmationDialog.ConfirmationState,
        Pair<ReplenishPurseConfirmationDialog, ReplenishPurseConfirmationDialog.ConfirmationState>> {
    /**
     * The dialog captured when ConfirmationFlowFactory builds the stream; it is reused for every
     * state.
     */
    public final ReplenishPurseConfirmationDialog $confirmation;

    public ConfirmationPairMapper(ReplenishPurseConfirmationDialog replenishPurseConfirmationDialog) {
        super(1);
        this.$confirmation = replenishPurseConfirmationDialog;
    }

    @Override
    public final Pair<ReplenishPurseConfirmationDialog, ReplenishPurseConfirmationDialog.ConfirmationState>
    invoke(ReplenishPurseConfirmationDialog.ConfirmationState confirmationData) {
        // A new Pair is built per state, with the dialog first and the state second, the order
        // ConfirmationSubmitter reads.
        return new Pair<>
                (this.$confirmation, confirmationData);
    }
}
