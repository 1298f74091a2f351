/*
 * Posts a form-encoded token request (client_id, redirect_uri, code, grant_type) to a URL given
 * per call, so no base-URL path applies, and emits the parsed response once.
 */
package app.api;

import app.account.model.TokenResponseModel;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TokenApi {
    @POST
    @FormUrlEncoded
    Single<TokenResponseModel> requestToken(@Url String url, @Field("client_id") String clientId, @Field("redirect_uri") String redirectUri, @Field("code") String code, @Field("grant_type") String grantType);
}
