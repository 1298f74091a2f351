/*
 * Function reference to the ContentLoaded constructor: invoke wraps a fetched string in a
 * ContentLoaded action, and the shared INSTANCE is what the terms loader maps each fetched page
 * through.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContentLoadedFactory extends FunctionReferenceImpl implements Function1 {
    public static final ContentLoadedFactory INSTANCE = new ContentLoadedFactory();

    public ContentLoadedFactory() {
        super(1, TermsViewModel.TermsAction.ContentLoaded.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        return new TermsViewModel.TermsAction.ContentLoaded(
                (String) p1
        );
    }
}
