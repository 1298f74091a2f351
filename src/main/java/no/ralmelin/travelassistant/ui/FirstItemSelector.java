package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.RemindBar;
import no.ralmelin.travelassistant.ui.MainViewModel.State;

import kotlin.collections.CollectionsKt;

public final class FirstItemSelector extends Lambda<RemindBar> implements Function1<State, RemindBar> {
    public static final FirstItemSelector instance = new FirstItemSelector();

    public FirstItemSelector() {
        super(1);
    }

    @Override
    public final RemindBar invoke(State $receiver) {
        // The bar shown is the queue's last: the one that MainViewModel.reduce's LastRemindBarClicked
        // and LastRemindBarDismissClicked act on.
        return (RemindBar) CollectionsKt.lastOrNull($receiver.remindBarQueue);
    }
}
