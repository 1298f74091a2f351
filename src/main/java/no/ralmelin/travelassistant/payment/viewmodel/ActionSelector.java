/*
 * Function the view model uses to read the pending onboarding action event from a State; the event
 * is returned as is and may be null.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSelector extends Lambda implements Function1 {
    public static final ActionSelector INSTANCE = new ActionSelector();

    public ActionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DefaultPaymentMethodViewModel.State) obj).showOnboardingScreen;
    }
}
