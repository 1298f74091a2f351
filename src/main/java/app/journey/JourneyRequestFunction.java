/*
 * Builds the travel search request and maps the API response into journeys data through
 * TravelResultFunction. Mode 2 narrows the search to single-class products of the current
 * operator. Every other mode sends null for both the product class and the operator.
 */
package app.journey;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import app.network.travel.TravelApi;

import pelravan.model.PageParameters;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;

public final class JourneyRequestFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyFacade repository;
    public final int mode;
    public final PageParameters journeyRequest;

    public JourneyRequestFunction(JourneyFacade journeyFacade, PageParameters pageParameters, int mode) {
        super(1);
        this.repository = journeyFacade;
        this.journeyRequest = pageParameters;
        this.mode = mode;
    }

    public final Object invoke(Object obj) {
        ProductClassType productClassType;
        String operatorId;
        // The argument is cast here, but every value sent below comes from journeyRequest, the
        // PageParameters held since construction.
        PageParameters pageParameters = (PageParameters) obj;
        JourneyFacade journeyFacade = this.repository;
        int requestMode = this.mode;
        // Mode 2 asks for ProductClassType.SINGLE; any other mode passes null.
        if (requestMode == 2) {
            journeyFacade.getClass();
            productClassType = ProductClassType.SINGLE;
        } else {
            productClassType = null;
        }
        if (this.mode == 2) {
            // The operator ID is read from the settings' current resource at call time, so each
            // request uses the operator current at that moment.
            operatorId = this.repository.settings.getCurrentResource().data.getOperator().getId();
        } else {
            operatorId = null;
        }
        TravelApi travelApi = this.repository.api;
        String function = this.journeyRequest.getFrom().getId();
        String name = this.journeyRequest.getFrom().getName();
        String label = this.journeyRequest.getFrom().getClassId();
        double latitude = this.journeyRequest.getFrom().getLat();
        double longitude = this.journeyRequest.getFrom().getLng();
        String id2 = this.journeyRequest.getTo().getId();
        String name2 = this.journeyRequest.getTo().getName();
        String label2 = this.journeyRequest.getTo().getClassId();
        // For each end, searchTravels takes the ID, its class and the name, then latitude and
        // longitude.
        Single searchTravels = travelApi.searchTravels(function, label, name, latitude, longitude, id2, label2, name2, this.journeyRequest.getTo().getLat(), this.journeyRequest.getTo().getLng(), this.journeyRequest.getDateTime(), this.journeyRequest.isArrivalDateTime(), this.journeyRequest.getTransportModes(), this.journeyRequest.getPageCursor(), this.journeyRequest.getLimit(), productClassType, operatorId);
        TravelResultFunction travelResultFunction = new TravelResultFunction(this.repository);
        // Each response becomes JourneysData via TravelResultFunction, which uses the mapper of
        // the same facade.
        return new io.reactivex.internal.operators.single.SingleMap<>(searchTravels, new MappingFunction(2, travelResultFunction));
    }
}
