/*
 * Retrofit contract for the device token endpoints: one call obtains a new AccessToken and the
 * other refreshes one, each emitting once through a Single. The fixed Accept and Content-Type
 * media types come from the @Headers annotations, while Date and the other headers are supplied on
 * each call.
 */
package app.device;

import app.auth.AccessToken;
import app.auth.TokenRefresh;
import app.auth.TokenRequest;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface DeviceTokenService {
    /**
     * Sends the client id and application id headers along with a TokenRequest body.
     */
    @Headers({
            "Accept: application/vnd.fara.deviceinstance.token.v1+json",
            "Content-Type: application/vnd.fara.deviceinstance.get.token.v1+json"
    })
    @POST("api/deviceidp/token")
    Single<AccessToken> requestToken(
            @Header("Date") String date,
            @Header("X-Fara-ClientID") String clientId,
            @Header("X-Fara-ApplicationId") String application,
            @Body TokenRequest request
    );

    /**
     * Refresh takes only the Date header and a TokenRefresh body. Its Content-Type differs from
     * requestToken's, while Accept is the same.
     */
    @Headers({
            "Accept: application/vnd.fara.deviceinstance.token.v1+json",
            "Content-Type: application/vnd.fara.deviceinstance.refresh.token.v1+json"
    })
    @POST("api/deviceidp/token/refresh")
    Single<AccessToken> refreshToken(
            @Header("Date") String date,
            @Body TokenRefresh request
    );
}
