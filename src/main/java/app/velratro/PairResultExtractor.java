package app.velratro;

import app.journey3.SingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

/**
 * Consumes the SingleEvent and casts its payload to Pair. Other payload types throw
 * ClassCastException.
 */
public final class PairResultExtractor extends Lambda implements Function1 {

    public static final PairResultExtractor INSTANCE = new PairResultExtractor();
    /** The same instance under the name the favourite stop alerts screen reads. */
    public static final PairResultExtractor instance = INSTANCE;

    public PairResultExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object singleEvent) {
        return (Pair) ((SingleEvent) singleEvent).consume();
    }
}
