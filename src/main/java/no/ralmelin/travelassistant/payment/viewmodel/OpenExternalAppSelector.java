/*
 * Pulls openExternalAppFromWebView out of a ViewState for the matching observable. The field is
 * set when an OpenExternalAppWebViewRequest event is reduced.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

public final class OpenExternalAppSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final OpenExternalAppSelector instance = new OpenExternalAppSelector();

    public OpenExternalAppSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((InteractionConfirmViewModel.ViewState) obj).openExternalAppFromWebView;
    }
}
