/*
 * Callback on the alerts settings screen that takes the traffic disruption switch's new Boolean
 * state and sends it to the view model as a TrafficDisruptionToggleChanged event.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;

public final class TrafficDisruptionToggleHandler extends Lambda implements Function1 {
    public final AlertsSettingsFragment fragment;

    public TrafficDisruptionToggleHandler(AlertsSettingsFragment alertsSettingsFragment) {
        super(1);
        this.fragment = alertsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The boxed Boolean is passed on as it is, with no null check here.
        Boolean checked = (Boolean) obj;
        StateStore viewModel = this.fragment.getViewModel();
        // A new event is built on each change, so switching on and then off yields two events,
        // true then false.
        AlertsSettingsViewModel.UiEvent trafficDisruptionToggleChanged = new AlertsSettingsViewModel.UiEvent.TrafficDisruptionToggleChanged(checked);
        viewModel.eventSubject.accept(trafficDisruptionToggleChanged);
        return Unit.INSTANCE;
    }
}
