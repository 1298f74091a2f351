/*
 * On each Unit signal, leaves the favourite stop alerts list by popping the fragment's navigator
 * back stack.
 */
package app.velratro;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment;

import kotlin.Unit;

public final class FavoriteStopAlertsRefreshHandler extends Lambda implements Function1 {
    public final FavoriteStopAlertsListFragment fragment;

    public FavoriteStopAlertsRefreshHandler(FavoriteStopAlertsListFragment favoriteStopAlertsListFragment) {
        super(1);
        this.fragment = favoriteStopAlertsListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int companion = FavoriteStopAlertsListFragment.COMPANION;
        // Each call pops one destination, so two signals would pop two screens.
        this.fragment.getNavigator().popBackStack();
        return Unit.INSTANCE;
    }
}
