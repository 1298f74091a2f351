/*
 * Maps the main screen's State to its isAppBarIndicatorVisible flag, with one shared stateless
 * INSTANCE that can map state streams without creating a new function each time.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

/**
 * Whether the app bar shows its indicator.
 */
public final class AppBarIndicatorSelector extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final AppBarIndicatorSelector INSTANCE = new AppBarIndicatorSelector();

    public AppBarIndicatorSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(State $receiver) {
        return $receiver.isAppBarIndicatorVisible;
    }
}
