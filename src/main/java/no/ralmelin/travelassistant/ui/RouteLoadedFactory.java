package no.ralmelin.travelassistant.ui;

import app.main.handlers.NavigationItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.RouteLoaded;

/**
 * Wraps NavigationItems in a new RouteLoaded on every call, so equal inputs still produce distinct
 * events.
 */
public final class RouteLoadedFactory extends Lambda<RouteLoaded> implements Function1<NavigationItems, RouteLoaded> {
    public static final RouteLoadedFactory instance = new RouteLoadedFactory();

    public RouteLoadedFactory() {
        super(1);
    }

    @Override
    public final RouteLoaded invoke(NavigationItems it) {
        return new RouteLoaded(it);
    }
}
