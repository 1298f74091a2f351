/*
 * Selector that pulls the error message out of an ErrorOccurred action; the shared INSTANCE feeds
 * the view model's error stream, so each such action yields one message.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TermsErrorSelector extends Lambda implements Function1 {
    public static final TermsErrorSelector INSTANCE = new TermsErrorSelector();

    public TermsErrorSelector() {
        super(1);
    }

    public final Object invoke(Object p1) {
        return ((TermsViewModel.TermsAction.ErrorOccurred) p1).error;
    }
}
