/*
 * Stateless function returning the call field of a JourneyDetailsViewModel.State; a non-State
 * argument throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class CallSelector extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final CallSelector INSTANCE = new CallSelector();

    public CallSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyDetailsViewModel.State) obj).call;
    }
}
