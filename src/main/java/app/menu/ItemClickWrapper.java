/*
 * A shared function that wraps a clicked MenuItem2 in a MenuAdapter.ItemEvent.ItemClicked; a value
 * of any other type fails the cast with ClassCastException.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemClickWrapper extends ib.FunctionReferenceImpl implements Function1 {

    public static final ItemClickWrapper INSTANCE = new ItemClickWrapper();

    public ItemClickWrapper() {
        super(1, MenuAdapter.ItemEvent.ItemClicked.class, "<init>",
                "<init>(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        MenuAdapter.MenuItem2 item = (MenuAdapter.MenuItem2) o;
        return new MenuAdapter.ItemEvent.ItemClicked<>(item);
    }
}
