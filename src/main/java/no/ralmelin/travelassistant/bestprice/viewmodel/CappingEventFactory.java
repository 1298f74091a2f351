/*
 * Function object that wraps its argument into the BestPriceDetailsViewModel CappingLoaded event,
 * shared through a single INSTANCE and declared as a one-argument constructor reference.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.model.AssistantState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CappingEventFactory extends FunctionReferenceImpl implements Function1 {
    
    public static final CappingEventFactory INSTANCE;
    static {
        INSTANCE = new CappingEventFactory();
    }
    
    public CappingEventFactory() {
        // Records arity 1 and the CappingLoaded constructor as the reference target.
        super(1, BestPriceDetailsViewModel.Event.CappingLoaded.class, "<init>", "<init>(Lno/ralmelin/travelassistant/common/model/CappingData;)V", 0);
    }
    
    @Override
    public final Object invoke(Object object) {
        // A non-AssistantState argument fails with ClassCastException.
        AssistantState p1 = (AssistantState) object;
        return new BestPriceDetailsViewModel.Event.CappingLoaded(p1);
    }
}
