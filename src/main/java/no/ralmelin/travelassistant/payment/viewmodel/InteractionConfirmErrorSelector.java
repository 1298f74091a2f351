/*
 * Pulls the error field out of a ViewState. The view model maps its state stream through the
 * shared instance to build its error observable, which cache-error events set.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InteractionConfirmErrorSelector extends Lambda implements Function1 {
    public static final InteractionConfirmErrorSelector instance = new InteractionConfirmErrorSelector();

    public InteractionConfirmErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((InteractionConfirmViewModel.ViewState) obj).error;
    }
}
