/*
 * Maps any ScreenEvent to the shared NoneState.INSTANCE. The argument is never read, so every
 * input, whatever its kind, yields the very same object.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.NoneState;
import no.ralmelin.travelassistant.ui.MainViewModel.Event.ScreenEvent;

public final class NoneStateMapper extends Lambda<NoneState> implements Function1<ScreenEvent, NoneState> {
    public static final NoneStateMapper instance = new NoneStateMapper();

    public NoneStateMapper() {
        super(1);
    }

    @Override
    public final NoneState invoke(ScreenEvent it) {
        return NoneState.INSTANCE;
    }
}
