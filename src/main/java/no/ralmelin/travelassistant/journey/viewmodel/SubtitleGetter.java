/*
 * Returns the subtitle field of a JourneyPurchaseViewModel.ViewState as a stateless one-argument
 * function shared via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SubtitleGetter extends Lambda implements Function1 {
    public static final SubtitleGetter INSTANCE = new SubtitleGetter();

    public SubtitleGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).subtitle;
    }
}
