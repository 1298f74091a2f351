/*
 * Shared function that consumes a SingleEvent and returns its content cast to Unit; content of any
 * other type fails the cast.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitEventUnwrapper extends Lambda implements Function1 {
    public static final UnitEventUnwrapper INSTANCE = new UnitEventUnwrapper();

    public UnitEventUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) ((SingleEvent) obj).consume();
    }
}
