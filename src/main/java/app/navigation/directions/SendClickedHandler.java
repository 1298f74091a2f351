/*
 * Takes the entered text as a String and sends it to the add-money dialog's purse view model
 * inside a SendClicked event.
 */
package app.navigation.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment;
import no.ralmelin.travelassistant.purse.PurseAddMoneyViewModel;

import common.BaseViewModel;

public final class SendClickedHandler extends Lambda implements Function1 {
    public final PurseAddMoneyDialogFragment fragment;

    public SendClickedHandler(PurseAddMoneyDialogFragment purseAddMoneyDialogFragment) {
        super(1);
        this.fragment = purseAddMoneyDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = PurseAddMoneyDialogFragment.DEFAULT_FLAG;
        BaseViewModel store = this.fragment.getPurseViewModel();
        // getClass throws NullPointerException for a null view model, so nothing is sent in that
        // case.
        store.getClass();
        // A new SendClicked is built on each call so it can carry the string. A non-String
        // argument throws ClassCastException.
        store.eventSubject.accept(new PurseAddMoneyViewModel.Event.SendClicked((String) obj));
        return Unit.INSTANCE;
    }
}
