/*
 * Bound reference to setItems on the adapter given at construction: invoke casts its argument to
 * List, passes it to setItems and returns Unit.
 */
package no.ralmelin.travelassistant.timetables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetItemsForwarder extends FunctionReferenceImpl implements Function1 {
    public SetItemsForwarder(TimetableRecentAdapter timetableRecentAdapter) {
        super(1, timetableRecentAdapter, TimetableRecentAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((TimetableRecentAdapter) this.receiver).setItems((List) obj);
        return Unit.INSTANCE;
    }
}
