/*
 * Returns a State's showToast field for mapping a stream of states.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class SelectShowToast extends Lambda implements Function1 {
    public static final SelectShowToast INSTANCE = new SelectShowToast();

    public SelectShowToast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Read directly from the State. Any non-State argument throws ClassCastException.
        return ((State) obj).showToast;
    }
}
