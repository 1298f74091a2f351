/*
 * Reads showError from the main screen's State as an untyped value, with one shared stateless
 * INSTANCE usable wherever a Function1 over State is expected.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

/**
 * The error to show, as a single event.
 */
public final class ErrorSelector extends Lambda<Object> implements Function1<State, Object> {
    public static final ErrorSelector INSTANCE = new ErrorSelector();

    public ErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(State $receiver) {
        return $receiver.showError;
    }
}
