/*
 * Returns the origin field of a JourneyPurchaseViewModel.ViewState as a stateless function shared
 * via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OriginGetter extends Lambda implements Function1 {
    public static final OriginGetter INSTANCE = new OriginGetter();

    public OriginGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((JourneyPurchaseViewModel.ViewState) o).origin;
    }
}
