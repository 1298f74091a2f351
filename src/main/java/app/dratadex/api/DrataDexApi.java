/*
 * Retrofit interface for travel alerts. Each method maps one HTTP call to an RxJava type: Single
 * where the response body is decoded into a model, and Completable where only success or failure
 * is reported. Requests and responses use vendor media types, set per method through Content-Type
 * and Accept headers, so a model change must keep its header in step. Several methods reach the
 * same endpoint under different names.
 */
package app.dratadex.api;

import alert.AlertDaysResponseModel;
import alert.AlertListItemModel;
import alert.AlertsLimitModel;
import alert.CreateAlertRequestModel;
import alert.CreateAlertResponseModel;
import alert.UpdateAlertRequestModel;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Single;

import java.util.List;

import io.reactivex.Completable;

public interface DrataDexApi {
	/**
	 * The leading slash makes Retrofit resolve this path from the host root. Paths without it,
	 * such as alertDays, are resolved under the base URL's path.
	 */
	@DELETE("/api/deviation/travels/alerts/{drataDexId}")
	Completable deleteAlert(@Path("drataDexId") String drataDexId);

	@GET("api/deviation/travels/alertDays")
	@Headers({"Accept: application/vnd.fara.no.travel.alert.days.v1+json"})
	Single<AlertDaysResponseModel> getAlertDays(@Query("travelId") String travelId);

	/**
	 * Same alertDays endpoint as getAlertDays, queried by drataDexId instead of travelId.
	 */
	@GET("api/deviation/travels/alertDays")
	@Headers({"Accept: application/vnd.fara.no.travel.alert.days.v1+json"})
	Single<AlertDaysResponseModel> getAlertDaysForAlert(@Query("drataDexId") String drataDexId);
	/**
	 * The reminder details screen's load: the same alertDays endpoint, by drataDexId, under the name
	 * the screen calls.
	 */
	@GET("api/deviation/travels/alertDays")
	@Headers({"Accept: application/vnd.fara.no.travel.alert.days.v1+json"})
	Single<AlertDaysResponseModel> loadDays(@Query("drataDexId") String drataDexId);
	/**
	 * The reminder details screen's delete: the same endpoint as deleteAlert, under the name the
	 * screen calls.
	 */
	@DELETE("/api/deviation/travels/alerts/{drataDexId}")
	Completable deleteValreRio(@Path("drataDexId") String drataDexId);
	@GET("api/deviation/travels/alertLimit")
	@Headers({"Accept: application/vnd.fara.no.travel.alert.limit.response.v1+json"})
	Single<AlertsLimitModel> getAlertLimit();

	/**
	 * Content-Type names the format of the create request, and Accept names the format of the
	 * returned alert.
	 */
	@Headers({"Content-Type: application/vnd.fara.no.travel.alert.create.v1+json", "Accept: application/vnd.fara.no.travel.alert.v1+json"})
	@POST("/api/deviation/travels/alerts")
	Single<CreateAlertResponseModel> createAlert(@Body CreateAlertRequestModel request);

	@GET("api/deviation/travels/alerts")
	@Headers({"Accept: application/vnd.fara.no.travel.alert.list.item.v1+json"})
	Single<List<AlertListItemModel>> getAlerts();
	/**
	 * An update is a POST to the alert's own path; as a Completable, it ignores any response body.
	 */
	@Headers({"Content-Type: application/vnd.fara.no.travel.alert.update.v1+json"})
	@POST("/api/deviation/travels/alerts/{drataDexId}")
	Completable updateAlert(@Path("drataDexId") String drataDexId, @Body UpdateAlertRequestModel request);
}
