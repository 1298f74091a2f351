/*
 * Same mapping as ErrorExtractor: consume() takes the value out of a SingleEvent, and the result
 * is cast to ErrorMessage, throwing ClassCastException for any other non-null type.
 */
package app.feed;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;

import no.ralmelin.travelassistant.error.ErrorMessage;
import kotlin.jvm.internal.Lambda;


public final class ErrorResultExtractor extends Lambda implements Function1 {
    public static final ErrorResultExtractor INSTANCE = new ErrorResultExtractor();

    public ErrorResultExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (ErrorMessage) ((SingleEvent) obj).consume();
    }
}
