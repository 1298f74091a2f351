/*
 * Function reference bound to a JourneyListAdapter's setItems. Whatever delivers item lists can
 * replace the adapter's contents by calling invoke with each new list.
 */
package no.ralmelin.travelassistant.journey;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetItemsForwarder extends FunctionReferenceImpl implements Function1 {
    public SetItemsForwarder(JourneyListAdapter journeyListAdapter) {
        super(1, journeyListAdapter, JourneyListAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        ((JourneyListAdapter) this.receiver).setItems(list);
        return Unit.INSTANCE;
    }
}
