/*
 * Extracts the ErrorMessage carried by a SingleEvent through getContent, so downstream code
 * receives the message rather than the wrapper; content of another type fails with
 * ClassCastException.
 */
package app.tickets.ui;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorResultUnwrapper
extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ErrorResultUnwrapper INSTANCE = new ErrorResultUnwrapper();

    public ErrorResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return (ErrorMessage)((SingleEvent)object).getContent();
    }
}
