/*
 * Builds a RecalculationCompleted event from a product list, carrying over the autoConfirm flag of
 * the Valid event this mapper was created with.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.product.Product;

/**
 * Maps the calculated products to a completed recalculation event
 */
public final class RecalculationResultMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public final RecalculationUseCase.Event.Recalculation event;

    public RecalculationResultMapper(RecalculationUseCase.Event.Recalculation event) {
        super(1);
        this.event = event;
    }

    @Override
    public final Object invoke(Object products) {
        // An empty list yields a null product; an event that is not Valid would fail the cast.
        return new RecalculationUseCase.Event.RecalculationCompleted(
                (Product) kotlin.collections.CollectionsKt.firstOrNull((List) products),
                ((RecalculationUseCase.Event.Recalculation.Valid) this.event).autoConfirm
        );
    }
}
