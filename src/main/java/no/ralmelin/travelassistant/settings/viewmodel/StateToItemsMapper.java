/*
 * Maps each State to the AlertsSettingsUiState behind the items stream.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import app.settings.AlertsSettingsUiState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StateToItemsMapper extends Lambda implements Function1 {
    public static final StateToItemsMapper INSTANCE = new StateToItemsMapper();

    public StateToItemsMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AlertsSettingsViewModel.State state = (AlertsSettingsViewModel.State) obj;
        // Only the rows and both toggle values pass through. A State that differs only in progress
        // or event fields still yields a value with equal contents.
        return new AlertsSettingsUiState(state.items, state.isProductNewsEnabled, state.isTrafficDisruptionEnabled);
    }
}
