/*
 * Declares Retrofit calls for the campaigns endpoints, each sending the same versioned campaigns
 * Accept header. The two reads emit one CampaignsResponseModel through a Single, while the POST
 * emits only completion or error.
 */
package api2;

import campaign.CampaignsResponseModel;

import io.reactivex.Single;

import io.reactivex.Completable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CampaignApi {
    /**
     * The query string fixes size=20 and displayOnStartup=true, so only accountId varies here;
     * getCampaignsPage lets the caller choose page and size.
     */
    @Headers("Accept: application/vnd.example.api.campaigns.v1+json")
    @GET("/api/campaigns?size=20&displayOnStartup=true")
    Single<CampaignsResponseModel> getStartupCampaigns(
            @Query("accountId") String account
    );

    @Headers("Accept: application/vnd.example.api.campaigns.v1+json")
    @POST("/api/campaigns/{campaignId}/account/{accountId}")
    Completable addAccountToCampaign(
            @Path("campaignId") String campaignId,
            @Path("accountId") String accountId
    );

    @Headers("Accept: application/vnd.example.api.campaigns.v1+json")
    @GET("/api/campaigns")
    Single<CampaignsResponseModel> getCampaignsPage(
            @Query("accountId") String account,
            @Query("page") int page,
            @Query("size") int size
    );
}
