/*
 * Callback bound to a PurseVoucherDialogFragment. It ignores its argument, dismisses the dialog
 * through the fragment's dismissDialog and returns Unit.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;

public final class PurseVoucherDialogDismisser
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseVoucherDialogFragment fragment;

    public PurseVoucherDialogDismisser(PurseVoucherDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument, including null, triggers the dismissal.
        this.fragment.dismissDialog();
        return kotlin.Unit.INSTANCE;
    }
}
