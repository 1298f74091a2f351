/*
 * Takes the ErrorMessage out of an ErrorOccurred event; this is what ContactViewModel.showError
 * emits for every such event.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorGetter extends Lambda implements Function1 {
    public static final ErrorGetter INSTANCE = new ErrorGetter();

    public ErrorGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ContactViewModel.Event.ErrorOccurred) o).errorMessage;
    }
}
