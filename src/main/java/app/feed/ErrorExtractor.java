/*
 * Takes the value out of a SingleEvent via consume() and casts it to ErrorMessage; any other
 * non-null type throws ClassCastException, while a null passes the cast.
 */
package app.feed;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;

import no.ralmelin.travelassistant.error.ErrorMessage;
import kotlin.jvm.internal.Lambda;


public final class ErrorExtractor extends Lambda implements Function1 {
    public static final ErrorExtractor INSTANCE = new ErrorExtractor();

    public ErrorExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (ErrorMessage) ((SingleEvent) obj).consume();
    }
}
