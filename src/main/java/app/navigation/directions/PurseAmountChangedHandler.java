/*
 * Takes one argument, ignores it and reports a change to the amount. It does this by pushing the
 * AmountChanged event into the event subject of the add-money dialog's purse view model.
 */
package app.navigation.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment;
import no.ralmelin.travelassistant.purse.PurseAddMoneyViewModel;

import common.BaseViewModel;

public final class PurseAmountChangedHandler extends Lambda implements Function1 {
    public final PurseAddMoneyDialogFragment fragment;

    public PurseAmountChangedHandler(PurseAddMoneyDialogFragment purseAddMoneyDialogFragment) {
        super(1);
        this.fragment = purseAddMoneyDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = PurseAddMoneyDialogFragment.DEFAULT_FLAG;
        BaseViewModel store = this.fragment.getPurseViewModel();
        // getClass throws NullPointerException when the view model is null, which stops the call
        // before any event is sent.
        store.getClass();
        // Each call sends the same AmountChanged singleton and carries no amount value.
        store.eventSubject.accept(PurseAddMoneyViewModel.Event.AmountChanged.INSTANCE);
        return Unit.INSTANCE;
    }
}
