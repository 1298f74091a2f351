/*
 * Navigation mode supplier whose invoke() always returns NONE; it keeps no state, so one instance
 * can serve any caller.
 */
package app.navigation.provider;

import app.journey.details.RouteNavigationMode;
import navigation.mode.NavigationModeSupplier;

public final class NoneNavigationTypeProvider implements NavigationModeSupplier {
    @Override
    public final RouteNavigationMode invoke() {
        return RouteNavigationMode.NONE;
    }
}
