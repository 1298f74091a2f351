/*
 * Unwraps a single-use event into its ConfirmationData payload by calling consume(); the function
 * holds no state, so one shared INSTANCE serves every caller.
 */
package app.tickets.ui;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.model.ConfirmationData;

public final class ConfirmationDataExtractor extends Lambda implements Function1 {
    public static final ConfirmationDataExtractor INSTANCE = new ConfirmationDataExtractor();

    public ConfirmationDataExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast adds no null check, so a null result from consume() passes straight through.
        return (ConfirmationData) ((SingleEvent) obj).consume();
    }
}
