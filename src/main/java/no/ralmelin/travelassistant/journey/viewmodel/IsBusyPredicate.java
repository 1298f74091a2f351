/*
 * Reports a ViewState as busy when either its busy or its processing flag is set; for example,
 * busy false and processing true gives true, boxed for Function1.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsBusyPredicate extends Lambda implements Function1 {
    public static final IsBusyPredicate INSTANCE = new IsBusyPredicate();

    public IsBusyPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState state = (no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o;
        return Boolean.valueOf(state.busy || state.processing);
    }
}
