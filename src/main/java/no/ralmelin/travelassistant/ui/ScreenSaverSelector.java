/*
 * Reads from the main screen's state whether the screen saver is disabled, through one stateless
 * shared instance.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

/**
 * Whether the screen is kept on at full brightness (ticket screens).
 */
public final class ScreenSaverSelector extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final ScreenSaverSelector INSTANCE = new ScreenSaverSelector();

    public ScreenSaverSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(State $receiver) {
        // The flag is passed on unchanged, boxed as a Boolean.
        return $receiver.isScreenSaverDisabled;
    }
}
