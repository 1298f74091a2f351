/*
 * Lets a BasicListAdapter be used as a Function1: invoking it with a List calls the adapter's
 * setItems and returns Unit.
 */
package app.callbacks;

import java.util.List;

import app.textinput.BasicListAdapter;

import kotlin.jvm.functions.Function1;

public final class ItemsSetter extends ib.j_2 implements Function1 {
    public ItemsSetter(BasicListAdapter basicListAdapter) {
        // Hands ib.j_2 the adapter along with setItems' declaring class, name and JVM signature,
        // and arity 1 to match invoke.
        super(1, basicListAdapter, BasicListAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-List argument fails this cast before the adapter is touched. The inherited
        // receiver is then cast back to BasicListAdapter.
        List items = (List)p0;
        ((BasicListAdapter) this.receiver).setItems(items);
        return kotlin.Unit.INSTANCE;
    }
}
