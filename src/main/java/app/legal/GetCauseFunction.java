/*
 * Returns a throwable's cause; ErrorReporter uses it to walk a cause chain, which ends when
 * getCause returns null.
 */
package app.legal;

import kotlin.jvm.functions.Function1;

public final class GetCauseFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final GetCauseFunction INSTANCE = new GetCauseFunction();

    public GetCauseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Throwable) obj).getCause();
    }
}
