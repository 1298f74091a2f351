/*
 * Projects a ViewState to its overlay field, returned as Object without change. Nothing else in
 * the ViewState is read, so only overlay determines the output.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.ViewState;

public final class StateOSelector extends Lambda<Object> implements Function1<ViewState, Object> {
    public static final StateOSelector instance = new StateOSelector();

    public StateOSelector() {
        super(1);
    }

    @Override
    public final Object invoke(ViewState $receiver) {
        return $receiver.overlay;
    }
}
