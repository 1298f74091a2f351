/*
 * Extracts the coordinates from an InitialLocationLoaded event. The view model applies it only to
 * events whose zoom reaches getTextScale(), and the results join camera idle locations for stop
 * loading.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class InitialLocationSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final InitialLocationSelector INSTANCE = new InitialLocationSelector();

    public InitialLocationSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PickFromMapViewModel.Event.InitialLocationLoaded) obj).location;
    }
}
