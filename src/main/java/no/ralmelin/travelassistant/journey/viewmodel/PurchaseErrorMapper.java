/*
 * Converts a Throwable into a JourneyPurchaseViewModel ErrorOccurred event that carries the code
 * ErrorMapper.toErrorCode derives from it.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMapper;

public final class PurchaseErrorMapper extends Lambda implements Function1 {
    public static final PurchaseErrorMapper INSTANCE = new PurchaseErrorMapper();

    public PurchaseErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument throws ClassCastException.
        Throwable it = (Throwable) o;
        return new JourneyPurchaseViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(it));
    }
}
