/*
 * Reads showError from a ContactFormViewModel.State for its showError stream; the field is null
 * until the first WebViewError arrives.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorGetter extends Lambda implements Function1 {
    public static final ShowErrorGetter INSTANCE = new ShowErrorGetter();

    public ShowErrorGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ContactFormViewModel.State) o).showError;
    }
}
