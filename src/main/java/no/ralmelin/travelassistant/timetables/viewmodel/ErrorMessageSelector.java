/*
 * Extracts the ErrorMessage from an ErrorOccurred action; the view model maps its ErrorOccurred
 * events through INSTANCE to build errorEvents, so subscribers get only the message.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorMessageSelector extends Lambda<ErrorMessage> implements Function1<TimetableLineViewModel.Action.ErrorOccurred, ErrorMessage> {
    public static final ErrorMessageSelector INSTANCE = new ErrorMessageSelector();

    public ErrorMessageSelector() {
        super(1);
    }

    @Override
    public final ErrorMessage invoke(TimetableLineViewModel.Action.ErrorOccurred errorOccurred) {
        return errorOccurred.errorMessage;
    }
}
