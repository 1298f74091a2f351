package app.journey4;

import kotlin.jvm.functions.Function1;

public final class EventMapper implements x9.j_2 {
    // Tag given by the caller; it does not change the mapping.
    public final int kind;
    public final Function1 mapper;

    public EventMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    /**
     * Forwards the argument to the wrapped function and returns its result as is.
     */
    @Override
    public final Object apply(Object argument) {
        return this.mapper.invoke(argument);
    }
}
