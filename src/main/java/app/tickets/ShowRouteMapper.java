/*
 * Turns the loaded route links into a JourneyDataLoaded event. The sections are built with the
 * loader's routeRepository and the showRoute flag that was fixed when the mapper was created.
 * JourneyRouteLoader places this mapper after observeOn, so it runs on that loader's observe
 * scheduler.
 */
package app.tickets;

import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;

public final class ShowRouteMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyRouteLoader loader;
    public final boolean showRoute;

    public ShowRouteMapper(JourneyRouteLoader loader, boolean showRoute) {
        super(1);
        this.loader = loader;
        this.showRoute = showRoute;
    }

    @Override
    public final Object invoke(Object o) {
        List links = (List) o;
        return new TicketBacksideViewModel.Event.JourneyDataLoaded(
                this.loader.routeRepository.buildSections(links, this.showRoute));
    }
}
