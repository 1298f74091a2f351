/*
 * Callback bound to a PurseVoucherDialogFragment. It takes a voucher code string and emits a
 * SendCodeClicked action carrying that code on the fragment's purse view model actions.
 */
package app.navigation.directions;

import app.legal.StateStore;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;
import no.ralmelin.travelassistant.purse.PurseVoucherViewModel;

public final class PurseVoucherCodeSubmitter
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseVoucherDialogFragment fragment;

    public PurseVoucherCodeSubmitter(PurseVoucherDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String s = (String) p1;
        // The view model is typed as StateStore here, and only its actions emitter is used.
        StateStore viewModel = this.fragment.getPurseViewModel();
        // The string is wrapped in the action exactly as received, and one action is emitted per
        // call.
        viewModel.actions.emit(new PurseVoucherViewModel.PurseVoucherViewModelAction.SendCodeClicked(s));
        return kotlin.Unit.INSTANCE;
    }
}
