package no.ralmelin.travelassistant.ui;

import androidx.lifecycle.ViewModel;

import no.ralmelin.travelassistant.navigation.PendingDestination;

/**
 * Holds what the success screen shows and where the main screen goes once it has played.
 */
public final class SuccessViewModel extends ViewModel {
    public SuccessActivity.Data data;
    public PendingDestination destination;
}
