/*
 * Reads the pinClick one-shot event from a state. It holds the camera centre captured on
 * MapPinClicked, or null when no camera centre existed.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class PinClickSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PinClickSelector INSTANCE = new PinClickSelector();

    public PinClickSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PickFromMapViewModel.State) obj).pinClick;
    }
}
