/*
 * Callable that returns a fixed singleton action or event, chosen by the index given at
 * construction.
 */
package app.navigation.directions;

import java.util.concurrent.Callable;

import no.ralmelin.travelassistant.purse.PurseVoucherViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;

public final class PurseEventCallable implements Callable {
    public final int index;

    public PurseEventCallable(int i) {
        this.index = i;
    }

    @Override
    public final Object call() {
        // Index 0 returns the purse voucher success-acknowledged action and 1 returns the stop
        // options NoOp action. Any other value, such as 2 or -1, returns the profile deletion
        // succeeded event.
        switch (index) {
            case 0:
                return PurseVoucherViewModel.PurseVoucherViewModelAction.SuccessAcknowledgedAction.instance;
            case 1:
                return StopOptionsViewModel.Action.NoOp.INSTANCE;
            default:
                return ProfileDeletionViewModel.Event.DeletionSucceeded.INSTANCE;
        }
    }
}
