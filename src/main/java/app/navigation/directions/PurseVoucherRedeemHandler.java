/*
 * Callback bound to a PurseVoucherDialogFragment. It ignores its argument and emits the shared
 * ResetAction on the fragment's purse view model actions, then returns Unit.
 */
package app.navigation.directions;

import app.legal.StateStore;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;
import no.ralmelin.travelassistant.purse.PurseVoucherViewModel;

public final class PurseVoucherRedeemHandler
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseVoucherDialogFragment fragment;

    public PurseVoucherRedeemHandler(PurseVoucherDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        StateStore viewModel = this.fragment.getPurseViewModel();
        // ResetAction is a single shared instance, so every call emits the same object whatever
        // argument was passed.
        viewModel.actions.emit(
                PurseVoucherViewModel.PurseVoucherViewModelAction.ResetAction.INSTANCE
        );
        return kotlin.Unit.INSTANCE;
    }
}
