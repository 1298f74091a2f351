/*
 * Reads showProgressBar from a ContactViewModel.State and returns it boxed; the value starts true
 * and becomes false after DataLoaded or ErrorOccurred.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressBarGetter extends Lambda implements Function1 {
    public static final ShowProgressBarGetter INSTANCE = new ShowProgressBarGetter();

    public ShowProgressBarGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ContactViewModel.State) o).showProgressBar;
    }
}
