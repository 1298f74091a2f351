package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class JourneyItemViewStateFactory extends ib.j_2 implements Function1 {
    public static final JourneyItemViewStateFactory INSTANCE = new JourneyItemViewStateFactory();

    public JourneyItemViewStateFactory() {
        super(1, JourneyListAdapter2.Action.ItemClicked.class, "<init>", "<init>(Lno/ralmelin/travelassistant/journey/JourneyListAdapter2$ListItem;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        JourneyListAdapter2.ListItem item = (JourneyListAdapter2.ListItem) value;
        // Each clicked item is wrapped in a new ItemClicked action; the cast requires a
        // JourneyListAdapter2.ListItem.
        return new JourneyListAdapter2.Action.ItemClicked(item);
    }
}
