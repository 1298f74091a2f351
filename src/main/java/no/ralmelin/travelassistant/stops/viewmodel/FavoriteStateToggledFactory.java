/*
 * Turns the Boolean result of a favorite toggle into an Action.FavoriteStateToggled, and the view
 * model maps each toggled state through the shared instance. A null input fails when it is
 * unboxed.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

public final class FavoriteStateToggledFactory extends ib.j_2 implements Function1 {
    public static final FavoriteStateToggledFactory INSTANCE = new FavoriteStateToggledFactory();

    public FavoriteStateToggledFactory() {
        super(1, StopOptionsViewModel.Action.FavoriteStateToggled.class, "<init>", "<init>(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        boolean favoriteState = (Boolean) p0;
        return new StopOptionsViewModel.Action.FavoriteStateToggled(favoriteState);
    }
}
