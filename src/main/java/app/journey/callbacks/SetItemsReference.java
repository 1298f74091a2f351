/*
 * Bound function reference that passes each list it receives to setItems on the SearchAdapter
 * given at construction.
 */
package app.journey.callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.menu.SearchAdapter;

public final class SetItemsReference extends FunctionReferenceImpl implements Function1 {
    public SetItemsReference(SearchAdapter searchAdapter) {
        super(1, searchAdapter, SearchAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a List; any other type fails this cast with ClassCastException.
        List list = (List) p0;
        ((SearchAdapter) this.receiver).setItems(list);
        return Unit.INSTANCE;
    }
}
