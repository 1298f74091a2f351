/*
 * Wraps BasicListAdapter.setItems as a one-argument Kotlin function bound to the adapter given at
 * construction, so a list handed to invoke goes straight to that adapter.
 */
package app.navigation2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.textinput.BasicListAdapter;

public final class ItemsListBinder extends FunctionReferenceImpl
        implements Function1 {

    public ItemsListBinder(BasicListAdapter adapter) {
        super(1, adapter, BasicListAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    /**
     * The argument is cast to a raw List, so element types are not checked here; a non-List
     * argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        ((BasicListAdapter) this.receiver).setItems((List) obj);
        return Unit.INSTANCE;
    }
}
