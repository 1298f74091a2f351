/*
 * Returns the dialog field of a ViewState unchanged, typed as Object. No other ViewState field is
 * consulted, so the output reflects that one field alone.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.ViewState;

public final class StateKSelector extends Lambda<Object> implements Function1<ViewState, Object> {
    public static final StateKSelector instance = new StateKSelector();

    public StateKSelector() {
        super(1);
    }

    @Override
    public final Object invoke(ViewState $receiver) {
        return $receiver.dialog;
    }
}
