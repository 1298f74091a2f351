/*
 * Reads the badge field of a ViewState and returns it as Object without change. The result depends
 * on no other part of the ViewState.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.ViewState;

public final class StateGSelector extends Lambda<Object> implements Function1<ViewState, Object> {
    public static final StateGSelector instance = new StateGSelector();

    public StateGSelector() {
        super(1);
    }

    @Override
    public final Object invoke(ViewState $receiver) {
        return $receiver.badge;
    }
}
