/*
 * Builds the ZonesLoaded event of BestPriceActivationZoneViewModel from a list, offered as a
 * one-argument function via the single INSTANCE.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivationZoneEventFactory extends FunctionReferenceImpl implements Function1 {
    
    public static final ActivationZoneEventFactory INSTANCE;
    static {
        INSTANCE = new ActivationZoneEventFactory();
    }
    
    public ActivationZoneEventFactory() {
        // Describes a reference of arity 1 to the ZonesLoaded constructor taking a java.util.List.
        super(1, BestPriceActivationZoneViewModel.Event.ZonesLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }
    
    @Override
    public final Object invoke(Object object) {
        // An argument that is not a List throws ClassCastException here.
        List p1 = (List) object;
        return new BestPriceActivationZoneViewModel.Event.ZonesLoaded(p1);
    }
}
