/*
 * Bound function reference that forwards a list to setItems on the StopOptionsAdapter given at
 * construction, returning Unit.
 */
package app.stops.lambdas;

import java.util.List;

import app.menu.StopOptionsAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemsListBinder extends FunctionReferenceImpl implements Function1 {
    public ItemsListBinder(StopOptionsAdapter stopOptionsAdapter) {
        // Arity 1, the adapter as receiver, and the target's name and JVM signature describe the
        // referenced method.
        super(1, stopOptionsAdapter, StopOptionsAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }
    @Override
    public final Object invoke(Object p0) {
        // The untyped entry point casts its argument to List, so any other type fails with
        // ClassCastException before the adapter is touched.
        return invoke((List) p0);
    }

    public final Unit invoke(List list) {
        ((StopOptionsAdapter) this.receiver).setItems(list);
        return Unit.INSTANCE;
    }
}
