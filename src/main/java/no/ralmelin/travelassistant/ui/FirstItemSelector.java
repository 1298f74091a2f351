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
        // Passes selectedItems to u_2.j0 and casts the result to RemindBar. A result of another
        // type throws ClassCastException.
        return (RemindBar) CollectionsKt.firstOrNull($receiver.remindBarQueue);
    }
}
