/*
 * Returns the title field of a JourneyPurchaseViewModel.ViewState as a stateless function shared
 * via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TitleGetter extends Lambda implements Function1 {
    public static final TitleGetter INSTANCE = new TitleGetter();

    public TitleGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).title;
    }
}
