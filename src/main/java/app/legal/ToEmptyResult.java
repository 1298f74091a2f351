package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToEmptyResult extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ToEmptyResult INSTANCE = new ToEmptyResult();

    public ToEmptyResult() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is ignored. Every input, null included, yields the shared EmptyEvent.
        return EventListAdapter.Event.EmptyEvent.INSTANCE;
    }
}
