/*
 * A stateless mapper that calls consume() on a SingleEvent and casts the result to
 * PendingDestination, the type NavigateToReference accepts; an argument that is not a SingleEvent
 * throws ClassCastException.
 */
package app.main.handlers;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.navigation.PendingDestination;

public final class PendingDestinationExtractor extends Lambda implements Function1 {
    public static final PendingDestinationExtractor INSTANCE = new PendingDestinationExtractor();

    public PendingDestinationExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (PendingDestination) ((SingleEvent) p1).consume();
    }
}
