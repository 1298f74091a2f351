package app.payment.fetch;

import api.realtime.RealtimeMonitoringApi;
import app.transport.rti.TransportRtiMapper;

/**
 * Holds the repository and mapper that PaymentMethodListMapper uses for each request.
 */
public final class PaymentListDependencies {
    public final RealtimeMonitoringApi repository;
    public final TransportRtiMapper paymentMapper;
    /** The realtime monitoring api (repository), under the name the line details' vehicle load reads. */
    public final RealtimeMonitoringApi api;

    public PaymentListDependencies(RealtimeMonitoringApi realtimeMonitoringApi, TransportRtiMapper mapper) {
        this.repository = realtimeMonitoringApi;
        this.api = realtimeMonitoringApi;
        this.paymentMapper = mapper;
    }
}
