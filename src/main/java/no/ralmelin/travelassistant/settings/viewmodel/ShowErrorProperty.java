/*
 * Extracts the error event from a State for the showError stream.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowErrorProperty extends Lambda implements Function1 {
    public static final ShowErrorProperty INSTANCE = new ShowErrorProperty();

    public ShowErrorProperty() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Holds the latest ErrorOccurred message, or null.
        return ((AlertsSettingsViewModel.State) obj).showError;
    }
}
