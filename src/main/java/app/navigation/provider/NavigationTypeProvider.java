/*
 * Supplies the route navigation mode from the feature toggles held in host, and reads them again
 * on every invoke().
 */
package app.navigation.provider;

import app.config.FeatureToggles;
import app.journey.details.RouteNavigationMode;
import navigation.mode.NavigationModeSupplier;

public final class NavigationTypeProvider implements NavigationModeSupplier {
    public final FeatureToggles host;

    public NavigationTypeProvider(FeatureToggles featureToggles) {
        this.host = featureToggles;
    }

    @Override
    public final RouteNavigationMode invoke() {
        FeatureToggles featureToggles = host;
        // If isFlagSet returns true for the navigation flag with argument 3, the mode is
        // NAVIGATION; otherwise it is NONE.
        return featureToggles.isFlagSet(featureToggles.flags.navigation, 3) ? RouteNavigationMode.NAVIGATION : RouteNavigationMode.NONE;
    }
}
