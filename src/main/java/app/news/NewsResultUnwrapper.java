/*
 * Stateless function that consumes a UnitSingleEvent and returns its Unit content, for events that
 * carry only the fact that they happened.
 */
package app.news;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NewsResultUnwrapper extends Lambda implements Function1 {
    public static final NewsResultUnwrapper INSTANCE = new NewsResultUnwrapper();

    public NewsResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit)((UnitSingleEvent)obj).consume();
    }
}
