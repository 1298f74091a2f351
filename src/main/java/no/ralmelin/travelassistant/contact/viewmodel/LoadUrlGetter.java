/*
 * Reads the one-shot loadUrl event from a ContactFormViewModel.State, feeding that view model's
 * loadUrl stream.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadUrlGetter extends Lambda implements Function1 {
    public static final LoadUrlGetter INSTANCE = new LoadUrlGetter();

    public LoadUrlGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ContactFormViewModel.State) o).loadUrl;
    }
}
