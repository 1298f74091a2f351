package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

/**
 * Stateless singleton that consumes a SingleEvent and returns its payload (the journey details'
 * error message) as it is; null passes through.
 */
public final class IntegerResultExtractor extends Lambda implements Function1 {
    public static final IntegerResultExtractor INSTANCE;

    static {
        IntegerResultExtractor integerresultextractor = new IntegerResultExtractor();
        INSTANCE = integerresultextractor;
    }

    public IntegerResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SingleEvent it = (SingleEvent) p0;
        return it.consume();
    }
}
