/*
 * Shared stateless function that maps an external interaction URL value from the interaction
 * confirm view model to its URL string.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

import kotlin.jvm.internal.Lambda;

public final class InteractionConfirmStringMapper extends Lambda implements Function1 {
    public static final InteractionConfirmStringMapper INSTANCE = new InteractionConfirmStringMapper();

    public InteractionConfirmStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        InteractionConfirmViewModel.ExternalInteractionUrl it = (InteractionConfirmViewModel.ExternalInteractionUrl) value;
        // A null URL is returned as null, and a value of any other type makes the String cast
        // throw.
        return (String) it.getUrl();
    }
}
