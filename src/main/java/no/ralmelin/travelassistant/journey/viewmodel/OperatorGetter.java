/*
 * Returns the operator field of a JourneyPurchaseViewModel.ViewState as a stateless one-argument
 * function, with one shared INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OperatorGetter extends Lambda implements Function1 {
    public static final OperatorGetter INSTANCE = new OperatorGetter();

    public OperatorGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).operator;
    }
}
