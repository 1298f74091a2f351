/*
 * Pulls interactionData out of a ViewState. The view model keeps only the ExternalInteractionUrl
 * values from it for externalInteractionData.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

public final class InteractionDataSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final InteractionDataSelector instance = new InteractionDataSelector();

    public InteractionDataSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((InteractionConfirmViewModel.ViewState) obj).interactionData;
    }
}
