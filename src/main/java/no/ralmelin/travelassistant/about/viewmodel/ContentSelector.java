/*
 * Selector that reads the content text out of a terms state; the shared INSTANCE maps state
 * emissions to the view model's content stream.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ContentSelector extends Lambda implements Function1 {
    public static final ContentSelector INSTANCE = new ContentSelector();

    public ContentSelector() {
        super(1);
    }

    public final Object invoke(Object p1) {
        return ((TermsViewModel.TermsState) p1).content;
    }
}
