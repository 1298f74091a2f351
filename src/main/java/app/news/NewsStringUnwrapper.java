/*
 * Stateless function that consumes a SingleEvent and returns its content cast to String, throwing
 * ClassCastException for other types.
 */
package app.news;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NewsStringUnwrapper extends Lambda implements Function1 {
    public static final NewsStringUnwrapper INSTANCE = new NewsStringUnwrapper();

    public NewsStringUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (String)((SingleEvent)obj).consume();
    }
}
