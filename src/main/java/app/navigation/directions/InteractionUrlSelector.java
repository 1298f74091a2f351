/*
 * Shared stateless function that maps an ExternalInteractionUrl to its URL string.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

public final class InteractionUrlSelector
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public static final InteractionUrlSelector INSTANCE = new InteractionUrlSelector();

    public InteractionUrlSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any other input type fails the cast with ClassCastException, and getUrl's result is
        // returned as it is.
        return (String) ((InteractionConfirmViewModel.ExternalInteractionUrl) p1).getUrl();
    }
}
