/*
 * Pulls interactionResult out of a ViewState for the view model's interactionResult observable.
 * The field is set when an InteractionFinished event is reduced.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

public final class InteractionResultSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final InteractionResultSelector instance = new InteractionResultSelector();

    public InteractionResultSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((InteractionConfirmViewModel.ViewState) obj).interactionResult;
    }
}
