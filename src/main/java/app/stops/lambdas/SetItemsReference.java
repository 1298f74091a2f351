/*
 * Callable reference to setItems on the single SearchAdapter passed to the constructor as the
 * receiver.
 */
package app.stops.lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.menu.SearchAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class SetItemsReference extends FunctionReferenceImpl implements Function1 {
    public SetItemsReference(SearchAdapter adapter) {
        super(1, adapter, SearchAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override

    public final Object invoke(Object p0) {

        // The untyped entry point casts its argument to List, so anything else throws
        // ClassCastException before setItems runs.
        return invoke((List) p0);

    }


    public final Unit invoke(List items) {
        ((SearchAdapter) this.receiver).setItems(items);
        return Unit.INSTANCE;
    }
}
