/*
 * Maps a RecalculationUseCase.State to the result of its buildPurchaseRequest, so a stream of
 * states can become a stream of purchase requests.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class PurchaseRequestSelector extends Lambda implements Function1 {
    public static final PurchaseRequestSelector INSTANCE = new PurchaseRequestSelector();

    @Override
    public final Object invoke(Object p1) {
        return ((RecalculationUseCase.State) p1).buildPurchaseRequest();
    }

    public PurchaseRequestSelector() {
        super(1);
    }
}
