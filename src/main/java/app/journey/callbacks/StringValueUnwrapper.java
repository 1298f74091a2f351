/*
 * Consumes a single-use String event and returns its value, so the string payload is read only
 * through consume(). One shared instance is used because it keeps no state.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

public final class StringValueUnwrapper extends Lambda<String> implements Function1<SingleEvent<String>, String> {
    public static final StringValueUnwrapper INSTANCE = new StringValueUnwrapper();

    public StringValueUnwrapper() {
        super(1);
    }

    @Override
    public String invoke(SingleEvent<String> it) {
        return (String) it.consume();
    }
}
