package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JourneyItemViewStateFactory extends FunctionReferenceImpl implements Function1 {
    public static final JourneyItemViewStateFactory INSTANCE = new JourneyItemViewStateFactory();

    public JourneyItemViewStateFactory() {
        super(1, JourneyListAdapter.Action.ItemClicked.class, "<init>", "<init>(Lno/ralmelin/travelassistant/journey/JourneyListAdapter$Item;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        JourneyListAdapter.Item item = (JourneyListAdapter.Item) value;
        // Each clicked item is wrapped in a new ItemClicked action; the cast requires a
        // JourneyListAdapter.Item.
        return new JourneyListAdapter.Action.ItemClicked(item);
    }
}
