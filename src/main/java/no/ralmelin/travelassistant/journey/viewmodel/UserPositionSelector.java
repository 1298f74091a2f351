/*
 * Reads userPosition, the coordinates of the latest LocationChanged, from a state; it stays null
 * until the first location update arrives.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class UserPositionSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final UserPositionSelector INSTANCE = new UserPositionSelector();

    public UserPositionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PickFromMapViewModel.State) obj).userPosition;
    }
}
