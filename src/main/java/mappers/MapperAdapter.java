package mappers;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a Kotlin function as an rx mapper or test (one of the adapters R8 merged; kind tells
 * them apart).
 */
public final class MapperAdapter implements Function, Predicate {
    public final int kind;
    public final Function1 function;

    public MapperAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
