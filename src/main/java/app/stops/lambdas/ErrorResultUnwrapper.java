/*
 * Maps a SingleEvent that wraps an ErrorMessage to the message itself by calling consume on it and
 * returning whatever consume yields, with no null check; the lambda holds no state, so one shared
 * INSTANCE serves all callers.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorResultUnwrapper extends Lambda<ErrorMessage> implements Function1<SingleEvent<ErrorMessage>, ErrorMessage> {
    public static final ErrorResultUnwrapper INSTANCE = new ErrorResultUnwrapper();

    public ErrorResultUnwrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ErrorMessage invoke(SingleEvent<ErrorMessage> singleEvent) {
        return singleEvent.consume();
    }
}
