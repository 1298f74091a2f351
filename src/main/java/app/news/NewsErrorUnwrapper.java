/*
 * Stateless function that consumes a SingleEvent and returns its content as an ErrorMessage.
 */
package app.news;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;

import kotlin.jvm.internal.Lambda;

public final class NewsErrorUnwrapper extends Lambda implements Function1 {
    public static final NewsErrorUnwrapper INSTANCE = new NewsErrorUnwrapper();

    public NewsErrorUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the event holds another type.
        return (ErrorMessage)((SingleEvent)obj).consume();
    }
}
