/*
 * Maps the main screen's State to its isColoredToolbarEnabled flag, with one shared stateless
 * INSTANCE that can map state streams without creating a new function each time.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

/**
 * Whether the toolbar takes the brand colour.
 */
public final class ColoredToolbarSelector extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final ColoredToolbarSelector INSTANCE = new ColoredToolbarSelector();

    public ColoredToolbarSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(State $receiver) {
        return $receiver.isColoredToolbarEnabled;
    }
}
