/*
 * Returns the warningMessage field of a JourneyPurchaseViewModel.ViewState as a stateless
 * one-argument function shared via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WarningMessageGetter extends Lambda implements Function1 {
    public static final WarningMessageGetter INSTANCE = new WarningMessageGetter();

    public WarningMessageGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).warningMessage;
    }
}
