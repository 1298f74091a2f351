/*
 * Wraps a string in an Optional through a one-argument constructor reference, letting a string
 * stream map directly into Optional values.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import app.legal.Optional;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StringWrapperConstructorRefAlt extends FunctionReferenceImpl implements Function1 {
    public static final StringWrapperConstructorRefAlt INSTANCE = new StringWrapperConstructorRefAlt();

    public StringWrapperConstructorRefAlt() {
        // Records arity 1 and the Object-taking constructor descriptor for Kotlin reflection.
        super(1, Optional.class, "<init>", "<init>(Ljava/lang/Object;)V", 0);
    }

    public final Optional<? extends String> invoke(String str) {
        return new Optional<>(str);
    }

    @Override
    public Object invoke(Object p0) {
        // A non-string argument fails this cast with ClassCastException before the constructor
        // runs.
        return invoke((String) p0);
    }
}
