/*
 * Bound reference that hands each emitted list to a BasicListAdapter's setItems.
 */
package app.velratro;

import app.textinput.BasicListAdapter;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ItemsSetterReference extends FunctionReferenceImpl implements Function1 {
    public ItemsSetterReference(BasicListAdapter basicListAdapter) {
        // The adapter is kept as the receiver; name and signature describe setItems(List).
        super(1, basicListAdapter, BasicListAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((BasicListAdapter) this.receiver).setItems((List) obj);
        return Unit.INSTANCE;
    }
}
