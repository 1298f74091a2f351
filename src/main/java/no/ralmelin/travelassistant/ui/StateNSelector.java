/*
 * Returns the progress field of a ViewState as Object, exactly as stored. No other field is read,
 * so the result changes only when progress does.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.ViewState;

public final class StateNSelector extends Lambda<Object> implements Function1<ViewState, Object> {
    public static final StateNSelector instance = new StateNSelector();

    public StateNSelector() {
        super(1);
    }

    @Override
    public final Object invoke(ViewState $receiver) {
        return $receiver.progress;
    }
}
