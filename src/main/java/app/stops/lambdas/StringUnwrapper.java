/*
 * Extracts the String from a SingleEvent by calling consume and returns the result as it is,
 * through one shared stateless INSTANCE.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.journey3.SingleEvent;

public final class StringUnwrapper extends Lambda<String> implements Function1<SingleEvent<String>, String> {
    public static final StringUnwrapper INSTANCE = new StringUnwrapper();

    public StringUnwrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(SingleEvent<String> singleEvent) {
        return singleEvent.consume();
    }
}
