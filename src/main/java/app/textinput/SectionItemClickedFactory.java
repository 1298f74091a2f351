/*
 * Wraps a header Item in ListEvent.ItemClicked, the same event rows produce.
 * SectionHeaderViewHolder applies it through ResultCaster case 0, so header clicks share the row
 * click type.
 */
package app.textinput;

import kotlin.jvm.functions.Function1;

public final class SectionItemClickedFactory extends ib.j_2 implements Function1 {
    public static final SectionItemClickedFactory instance = new SectionItemClickedFactory();

    public SectionItemClickedFactory() {
        super(1, BasicListAdapter.ListEvent.ItemClicked.class, "<init>", "<init>(Lno/ralmelin/travelassistant/common/BasicListAdapter$Item;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        return new BasicListAdapter.ListEvent.ItemClicked((BasicListAdapter.Item) p1);
    }
}
