/*
 * Bound function reference that forwards alerts-settings UI events to the view model held as its
 * receiver.
 */
package app.velratro;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;

import kotlin.Unit;

public final class AlertsSettingsEventHandler extends FunctionReferenceImpl implements Function1 {
    public AlertsSettingsEventHandler(AlertsSettingsViewModel alertsSettingsViewModel) {
        // Records the receiver, method name and JVM signature so the reference can be compared and
        // described like a reference to onEvent.
        super(1, alertsSettingsViewModel, AlertsSettingsViewModel.class, "onEvent", "onEvent(Lno/ralmelin/travelassistant/settings/viewmodel/AlertsSettingsViewModel$UiEvent;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AlertsSettingsViewModel.UiEvent event = (AlertsSettingsViewModel.UiEvent) obj;
        // invoke pushes the event straight into the receiver's eventSubject instead of calling
        // onEvent, so whatever consumes that subject sees every event in call order.
        final AlertsSettingsViewModel alertsSettingsViewModel = (AlertsSettingsViewModel) this.receiver;
        alertsSettingsViewModel.eventSubject.accept(event);
        return Unit.INSTANCE;
    }
}
