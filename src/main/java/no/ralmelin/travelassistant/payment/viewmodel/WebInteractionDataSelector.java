/*
 * Reads the same interactionData field as InteractionDataSelector. The view model keeps only the
 * WebInteractionUrl values from it, so the web and external streams split one field by type.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

public final class WebInteractionDataSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final WebInteractionDataSelector instance = new WebInteractionDataSelector();

    public WebInteractionDataSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((InteractionConfirmViewModel.ViewState) obj).interactionData;
    }
}
