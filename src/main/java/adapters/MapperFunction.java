package adapters;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** The Kotlin function as an RxJava mapper: each value through it. kind only tells the call sites apart. */
public final class MapperFunction implements Function {
    public final int kind;
    public final Function1 mapper;

    public MapperFunction(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        return mapper.invoke(value);
    }
}
