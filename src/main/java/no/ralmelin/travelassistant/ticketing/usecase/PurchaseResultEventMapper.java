/*
 * Combines a loaded AssistantState with the fields of the ProcessStarted event it was created with
 * into a CappingStatusLoaded event. The purchase flow then continues with the original request
 * plus that state.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.AssistantState;

public final class PurchaseResultEventMapper extends Lambda<PurchaseUseCase.Event.CappingStatusLoaded> implements Function1<AssistantState, PurchaseUseCase.Event.CappingStatusLoaded> {
    public final PurchaseUseCase.Event.ProcessStarted started;

    public PurchaseResultEventMapper(PurchaseUseCase.Event.ProcessStarted started) {
        super(1);
        this.started = started;
    }

    @Override
    public final PurchaseUseCase.Event.CappingStatusLoaded invoke(AssistantState state) {
        // Arguments are positional: the six fields copied from the started event come first and
        // the loaded state last, so their order must match CappingStatusLoaded's constructor.
        return new PurchaseUseCase.Event.CappingStatusLoaded(
                                                             this.started.paymentMethod,
                                                             this.started.product,
                                                             this.started.rideStartOrDepartureDateTime,
                                                             this.started.bookingData,
                                                             this.started.splitPaymentMethod,
                                                             this.started.isRepurchase,
                                                             state);
    }
}
