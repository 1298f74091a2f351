/*
 * Bound reference to accept of the Relay passed in. Each invoke forwards one
 * BestPriceDetailsViewModel event into that relay and returns Unit.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.jakewharton.rxrelay2.Relay;

public final class DetailsEventAcceptor extends FunctionReferenceImpl implements Function1 {
    
    public DetailsEventAcceptor(Relay callback) {
        // The callback becomes the bound receiver that invoke later calls accept on.
        super(1, callback, Relay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }
    
    @Override
    public final Object invoke(Object object) {
        // Non-Event arguments throw ClassCastException before reaching the relay.
        BestPriceDetailsViewModel.Event p1 = (BestPriceDetailsViewModel.Event) object;
        ((Relay) receiver).accept(p1);
        return Unit.INSTANCE;
    }
}
