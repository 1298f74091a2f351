/*
 * Extracts a pair of two strings from a SingleEvent by calling consume. The pair is returned as it
 * is, without checking it for null or reading its parts, and the single stateless INSTANCE is
 * shared by all callers.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PairResultUnwrapper extends Lambda<Pair<? extends String, ? extends String>> implements Function1<SingleEvent<Pair<? extends String, ? extends String>>, Pair<? extends String, ? extends String>> {
    public static final PairResultUnwrapper INSTANCE = new PairResultUnwrapper();

    public PairResultUnwrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Pair<? extends String, ? extends String> invoke(SingleEvent<Pair<? extends String, ? extends String>> singleEvent) {
        return singleEvent.consume();
    }
}
