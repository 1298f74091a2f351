/*
 * Stateless function returning the showPurchaseScreen field of a JourneyDetailsViewModel.State;
 * null input throws NullPointerException and a non-State argument ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowPurchaseScreenSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowPurchaseScreenSelector INSTANCE = new ShowPurchaseScreenSelector();

    public ShowPurchaseScreenSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).showPurchaseScreen;
    }
}
