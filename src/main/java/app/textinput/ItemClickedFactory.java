/*
 * Builds a ListEvent.ItemClicked around a clicked Item. The super call records that constructor as
 * its target, and invoke calls the constructor directly.
 */
package app.textinput;

import kotlin.jvm.functions.Function1;

public final class ItemClickedFactory extends ib.j_2 implements Function1 {
    public static final ItemClickedFactory instance = new ItemClickedFactory();

    public ItemClickedFactory() {
        super(1, BasicListAdapter.ListEvent.ItemClicked.class, "<init>", "<init>(Lno/ralmelin/travelassistant/common/BasicListAdapter$Item;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        return new BasicListAdapter.ListEvent.ItemClicked((BasicListAdapter.Item) p1);
    }
}
