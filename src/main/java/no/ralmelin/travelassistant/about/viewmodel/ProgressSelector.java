/*
 * Selector that reads the progress bar flag from a terms state; the shared INSTANCE feeds the view
 * model's progress bar stream.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProgressSelector extends Lambda implements Function1 {
    public static final ProgressSelector INSTANCE = new ProgressSelector();

    public ProgressSelector() {
        super(1);
    }

    public final Object invoke(Object p1) {
        return ((TermsViewModel.TermsState) p1).showProgressBar;
    }
}
