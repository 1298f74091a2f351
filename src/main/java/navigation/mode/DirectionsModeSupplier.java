/*
 * Supplies the route navigation mode from a feature toggle: DIRECTIONS when the flag is set,
 * otherwise NONE, so callers never receive null.
 */
package navigation.mode;

import app.config.FeatureToggles;

import app.journey.details.RouteNavigationMode;

public final class DirectionsModeSupplier implements NavigationModeSupplier {
    public final FeatureToggles navigationConfig;

    public DirectionsModeSupplier(FeatureToggles navigationConfig) {
        this.navigationConfig = navigationConfig;
    }

    @Override // navigation.mode.NavigationModeSupplier
    public final RouteNavigationMode invoke() {
        FeatureToggles featureToggles = this.navigationConfig;
        boolean directionsEnabled = featureToggles.isFlagSet(featureToggles.flags.value, 3);
        RouteNavigationMode routeNavigationMode = RouteNavigationMode.DIRECTIONS;
        RouteNavigationMode routeNavigationMode2 = RouteNavigationMode.NONE;
        if (!directionsEnabled) {
            // Clearing the candidate sends the flag-off case to the NONE fallback in the return
            // below.
            routeNavigationMode = null;
        }
        return routeNavigationMode == null ? routeNavigationMode2 : routeNavigationMode;
    }
}
