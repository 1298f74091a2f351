package app.velratro;

import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class JourneyItemsSetter extends FunctionReferenceImpl implements Function1 {
    public JourneyItemsSetter(JourneyListAdapter journeyListAdapter) {
        super(1, journeyListAdapter, JourneyListAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a List. It is handed as is to setItems on the stored receiver.
        List list = (List) obj;
        ((JourneyListAdapter) this.receiver).setItems(list);
        return Unit.INSTANCE;
    }
}
