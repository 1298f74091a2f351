/*
 * Tests whether a JourneyPurchaseViewModel.ViewState holds a confirmed product selection, as a
 * stateless predicate shared through INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HasRecalculationPredicate extends Lambda implements Function1 {
    public static final HasRecalculationPredicate INSTANCE = new HasRecalculationPredicate();

    public HasRecalculationPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState state = (no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o;
        no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase.State recalculationState = state.recalculation;
        // The result is true only when recalculation and its selectionConfirmed are both non-null;
        // a missing recalculation gives false instead of throwing, and the value is boxed for
        // Function1's Object return.
        return Boolean.valueOf((recalculationState != null ? recalculationState.selectionConfirmed : null) != null);
    }
}
