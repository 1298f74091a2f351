/*
 * Takes the value out of a SingleEvent via consume() and casts it to String; any other non-null
 * type throws ClassCastException.
 */
package app.feed;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;


public final class StringValueMapper extends Lambda implements Function1 {
    public static final StringValueMapper INSTANCE = new StringValueMapper();

    public StringValueMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (String) ((SingleEvent) obj).consume();
    }
}
