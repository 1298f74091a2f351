package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

/**
 * The start tab of the navigation items. Only called once HasRouteSummaryFilter found them.
 */
public final class RouteSummarySelector extends Lambda<Object> implements Function1<State, Object> {
    public static final RouteSummarySelector INSTANCE = new RouteSummarySelector();

    public RouteSummarySelector() {
        super(1);
    }

    @Override
    public final Object invoke(State $receiver) {
        return $receiver.navigationItems.start;
    }
}
