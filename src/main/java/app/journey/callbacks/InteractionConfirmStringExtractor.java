/*
 * Shared one-argument function that unwraps a SingleEvent and returns its content cast to String.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;

import kotlin.jvm.internal.Lambda;

public final class InteractionConfirmStringExtractor extends Lambda implements Function1 {
    public static final InteractionConfirmStringExtractor INSTANCE = new InteractionConfirmStringExtractor();

    public InteractionConfirmStringExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        SingleEvent it = (SingleEvent) value;
        // The cast throws ClassCastException if the content is not a String, while null content is
        // returned as null.
        return (String) it.getContent();
    }
}
