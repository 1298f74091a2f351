/*
 * Takes one argument, ignores it and reports that the replenish process was cancelled. It does
 * this by pushing CancelReplenishProcessClicked into the event subject of the add-money dialog's
 * purse view model.
 */
package app.navigation.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment;
import no.ralmelin.travelassistant.purse.PurseAddMoneyViewModel;

import common.BaseViewModel;

public final class CancelReplenishHandler extends Lambda implements Function1 {
    public final PurseAddMoneyDialogFragment fragment;

    public CancelReplenishHandler(PurseAddMoneyDialogFragment purseAddMoneyDialogFragment) {
        super(1);
        this.fragment = purseAddMoneyDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = PurseAddMoneyDialogFragment.DEFAULT_FLAG;
        BaseViewModel store = this.fragment.getPurseViewModel();
        // getClass throws NullPointerException if getPurseViewModel returned null, so no event is
        // sent in that case.
        store.getClass();
        // The same singleton event object is sent on every call.
        store.eventSubject.accept(PurseAddMoneyViewModel.Event.CancelReplenishProcessClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
