/*
 * Unwraps a ListEvent.ItemClicked to its item. BasicListAdapter.delegates applies this after
 * filtering events by type, so other event kinds never reach this cast.
 */
package app.textinput;

import kotlin.jvm.functions.Function1;

public final class ClickedItemGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ClickedItemGetter instance = new ClickedItemGetter();

    public ClickedItemGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BasicListAdapter.ListEvent.ItemClicked it = (BasicListAdapter.ListEvent.ItemClicked) o;
        return it.item;
    }
}
