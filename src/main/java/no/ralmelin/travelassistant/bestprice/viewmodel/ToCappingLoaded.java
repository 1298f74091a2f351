/*
 * Wraps a loaded AssistantState in a BestPriceDetailsViewModel.Event.CappingLoaded through one
 * shared, stateless function instance.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.model.AssistantState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Turns the loaded capping into the CappingLoaded event. */
public final class ToCappingLoaded extends Lambda implements Function1 {
    public static final ToCappingLoaded INSTANCE = new ToCappingLoaded();

    public ToCappingLoaded() {
        super(1);
    }

    @Override
    public final Object invoke(Object capping) {
        // Any argument that is not an AssistantState throws ClassCastException here; each call
        // makes a new event.
        return new BestPriceDetailsViewModel.Event.CappingLoaded((AssistantState) capping);
    }
}
