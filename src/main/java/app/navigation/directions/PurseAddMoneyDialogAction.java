/*
 * Callback held by a PurseAddMoneyDialogFragment. Whatever its argument, it reads the fragment's
 * navigation arguments and sends a ShowPaymentMethodSelection action with the bottom bar tab to
 * the fragment's view model.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment;

public final class PurseAddMoneyDialogAction
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseAddMoneyDialogFragment fragment;

    public PurseAddMoneyDialogAction(PurseAddMoneyDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The payment method state that the arguments also carry is not part of the action.
        PurseAddMoneyDialogFragmentArgs args = (PurseAddMoneyDialogFragmentArgs) this.fragment.args.getValue();
        this.fragment.getViewModel().accept(new ShowPaymentMethodSelection(
                args.bottomBarTab
        ));
        return kotlin.Unit.INSTANCE;
    }
}
