package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps any event to Unit, for the streams that only tell that the event happened. */
public final class EventMapper extends Lambda implements Function1 {
    public static final EventMapper INSTANCE = new EventMapper();

    public EventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
