package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.ViewState;

/**
 * Shared stateless predicate. When a destination is present, the bar needs barHidden false and the
 * destination's barVisible true.
 */
public final class ShowBarFilter extends Lambda<Boolean> implements Function1<ViewState, Boolean> {
    public static final ShowBarFilter instance = new ShowBarFilter();

    public ShowBarFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(ViewState $receiver) {
        // Without a destination the bar is shown unless it is hidden
        return !$receiver.barHidden && ($receiver.destination == null || $receiver.destination.barVisible);
    }
}
