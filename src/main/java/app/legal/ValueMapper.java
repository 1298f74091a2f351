package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A one-argument mapping of a stream's values, as Function1Adapter hands them to RxJava. */
public abstract class ValueMapper extends Lambda implements Function1 {
    protected ValueMapper() {
        super(1);
    }
}
