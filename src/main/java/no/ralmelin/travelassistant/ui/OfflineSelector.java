/*
 * Reads the offline flag from the main screen's state as a Kotlin one-argument function, with no
 * state of its own.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

/**
 * Whether the device is offline.
 */
public final class OfflineSelector extends Lambda<Boolean> implements Function1<State, Boolean> {
    /**
     * One shared instance serves every caller because the object holds nothing.
     */
    public static final OfflineSelector INSTANCE = new OfflineSelector();

    public OfflineSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(State $receiver) {
        return $receiver.isOffline;
    }
}
