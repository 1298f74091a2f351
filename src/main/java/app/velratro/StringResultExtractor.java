/*
 * Consumes a SingleEvent and returns its payload as a String.
 */
package app.velratro;

import app.journey3.SingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class StringResultExtractor extends Lambda implements Function1 {

    public static final StringResultExtractor INSTANCE = new StringResultExtractor();

    public StringResultExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object singleEvent) {
        // A non-null payload that is not a String throws ClassCastException.
        return (String) ((SingleEvent) singleEvent).consume();
    }
}
