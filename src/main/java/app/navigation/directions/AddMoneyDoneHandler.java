/*
 * Takes one argument, ignores it, closes the add-money dialog it was built with and returns Unit.
 * Returning Unit lets it serve wherever a Kotlin Function1 is expected.
 */
package app.navigation.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment;

public final class AddMoneyDoneHandler extends Lambda implements Function1 {
    /**
     * The dialog that every call dismisses, fixed at construction.
     */
    public final PurseAddMoneyDialogFragment fragment;

    public AddMoneyDoneHandler(PurseAddMoneyDialogFragment purseAddMoneyDialogFragment) {
        super(1);
        this.fragment = purseAddMoneyDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
