/*
 * Takes a travel model received for a requested journey ID and checks that the response ID
 * matches. It then asks the sales API for the journey's products, keyed by the travel's planner
 * and ID. The products are attached to the same travel model.
 */
package app.journey;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import pelravan.model.TravelModel;

import sales.api.SalesApi;

public final class JourneyIdCheckFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyFacade journeyRepository;
    public final String journeyId;

    public JourneyIdCheckFunction(String journeyId, JourneyFacade journeyFacade) {
        super(1);
        this.journeyId = journeyId;
        this.journeyRepository = journeyFacade;
    }

    public final Object invoke(Object obj) {
        TravelModel travelModel = (TravelModel) obj;
        // A mismatch is logged with both IDs and reported as non-fatal, but processing continues
        // with the response as received.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.journeyId, travelModel.getId())) {
            this.journeyRepository.logger.error("Requested Journey ID: {}", this.journeyId);
            this.journeyRepository.logger.error("Response  Journey ID: {}", travelModel.getId());
            NonFatalExceptionKt.nonFatal(this.journeyRepository.logger, "Journey ID in response is different from the Journey ID in request");
        }
        Single single = SalesApi.SalesApiDefaults.getProducts(this.journeyRepository.storage, travelModel.getPlanner(), travelModel.getId(), (String) null, 28);
        // Each products response is combined with the travel model through TravelModelFunction, so
        // the Single emits the travel model with those products.
        return new io.reactivex.internal.operators.single.SingleMap<>(single, new ResponseMapper(3, new TravelModelFunction(travelModel)));
    }
}
