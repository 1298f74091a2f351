/*
 * Reads the progress bar flag from a State; the constructor passes it to RxHelpers.mapToSingle.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowProgressBarProperty extends Lambda implements Function1 {
    public static final ShowProgressBarProperty INSTANCE = new ShowProgressBarProperty();

    public ShowProgressBarProperty() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // True at start and while a subscription change runs.
        return ((AlertsSettingsViewModel.State) obj).showProgressBar;
    }
}
