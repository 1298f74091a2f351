/*
 * Dialog cancel listener that pushes CancelAction into the actionSubject of the
 * ReplenishPurseConfirmationDialog it was given.
 */
package app.navigation.directions;

import android.content.DialogInterface;

import no.ralmelin.travelassistant.purse.ReplenishPurseConfirmationDialog;

public final class VoucherCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Despite its name, this field holds the confirmation dialog whose subject receives the
     * action.
     */
    public final ReplenishPurseConfirmationDialog viewModel;

    public VoucherCancelListener(ReplenishPurseConfirmationDialog replenishPurseConfirmationDialog) {
        this.viewModel = replenishPurseConfirmationDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The DialogInterface argument is ignored, and the same CancelAction singleton is sent on
        // every cancel.
        this.viewModel.actionSubject.accept(ReplenishPurseConfirmationDialog.DialogAction.CancelAction.INSTANCE);
    }
}
