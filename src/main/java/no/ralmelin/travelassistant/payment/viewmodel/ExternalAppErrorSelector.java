/*
 * Pulls the externalAppFromWebViewError field out of a ViewState. The view model maps its state
 * stream through the shared instance to feed externalAppFromWebViewError and
 * checkExternalAppOpened.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ExternalAppErrorSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExternalAppErrorSelector instance = new ExternalAppErrorSelector();

    public ExternalAppErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((InteractionConfirmViewModel.ViewState) obj).externalAppFromWebViewError;
    }
}
