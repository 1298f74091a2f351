/*
 * Arity-1 function returning showProgressBar of a SettingsViewModel.State: true in the initial
 * state and false once an ItemsLoaded event has been reduced.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarSelector extends Lambda implements Function1 {
    public static final ProgressBarSelector INSTANCE = new ProgressBarSelector();

    public ProgressBarSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SettingsViewModel.State) obj).showProgressBar;
    }
}
