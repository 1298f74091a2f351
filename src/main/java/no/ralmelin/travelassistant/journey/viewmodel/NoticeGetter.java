/*
 * Returns the notice field of a JourneyPurchaseViewModel.ViewState as a stateless one-argument
 * function shared via INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoticeGetter extends Lambda implements Function1 {
    public static final NoticeGetter INSTANCE = new NoticeGetter();

    public NoticeGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel.ViewState) o).notice;
    }
}
