package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

/**
 * Whether any screen still shows progress: true while a progress id is registered.
 */
public final class ProgressVisibilitySelector extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final ProgressVisibilitySelector INSTANCE = new ProgressVisibilitySelector();

    public ProgressVisibilitySelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(State $receiver) {
        return !$receiver.progressBarIds.isEmpty();
    }
}
