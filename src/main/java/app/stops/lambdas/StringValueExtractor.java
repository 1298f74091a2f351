/*
 * Maps a SingleEvent holding a String to the value its consume call returns, cast to String; one
 * shared INSTANCE serves all callers.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;

public final class StringValueExtractor extends Lambda<String> implements Function1<SingleEvent<String>, String> {
    public static final StringValueExtractor INSTANCE = new StringValueExtractor();

    public StringValueExtractor() {
        super(1);
    }

    public final String invoke(SingleEvent<String> it) {
        return (String) it.consume();
    }
}
