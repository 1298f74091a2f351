/*
 * Forwards a product-news switch change from the alerts settings fragment to its view model as a
 * ProductNewsToggleChanged event.
 */
package app.velratro;

import app.legal.StateStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;

import kotlin.Unit;

public final class ProductNewsToggleHandler extends Lambda implements Function1 {
    public final AlertsSettingsFragment fragment;

    public ProductNewsToggleHandler(AlertsSettingsFragment alertsSettingsFragment) {
        super(1);
        this.fragment = alertsSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        int companion = AlertsSettingsFragment.COMPANION;
        StateStore viewModel = this.fragment.getViewModel();
        // The Boolean is passed on boxed, without unboxing, so a null value reaches the event as
        // null.
        viewModel.eventSubject.accept(new AlertsSettingsViewModel.UiEvent.ProductNewsToggleChanged(bool));
        return Unit.INSTANCE;
    }
}
