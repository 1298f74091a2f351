package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.SelectedItem;
import no.ralmelin.travelassistant.ui.MainViewModel.ViewState;

import kotlin.collections.CollectionsKt;

public final class FirstItemSelector extends Lambda<SelectedItem> implements Function1<ViewState, SelectedItem> {
    public static final FirstItemSelector instance = new FirstItemSelector();

    public FirstItemSelector() {
        super(1);
    }

    @Override
    public final SelectedItem invoke(ViewState $receiver) {
        // Passes selectedItems to u_2.j0 and casts the result to SelectedItem. A result of another
        // type throws ClassCastException.
        return (SelectedItem) CollectionsKt.first($receiver.selectedItems);
    }
}
