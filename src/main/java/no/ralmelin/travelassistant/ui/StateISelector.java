/*
 * Projects a ViewState to its message field, returned as Object as it stands. Every other
 * ViewState field is ignored, so only message changes affect the output.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.ViewState;

public final class StateISelector extends Lambda<Object> implements Function1<ViewState, Object> {
    public static final StateISelector instance = new StateISelector();

    public StateISelector() {
        super(1);
    }

    @Override
    public final Object invoke(ViewState $receiver) {
        return $receiver.message;
    }
}
