package app.navigation.directions;

import kotlin.jvm.functions.Function1;

public final class PurseMappingFunction
        implements x9.j_2 {
    public final int kind;
    public final Function1 mapper;

    /**
     * mapper must be non-null, or a() throws NullPointerException on first use.
     */
    public PurseMappingFunction(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object b) {
        // Every kind forwards to the mapper; the kind only tells the call sites apart.
        return mapper.invoke(b);
    }
}
