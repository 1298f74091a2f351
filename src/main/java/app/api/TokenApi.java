package app.api;

import app.account.model.TokenResponseModel;

import io.reactivex.Single;

import uj.c_2;
import uj.e_2;
import uj.o_2;
import uj.y_2;

public interface TokenApi {
    /**
     * The full token URL is given per call, with four named fields: client_id, redirect_uri, code
     * and grant_type.
     */
    @o_2
    @e_2
    Single<TokenResponseModel> requestToken(@y_2 String url, @c_2("client_id") String clientId, @c_2("redirect_uri") String redirectUri, @c_2("code") String code, @c_2("grant_type") String grantType);
}
