/*
 * Reads the message out of a failed journey result. The cast means an argument that is not a
 * JourneyResult.ErrorResult throws ClassCastException, so callers must pass error results only.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import app.journey.details.JourneyResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The error message of a journey that failed to load. */
public final class JourneyErrorSelector extends Lambda implements Function1 {
    public static final JourneyErrorSelector INSTANCE = new JourneyErrorSelector();

    public JourneyErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((JourneyResult.ErrorResult) value).errorMessage;
    }
}
