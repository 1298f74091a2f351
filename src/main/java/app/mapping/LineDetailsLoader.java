package app.mapping;

import app.payment.fetch.PaymentListDependencies;
import io.reactivex.Scheduler;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;

/**
 * What the line details screen loads its live vehicle with: the realtime monitoring api (repository.api),
 * the scheduler the request runs on, and the line's parameters, whose transport mode the vehicle is shown with.
 */
public final class LineDetailsLoader {
    public final PaymentListDependencies repository;
    public final Scheduler scheduler;
    public final LineDetailsParameters parameters;

    public LineDetailsLoader(PaymentListDependencies repository, Scheduler scheduler, LineDetailsParameters parameters) {
        this.repository = repository;
        this.scheduler = scheduler;
        this.parameters = parameters;
    }
}
