/*
 * Passes the received integer to ViewBindings.showMessage for the journey details fragment, with 0
 * and 6 as the last two arguments, and returns whatever that call yields.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import firebase.ViewBindings;

public final class JourneyDetailsHourHandler
extends Lambda<Object>
implements Function1<Integer, Object> {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsHourHandler(JourneyDetailsFragment journeyDetailsFragment) {
        super(1);
        this.fragment = journeyDetailsFragment;
    }

    @Override
    public final Object invoke(Integer intValue) {
        return ViewBindings.showMessage(this.fragment, intValue, 0, 6);
    }
}
