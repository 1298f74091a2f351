/*
 * Reads the buttonLabel field of a JourneyPurchaseViewModel.ViewState as a one-argument Kotlin
 * function; one shared INSTANCE is enough because the function holds no state.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ButtonLabelGetter extends Lambda implements Function1 {
    public static final ButtonLabelGetter INSTANCE = new ButtonLabelGetter();

    public ButtonLabelGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).buttonLabel;
    }
}
