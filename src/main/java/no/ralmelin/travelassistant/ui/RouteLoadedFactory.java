package no.ralmelin.travelassistant.ui;

import app.main.handlers.NavigationItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.NavigationItemsChanged;

/**
 * Wraps NavigationItems in a new NavigationItemsChanged on every call, so equal inputs still produce distinct
 * events.
 */
public final class RouteLoadedFactory extends Lambda<NavigationItemsChanged> implements Function1<NavigationItems, NavigationItemsChanged> {
    public static final RouteLoadedFactory instance = new RouteLoadedFactory();

    public RouteLoadedFactory() {
        super(1);
    }

    @Override
    public final NavigationItemsChanged invoke(NavigationItems it) {
        return new NavigationItemsChanged(it);
    }
}
