/*
 * Lists three route navigation modes: none, navigation and directions.
 */
package app.journey.details;

public enum RouteNavigationMode {
    NONE,
    NAVIGATION,
    DIRECTIONS
}
