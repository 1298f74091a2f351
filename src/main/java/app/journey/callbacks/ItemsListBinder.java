/*
 * Bound function reference that passes a list to the captured StopOptionsAdapter's setItems and
 * returns Unit.
 */
package app.journey.callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.menu.StopOptionsAdapter;

public final class ItemsListBinder extends FunctionReferenceImpl implements Function1 {
    public ItemsListBinder(StopOptionsAdapter receiver) {
        super(1, receiver, StopOptionsAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    public Unit invoke(List list) {
        ((StopOptionsAdapter) this.receiver).setItems(list);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0) {
        // The generic entry point casts its argument to List, so an argument of any other type
        // throws ClassCastException.
        return invoke((List) p0);
    }
}
