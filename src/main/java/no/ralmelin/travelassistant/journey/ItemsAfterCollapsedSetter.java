package no.ralmelin.travelassistant.journey;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ItemsAfterCollapsedSetter extends FunctionReferenceImpl implements Function1 {
    public ItemsAfterCollapsedSetter(Object target) {
        super(1, target, JourneyListAdapter.class, "setItemsAfterCollapsedIntermediateClicked", "setItemsAfterCollapsedIntermediateClicked(Ljava/util/List;)V", 0);
    }

    /**
     * Passes the list to setItemsAfterCollapsedIntermediateClicked on the adapter given at
     * construction. The argument must be a List.
     */
    @Override
    public final Object invoke(Object o) {
        List items = (List) o;
        JourneyListAdapter.setItemsAfterCollapsedIntermediateClicked((JourneyListAdapter) receiver, items);
        return Unit.INSTANCE;
    }
}
