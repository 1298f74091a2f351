/*
 * Produces, for each ticket, a single backside event that holds the ticket's journey sections. The
 * route is loaded by ticket id, turned into route links and expanded into a link list.
 * ShowRouteMapper then builds the sections through routeRepository and wraps them in
 * JourneyDataLoaded. A failure at any step is logged through RouteErrorHandler and then replaced
 * by a fallback value, so the returned Single does not pass the error on.
 */
package app.tickets;

import app.journey.details.JourneyDetailsMapper;

import app.navigation.directions.PurseMappingFunction;

import app.tickets.ui.TicketCallbackDispatcher;
import app.tickets.ui.TransferCallbackDispatcher;

import app.feed.ErrorMapper;

import io.reactivex.Single;

import app.journey.JourneyFacade;
import app.journey.JourneyRouteLinkListFunction;
import app.journey.RouteLinksFunction;
import app.journey.JourneyFunctionAdapter;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;

import operators.FlowBuilder;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleDoOnError;
import org.slf4j.Logger;

public final class JourneyRouteLoader implements Function1<TicketData, Single<TicketBacksideViewModel.Event>> {
    /**
     * The API and link steps start on this scheduler.
     */
    public final Scheduler subscribeScheduler;
    /**
     * The section building, the logging and the fallback run on this scheduler, because observeOn
     * is placed before them.
     */
    public final Scheduler observeScheduler;
    public final JourneyFacade routeApi;
    public final JourneyDetailsMapper routeRepository;
    /**
     * RouteErrorHandler logs failures through this logger.
     */
    public final Logger log;

    public JourneyRouteLoader(Scheduler subscribeScheduler, Scheduler observeScheduler, JourneyFacade routeApi,
            JourneyDetailsMapper routeRepository) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.routeApi = routeApi;
        this.routeRepository = routeRepository;
        this.log = org.slf4j.LoggerFactory.getLogger(JourneyRouteLoader.class);
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleOnErrorReturn invoke(TicketData ticketData) {
        // The route is shown only for a ticket that was not repurchased and whose product type is
        // not PERIOD, so a period ticket or a repurchased ticket gives false. The route is loaded
        // either way; the flag only reaches buildSections.
        boolean showRoute = !ticketData.fromRepurchase && ticketData.productClass.type != ProductClassType.PERIOD;
        JourneyFacade routeApi = this.routeApi;
        Single route = routeApi.ticketApi.loadRoute(ticketData.ticketId);
        RouteLinksFunction linksFunction = new RouteLinksFunction(routeApi.routeLinkMapper);
        JourneyFunctionAdapter linksMapper = new JourneyFunctionAdapter(28, linksFunction);
        route.getClass();
        SingleMap links = new SingleMap<>(route, linksMapper);
        JourneyRouteLinkListFunction linkListFunction = new JourneyRouteLinkListFunction(routeApi.routeLinkLoader);
        PurseMappingFunction linkListLoader = new PurseMappingFunction(24, linkListFunction);
        // Everything downstream of observeOn is delivered on observeScheduler, whichever thread
        // the request completed on.
        Single scheduled = new SingleFlatMap<>(links, linkListLoader).subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler);
        ShowRouteMapper sectionsMapper = new ShowRouteMapper(this, showRoute);
        TicketCallbackDispatcher sectionsFunction = new TicketCallbackDispatcher(19, sectionsMapper);
        Single events = new SingleMap<>(scheduled, sectionsFunction).cast(TicketBacksideViewModel.Event.class);
        RouteErrorHandler errorHandler = new RouteErrorHandler(this);
        TransferCallbackDispatcher onError = new TransferCallbackDispatcher(15, errorHandler);
        // Logging comes before the fallback, so the original error is logged before it is
        // replaced.
        io.reactivex.internal.operators.single.SingleDoOnError logged = new io.reactivex.internal.operators.single.SingleDoOnError<>(events, onError);
        ErrorMapper fallback = new ErrorMapper(15);
        // With a null value argument, the replacement for an error comes from ErrorMapper(15).
        return new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(logged, fallback, null);
    }
}
