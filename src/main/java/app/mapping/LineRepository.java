/*
 * Subscribes stops to travel notifications. It asks the travel api which lines pass each given
 * stop, builds one subscription per returned stop from that stop's line ids, and sends all of them
 * in a single createSubscriptions call. Callers only learn whether the whole chain completed or
 * failed.
 */
package app.mapping;

import api.TravelService;

import app.network.subscription.NetworkSubscriptionModel;
import app.network.subscription.NetworkSubscriptionProperties;
import app.network.travel.TravelApi;
import app.stop.StopLinesBuilder;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import pelravan.model.LineBasicInfo;
import pelravan.model.StopLineRelation;

/**
 * Subscribes stops to their disruption alerts: each stop, with the lines that pass it, becomes one enabled
 * network subscription of the travel notifications service.
 */
public final class LineRepository {
    public final TravelService travelService;
    public final TravelApi travelApi;

    public LineRepository(TravelService travelService, TravelApi travelApi) {
        this.travelService = travelService;
        this.travelApi = travelApi;
    }

    public final Completable fetchLines(List<String> stopIds) {
        // There is one subscription per stop-line relation, in the api's order; an empty relation
        // list still calls createSubscriptions, with an empty list.
        return travelApi.getStopLines(stopIds).flatMap(relations -> {
            List<NetworkSubscriptionModel> subscriptions = new ArrayList<>();
            for (StopLineRelation relation : relations) {
                List<String> lineIds = new ArrayList<>();
                for (LineBasicInfo line : relation.getLinesPassingStop()) {
                    lineIds.add(line.getId());
                }
                subscriptions.add(new NetworkSubscriptionModel(new NetworkSubscriptionProperties(true),
                        StopLinesBuilder.buildLines(relation.getStopId(), lineIds)));
            }
            // The service's reply is dropped by ignoreElement below, so the caller gets a
            // Completable carrying only success or error.
            return travelService.createSubscriptions(subscriptions);
        }).ignoreElement();
    }
}
