/*
 * No-argument function type that yields a RouteNavigationMode when invoked.
 */
package navigation.mode;

import app.journey.details.RouteNavigationMode;

import kotlin.jvm.functions.Function0;

public interface NavigationModeSupplier extends Function0<RouteNavigationMode> {
}
