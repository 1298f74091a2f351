/*
 * Declares the account service's HTTP endpoints as a Retrofit interface. Retrofit builds the
 * implementation, fills each {placeholder} from its @Path argument, serializes @Body objects and
 * parses responses into the model types. Calls returning Single emit one parsed body, while those
 * returning Completable only report success or failure. Most endpoints pin exact versioned media
 * types in Accept and Content-Type, so a header and the model class it goes with must change
 * together. The default methods at the end only forward to the annotated ones under other names
 * and add no request of their own.
 */
package app.api;

import app.account.model.AccountDeleteStatusResponseModel;
import app.account.model.AccountRequest;
import app.account.model.AccountResponse;
import app.account.model.ActivateCappingRequestModel;
import app.account.model.ApplicationIdResponse;
import app.account.model.CappingCategoriesResponseModel;
import app.account.model.CappingResponseModel;
import app.account.model.CappingZonesResponseModel;
import app.account.model.CreateCappingRequestModel;
import app.account.model.IdentityTransferRequestModel;
import app.account.model.LegalTexts;
import app.account.model.PaymentMethod2;
import app.account.model.PaymentRegistrationRequest;
import app.account.model.PaymentRequest;
import app.account.model.PaymentResponse;
import app.account.model.PhoneConfirmation;
import app.account.model.ReplenishPurseVoucherModel;
import app.account.model.UpdatePaymentMethod;
import app.account.model.VoucherModel;
import app.account.model.WebViewResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import io.reactivex.Completable;

public interface AccountsApi {
    /**
     * Nothing is sent until the returned Single is subscribed, and each subscription issues a new
     * request.
     */
    @GET("api/accounts/{accountId}")
    @Headers({"Accept: application/vnd.fara.account.v1+json"})
    Single<AccountResponse> getAccount(@Path("accountId") String accountId);

    @POST("api/accounts")
    @Headers({"Accept: application/vnd.fara.account.v1+json", "Content-Type: application/vnd.fara.account.v1+json"})
    Single<AccountResponse> createAccount(@Body AccountRequest.RegisterRequest registrationRequest);

    @PUT("api/accounts/{accountId}")
    @Headers({"Accept: application/vnd.fara.account.v1+json", "Content-Type: application/vnd.fara.account.v1+json"})
    Single<AccountResponse> updateAccount(@Path("accountId") String accountId, @Body AccountRequest.UpdateRequest updateRequest, @Query("forceLogin") Boolean forceLogin);

    /**
     * Only the outcome matters here; no response body is parsed. Deletion progress is read
     * separately through getDeleteStatus.
     */
    @DELETE("api/accounts/{accountId}")
    @Headers({"Accept: application/vnd.fara.account.v1+json"})
    Completable deleteAccount(@Path("accountId") String accountId);

    @GET("api/accounts/{accountId}/deleteStatus")
    @Headers({"Accept: application/vnd.fara.account.delete.status.v1+json"})
    Single<AccountDeleteStatusResponseModel> getDeleteStatus(@Path("accountId") String accountId);

    /**
     * Sends the code with no account id in the path and answers with the account.
     * putConfirmationCode below sends the same body type for a given account and returns no body.
     */
    @PUT("api/accounts/confirmation")
    @Headers({"Accept: application/vnd.fara.account.v1+json", "Content-Type: application/vnd.fara.confirmation.code.v1+json"})
    Single<AccountResponse> submitConfirmationCode(@Body PhoneConfirmation phoneConfirmation);

    @PUT("api/accounts/{accountId}/confirmation")
    @Headers({"Content-Type: application/vnd.fara.confirmation.code.v1+json"})
    Completable putConfirmationCode(@Path("accountId") String accountId, @Body PhoneConfirmation phoneConfirmation);

    /**
     * Reads the list as the v2 payment method type; updatePaymentMethod answers with the same v2
     * type.
     */
    @GET("api/accounts/{accountId}/paymentMethods")
    @Headers({"Accept: application/vnd.fara.payment.method.v2+json"})
    Single<List<PaymentMethod2>> getPaymentMethods(@Path("accountId") String accountId);

    /**
     * The request and the response use different media types, and the response is read as
     * WebViewResponse.
     */
    @POST("api/accounts/{accountId}/paymentMethodRegistrations")
    @Headers({"Accept: application/vnd.fara.payment.method.registration.response.v1+json", "Content-Type: application/vnd.fara.payment.method.registration.v1+json"})
    Single<WebViewResponse> createPaymentMethodRegistration(@Path("accountId") String accountId, @Body PaymentRegistrationRequest paymentRegistrationRequest);

    /**
     * A PUT with no body: only the two ids in the path and an Accept header are sent.
     */
    @Headers({"Accept: application/vnd.fara.payment.method.v3+json"})
    @PUT("api/accounts/{accountId}/paymentMethodRegistrations/{paymentMethodRegistrationId}")
    Completable updatePaymentMethodRegistration(@Path("accountId") String accountId, @Path("paymentMethodRegistrationId") String paymentMethodRegistrationId);

    /**
     * Sets no Accept or Content-Type, unlike most requests here.
     */
    @DELETE("api/accounts/{accountId}/paymentMethodRegistrations/{paymentMethodRegistrationId}")
    Completable deletePaymentMethodRegistration(@Path("accountId") String accountId, @Path("paymentMethodRegistrationId") String paymentMethodRegistrationId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of relative to
     * the base URL's path, which is how every other path here is resolved.
     */
    @GET("/api/accounts/{accountId}/application")
    @Headers({"Accept: application/vnd.fara.account.application.v1+json"})
    Single<ApplicationIdResponse> getApplication(@Path("accountId") String accountId);

    @GET("api/accounts/legal/latest")
    @Headers({"Accept: application/vnd.fara.legal.v1+json"})
    Single<LegalTexts> getLatestLegal();

    /**
     * Shares its path and method with replenishPurse. The server is told which request this is
     * only by the Content-Type and body type, and this one expects a PaymentResponse back.
     */
    @Headers({"Accept: application/vnd.fara.purse.replenish.payment.method.response.v1+json", "Content-Type: application/vnd.fara.purse.replenish.payment.method.request.v1+json"})
    @POST("api/accounts/{accountId}/paymentMethods/purse/replenish")
    Single<PaymentResponse> createPurseReplenishPayment(@Path("accountId") String accountId, @Body PaymentRequest paymentRequest);

    /**
     * Same endpoint as createPurseReplenishPayment, but with the voucher body type and no Accept
     * header, and it returns only completion.
     */
    @POST("api/accounts/{accountId}/paymentMethods/purse/replenish")
    @Headers({"Content-Type: application/vnd.fara.purse.replenish.voucher.request.v1+json"})
    Completable replenishPurse(@Path("accountId") String accountId, @Body ReplenishPurseVoucherModel replenishPurseVoucherModel);

    /**
     * The code is put into the path as a segment, and Retrofit URL-encodes it by default.
     */
    @GET("api/accounts/vouchers/{code}")
    @Headers({"Accept: application/vnd.fara.voucher.v1+json"})
    Single<VoucherModel> getVoucher(@Path("code") String code);

    @GET("api/accounts/{accountId}/capping/zones")
    @Headers({"Accept: application/vnd.fara.sales.capping.zone.v1+json"})
    Single<CappingZonesResponseModel> getCappingZones(@Path("accountId") String accountId);

    @GET("api/accounts/{accountId}/capping/categories")
    @Headers({"Accept: application/vnd.fara.sales.capping.category.v1+json"})
    Single<CappingCategoriesResponseModel> getCappingCategories(@Path("accountId") String accountId);

    @GET("api/accounts/{accountId}/capping")
    @Headers({"Accept: application/vnd.fara.sales.capping.v1+json"})
    Single<CappingResponseModel> getCapping(@Path("accountId") String accountId);

    /**
     * Activation (PUT) and creation (POST) below share this path and the response type. They
     * differ in method, Content-Type and body model.
     */
    @PUT("api/accounts/{accountId}/capping")
    @Headers({"Accept: application/vnd.fara.sales.capping.v1+json", "Content-Type: application/vnd.fara.sales.capping.activate.v1+json"})
    Single<CappingResponseModel> activateCapping(@Path("accountId") String accountId, @Body ActivateCappingRequestModel activateCappingRequestModel);

    @POST("api/accounts/{accountId}/capping")
    @Headers({"Accept: application/vnd.fara.sales.capping.v1+json", "Content-Type: application/vnd.fara.sales.capping.create.v1+json"})
    Single<CappingResponseModel> createCapping(@Path("accountId") String accountId, @Body CreateCappingRequestModel createCappingRequestModel);

    /**
     * Sets no headers; it removes the account's capping and returns only completion.
     */
    @DELETE("api/accounts/{accountId}/capping")
    Completable deleteCapping(@Path("accountId") String accountId);

    /**
     * Both ids go into the path; the updated method comes back as the v2 type.
     */
    @PUT("api/accounts/{accountId}/paymentMethods/{paymentMethodId}")
    @Headers({"Accept: application/vnd.fara.payment.method.v2+json", "Content-Type: application/vnd.fara.payment.method.update.v1+json"})
    Single<PaymentMethod2> updatePaymentMethod(@Path("accountId") String accountId, @Path("paymentMethodId") String paymentMethodId, @Body UpdatePaymentMethod updatePaymentMethod);

    /**
     * Carries no account id in the path; the request body identifies the transfer, and the answer
     * is an account.
     */
    @PUT("api/accounts/identityTransfer")
    @Headers({"Accept: application/vnd.fara.account.v1+json", "Content-Type: application/vnd.fara.identity.transfer.v1+json"})
    Single<AccountResponse> transferIdentity(@Body IdentityTransferRequestModel identityTransferRequestModel);

    /** updateAccount, under the name the account repository calls it by. */
    default Single<AccountResponse> updateProfile(String accountId, AccountRequest.UpdateRequest updateRequest, Boolean forceLogin) {
        // forceLogin is passed on unchanged, so null still omits the query parameter.
        return updateAccount(accountId, updateRequest, forceLogin);
    }

    /** createAccount, under the name the legal-text acceptance calls it by. */
    default Single<AccountResponse> register(AccountRequest.RegisterRequest registrationRequest) {
        return createAccount(registrationRequest);
    }

    /** getDeleteStatus, under the name the deletion status fetch calls it by. */
    default Single<AccountDeleteStatusResponseModel> getDeleteAccountStatus(String accountId) {
        return getDeleteStatus(accountId);
    }

    /** The latest legal texts (getLatestLegal), under the names their loaders call it by. */
    default Single<LegalTexts> getLegalTexts() {
        return getLatestLegal();
    }

    /**
     * Returns the latest legal texts through getLatestLegal, not an account. It issues the same
     * request as getLegalTexts.
     */
    default Single<LegalTexts> fetchAccount() {
        return getLatestLegal();
    }

    /** The account's application id answer (getApplication), under the name the phone prefix flow calls it by. */
    default Single<ApplicationIdResponse> requestPhoneConfirmation(String accountId) {
        return getApplication(accountId);
    }
}
