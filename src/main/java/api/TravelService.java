/*
 * Declares the HTTP calls for travel-notification subscriptions and disruption pages, for Retrofit
 * to implement. Subscriptions are created, listed, replaced and deleted under
 * api/travelNotifications/subscriptions, using the network subscription media type for both Accept
 * and Content-Type. Each call returns an RxJava Single or Completable, so with Retrofit's RxJava
 * adapter no request is sent until the result is subscribed.
 */
package api;

import app.network.subscription.ExistingSubscriptionModel;
import app.network.subscription.NetworkSubscriptionModel;

import app.disruptions.DisruptionsResponseModel;

import io.reactivex.Single;

import java.util.List;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TravelService {

    /**
     * Creates several subscriptions in one request and receives them back as existing
     * subscriptions.
     */
    @POST("api/travelNotifications/subscriptions/network")
    @Headers({
            "Accept: application/vnd.fara.no.travel.notifications.subscription.network.v1+json",
            "Content-Type: application/vnd.fara.no.travel.notifications.subscription.network.v1+json"
    })
    Single<List<ExistingSubscriptionModel>> createSubscriptions(
            @Body List<NetworkSubscriptionModel> body
    );

    /**
     * Sends a single subscription but, like create, expects a list back.
     */
    @PUT("api/travelNotifications/subscriptions/network")
    @Headers({
            "Accept: application/vnd.fara.no.travel.notifications.subscription.network.v1+json",
            "Content-Type: application/vnd.fara.no.travel.notifications.subscription.network.v1+json"
    })
    Single<List<ExistingSubscriptionModel>> updateSubscription(
            @Body ExistingSubscriptionModel body
    );

    /**
     * Deletes by id under the plain subscriptions path, not the network one, and accepts any
     * response type.
     */
    @DELETE("api/travelNotifications/subscriptions/{subscriptionId}")
    @Headers({
            "Accept: */*"
    })
    Completable deleteSubscription(
            @Path("subscriptionId") String subscriptionId
    );

    /**
     * Retrofit sends a list query parameter as one repeated stopIds entry per id.
     */
    @GET("api/travelNotifications/subscriptions/network")
    @Headers({
            "Accept: application/vnd.fara.no.travel.notifications.subscription.network.v1+json",
            "Content-Type: application/vnd.fara.no.travel.notifications.subscription.network.v1+json"
    })
    Single<List<ExistingSubscriptionModel>> getSubscriptions(
            @Query("stopIds") List<String> stopIds
    );

    /**
     * The Java parameter is named limit but is sent as size.
     */
    @GET("api/travelNotifications/disruptions")
    @Headers({
            "Accept: application/vnd.fara.no.disruption.view.v1+json"
    })
    Single<DisruptionsResponseModel> getDisruptions(
            @Query("page") int page,
            @Query("size") int limit
    );
}
