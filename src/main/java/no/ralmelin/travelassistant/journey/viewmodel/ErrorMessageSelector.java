package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import app.journey.details.JourneyResult;

/**
 * Takes a JourneyResult.ErrorResult, not the view state, and returns its errorMessage field.
 */
public final class ErrorMessageSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ErrorMessageSelector INSTANCE = new ErrorMessageSelector();

    public ErrorMessageSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyResult.ErrorResult) obj).errorMessage;
    }
}
