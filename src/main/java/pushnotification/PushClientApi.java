/*
 * Retrofit API that registers a push notification client. Both calls post to the same path and
 * differ only in the vendor content type and body model, client details or locale.
 */
package pushnotification;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import app.model.input.ClientInputModel;
import app.model.input.LocaleModel;
import io.reactivex.Completable;

public interface PushClientApi {

    /**
     * The content type header is fixed per method, so the v2 client body must be sent through this
     * call.
     */
    @Headers("Content-Type: application/vnd.travelco.notification.client.v2+json")
    @POST("api/pushnotification/clients")
    Completable registerClient(@Body ClientInputModel model);

    @Headers("Content-Type: application/vnd.travelco.notification.client.locale.v1+json")
    @POST("api/pushnotification/clients")
    Completable registerLocaleClient(@Body LocaleModel model);

}
