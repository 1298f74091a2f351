/*
 * Adapts a Kotlin Function1 to the ResultTransform interface, so a Kotlin function can be used
 * where that interface is expected. transform passes its argument to the wrapped function and
 * returns that result unchanged. The stored selector picks a switch branch but does not change the
 * outcome, so any int works, including negative ones.
 */
package app.onboarding3;

import kotlin.jvm.functions.Function1;

import app.functions.ResultTransform;

public final class TypedResultMapper<T,R> implements ResultTransform<T,R> {

    public final Function1<T,R> mapper;
    public final int selector;

    /**
     * Takes the selector first and then the function, which is stored without a null check.
     */
    public TypedResultMapper(int selector, Function1<T,R> mapper) {
        this.selector = selector;
        this.mapper = mapper;
    }

    /**
     * Exceptions from the wrapped function propagate unchanged, and a null value is passed on as
     * is.
     */
    @Override
    public R transform(T value) {
        // every selector forwards the value to the wrapped function
        switch (selector) {
            case  0: return mapper.invoke(value);
            case  1: return mapper.invoke(value);
            case  2: return mapper.invoke(value);
            case  3: return mapper.invoke(value);
            case  4: return mapper.invoke(value);
            case  5: return mapper.invoke(value);
            case  6: return mapper.invoke(value);
            case  7: return mapper.invoke(value);
            case  8: return mapper.invoke(value);
            case  9: return mapper.invoke(value);
            case 10: return mapper.invoke(value);
            case 11: return mapper.invoke(value);
            case 12: return mapper.invoke(value);
            case 13: return mapper.invoke(value);
            case 14: return mapper.invoke(value);
            case 15: return mapper.invoke(value);
            case 16: return mapper.invoke(value);
            case 17: return mapper.invoke(value);
            case 18: return mapper.invoke(value);
            case 19: return mapper.invoke(value);
            case 20: return mapper.invoke(value);
            case 21: return mapper.invoke(value);
            case 22: return mapper.invoke(value);
            case 23: return mapper.invoke(value);
            case 24: return mapper.invoke(value);
            case 25: return mapper.invoke(value);
            case 26: return mapper.invoke(value);
            case 27: return mapper.invoke(value);
            case 28: return mapper.invoke(value);
            // Selectors outside 0 to 28, such as -1 or 29, land here and behave the same way.
            default: return mapper.invoke(value);
        }
    }
}
