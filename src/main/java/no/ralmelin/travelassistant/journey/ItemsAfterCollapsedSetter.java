/*
 * Bound one-argument function that passes a List to
 * JourneyListAdapter.setItemsAfterCollapsedIntermediateClicked for the adapter given as target,
 * then returns Unit. The target must be a JourneyListAdapter, or invoke throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsAfterCollapsedSetter extends ib.j_2 implements Function1 {
    public ItemsAfterCollapsedSetter(Object target) {
        super(1, target, JourneyListAdapter.class, "setItemsAfterCollapsedIntermediateClicked", "setItemsAfterCollapsedIntermediateClicked(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List items = (List) o;
        JourneyListAdapter.setItemsAfterCollapsedIntermediateClicked((JourneyListAdapter) receiver, items);
        return kotlin.Unit.INSTANCE;
    }
}
