package app.dratadex.api;

import alert.AlertDaysResponseModel;
import alert.AlertListItemModel;
import alert.AlertsLimitModel;
import alert.CreateAlertRequestModel;
import alert.CreateAlertResponseModel;
import alert.UpdateAlertRequestModel;

import http.BodyParam;
import http.HttpDelete;
import http.HttpGet;
import http.HttpHeaders;
import http.HttpPost;
import http.PathParam;
import http.QueryParam;

import io.reactivex.Single;

import java.util.List;

import reactive.CacheResult;

/**
 * Each call pins a versioned vendor media type in its Accept or Content-Type header, so the
 * request and response models must match that version.
 */
public interface DrataDexApi {
	/**
	 * Delete and update return CacheResult, not a Single with a body.
	 */
	@HttpDelete("/api/deviation/travels/alerts/{drataDexId}")
	CacheResult deleteAlert(@PathParam("drataDexId") String drataDexId);

	@HttpGet("api/deviation/travels/alertDays")
	@HttpHeaders({"Accept: application/vnd.fara.no.travel.alert.days.v1+json"})
	Single<AlertDaysResponseModel> getAlertDays(@QueryParam("travelId") String travelId);

	/**
	 * Same alertDays endpoint as getAlertDays, queried by drataDexId instead of travelId.
	 */
	@HttpGet("api/deviation/travels/alertDays")
	@HttpHeaders({"Accept: application/vnd.fara.no.travel.alert.days.v1+json"})
	Single<AlertDaysResponseModel> getAlertDaysForAlert(@QueryParam("drataDexId") String drataDexId);
	@HttpGet("api/deviation/travels/alertLimit")
	@HttpHeaders({"Accept: application/vnd.fara.no.travel.alert.limit.response.v1+json"})
	Single<AlertsLimitModel> getAlertLimit();

	@HttpHeaders({"Content-Type: application/vnd.fara.no.travel.alert.create.v1+json", "Accept: application/vnd.fara.no.travel.alert.v1+json"})
	@HttpPost("/api/deviation/travels/alerts")
	Single<CreateAlertResponseModel> createAlert(@BodyParam CreateAlertRequestModel request);

	@HttpGet("api/deviation/travels/alerts")
	@HttpHeaders({"Accept: application/vnd.fara.no.travel.alert.list.item.v1+json"})
	Single<List<AlertListItemModel>> getAlerts();
	@HttpHeaders({"Content-Type: application/vnd.fara.no.travel.alert.update.v1+json"})
	@HttpPost("/api/deviation/travels/alerts/{drataDexId}")
	CacheResult updateAlert(@PathParam("drataDexId") String drataDexId, @BodyParam UpdateAlertRequestModel request);
}
