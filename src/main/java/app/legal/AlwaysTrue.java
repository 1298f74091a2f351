/*
 * Kotlin one-argument function that ignores its argument and always returns true, shared through
 * the single INSTANCE.
 */
package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(final Object object) {
        return true;
    }

}
