/*
 * Predicate that reports, as a boxed Boolean, whether a value is a Retrofit HttpException; null
 * gives false, because instanceof is false for null.
 */
package app.legal;

import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

public final class IsHttpExceptionFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IsHttpExceptionFunction INSTANCE = new IsHttpExceptionFunction();

    public IsHttpExceptionFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof HttpException);
    }
}
