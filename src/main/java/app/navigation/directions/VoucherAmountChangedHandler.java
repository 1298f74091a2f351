/*
 * Takes one argument, ignores it and sends ErrorDismissedAction to the voucher dialog's purse view
 * model. This happens on every invocation, whatever the argument.
 */
package app.navigation.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;
import no.ralmelin.travelassistant.purse.PurseVoucherViewModel;

import common.BaseViewModel;

public final class VoucherAmountChangedHandler extends Lambda implements Function1 {
    public final PurseVoucherDialogFragment fragment;

    public VoucherAmountChangedHandler(PurseVoucherDialogFragment purseVoucherDialogFragment) {
        super(1);
        this.fragment = purseVoucherDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = PurseVoucherDialogFragment.DEFAULT_FLAG;
        BaseViewModel store = this.fragment.getPurseViewModel();
        // getClass throws NullPointerException when getPurseViewModel returns null, so the action
        // is not sent in that case.
        store.getClass();
        // The same ErrorDismissedAction singleton is sent each time.
        PurseVoucherViewModel.PurseVoucherViewModelAction.ErrorDismissedAction errorDismissedAction = PurseVoucherViewModel.PurseVoucherViewModelAction.ErrorDismissedAction.INSTANCE;
        store.eventSubject.accept(errorDismissedAction);
        return Unit.INSTANCE;
    }
}
