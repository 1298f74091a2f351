/*
 * Pulls showInteractionWebView out of a ViewState. The view model wraps the shared instance in a
 * PredicateFunction to build its showInteractionWebView stream.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowWebViewSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ShowWebViewSelector instance = new ShowWebViewSelector();

    public ShowWebViewSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((InteractionConfirmViewModel.ViewState) obj).showInteractionWebView;
    }
}
