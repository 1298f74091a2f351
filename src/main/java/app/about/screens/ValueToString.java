/*
 * Stateless function that takes the value out of a SingleEvent with consume and casts it to
 * String. A value of another type throws ClassCastException.
 */
package app.about.screens;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;

public final class ValueToString extends Lambda implements Function1 {

    public static final ValueToString INSTANCE;

    static {
        INSTANCE = new ValueToString();
    }

    public ValueToString() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (String) ((SingleEvent) obj).consume();
    }
}
