/*
 * Maps an ExternalInteractionUrl to its URL string. One shared INSTANCE serves all callers.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel.ExternalInteractionUrl;
import kotlin.jvm.internal.Lambda;

public final class InteractionConfirmTextExtractor extends Lambda implements Function1 {
    public static final InteractionConfirmTextExtractor INSTANCE = new InteractionConfirmTextExtractor();

    public InteractionConfirmTextExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast to String throws ClassCastException if getUrl returns another type. A null
        // passes through unchanged.
        return (String) ((ExternalInteractionUrl) obj).getUrl();
    }
}
