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

import uj.a_2;
import uj.b_2;
import uj.f_2;
import uj.k_2;
import uj.o_2;
import uj.p_2;
import uj.s_2;
import uj.t_2;
import io.reactivex.Completable;

/**
 * Every header value ends in a version suffix such as v1, v2 or v3. Change a suffix only together
 * with the matching request or response model.
 */
public interface AccountsApi {
    @f_2("api/accounts/{accountId}")
    @k_2({"Accept: application/vnd.fara.account.v1+json"})
    Single<AccountResponse> getAccount(@s_2("accountId") String accountId);

    @o_2("api/accounts")
    @k_2({"Accept: application/vnd.fara.account.v1+json", "Content-Type: application/vnd.fara.account.v1+json"})
    Single<AccountResponse> createAccount(@a_2 AccountRequest.RegisterRequest registrationRequest);

    @p_2("api/accounts/{accountId}")
    @k_2({"Accept: application/vnd.fara.account.v1+json", "Content-Type: application/vnd.fara.account.v1+json"})
    Single<AccountResponse> updateAccount(@s_2("accountId") String accountId, @a_2 AccountRequest.UpdateRequest updateRequest, @t_2("forceLogin") Boolean forceLogin);

    @b_2("api/accounts/{accountId}")
    @k_2({"Accept: application/vnd.fara.account.v1+json"})
    Completable deleteAccount(@s_2("accountId") String accountId);

    /**
     * The outcome of deleteAccount is read separately through this deleteStatus path.
     */
    @f_2("api/accounts/{accountId}/deleteStatus")
    @k_2({"Accept: application/vnd.fara.account.delete.status.v1+json"})
    Single<AccountDeleteStatusResponseModel> getDeleteStatus(@s_2("accountId") String accountId);

    /**
     * Unlike putConfirmationCode, this path carries no account id and returns the account.
     */
    @p_2("api/accounts/confirmation")
    @k_2({"Accept: application/vnd.fara.account.v1+json", "Content-Type: application/vnd.fara.confirmation.code.v1+json"})
    Single<AccountResponse> submitConfirmationCode(@a_2 PhoneConfirmation phoneConfirmation);

    @p_2("api/accounts/{accountId}/confirmation")
    @k_2({"Content-Type: application/vnd.fara.confirmation.code.v1+json"})
    Completable putConfirmationCode(@s_2("accountId") String accountId, @a_2 PhoneConfirmation phoneConfirmation);

    /**
     * Lists payment methods as v2, while updatePaymentMethodRegistration below asks for v3.
     */
    @f_2("api/accounts/{accountId}/paymentMethods")
    @k_2({"Accept: application/vnd.fara.payment.method.v2+json"})
    Single<List<PaymentMethod2>> getPaymentMethods(@s_2("accountId") String accountId);

    @o_2("api/accounts/{accountId}/paymentMethodRegistrations")
    @k_2({"Accept: application/vnd.fara.payment.method.registration.response.v1+json", "Content-Type: application/vnd.fara.payment.method.registration.v1+json"})
    Single<WebViewResponse> createPaymentMethodRegistration(@s_2("accountId") String accountId, @a_2 PaymentRegistrationRequest paymentRegistrationRequest);

    /**
     * Sends no body. Both ids go only in the path.
     */
    @k_2({"Accept: application/vnd.fara.payment.method.v3+json"})
    @p_2("api/accounts/{accountId}/paymentMethodRegistrations/{paymentMethodRegistrationId}")
    Completable updatePaymentMethodRegistration(@s_2("accountId") String accountId, @s_2("paymentMethodRegistrationId") String paymentMethodRegistrationId);

    @b_2("api/accounts/{accountId}/paymentMethodRegistrations/{paymentMethodRegistrationId}")
    Completable deletePaymentMethodRegistration(@s_2("accountId") String accountId, @s_2("paymentMethodRegistrationId") String paymentMethodRegistrationId);

    /**
     * This is the only path here that starts with a slash.
     */
    @f_2("/api/accounts/{accountId}/application")
    @k_2({"Accept: application/vnd.fara.account.application.v1+json"})
    Single<ApplicationIdResponse> getApplication(@s_2("accountId") String accountId);

    @f_2("api/accounts/legal/latest")
    @k_2({"Accept: application/vnd.fara.legal.v1+json"})
    Single<LegalTexts> getLatestLegal();

    /**
     * Shares its path with replenishPurse. The two differ only by Content-Type: this
     * payment-method request returns a PaymentResponse.
     */
    @k_2({"Accept: application/vnd.fara.purse.replenish.payment.method.response.v1+json", "Content-Type: application/vnd.fara.purse.replenish.payment.method.request.v1+json"})
    @o_2("api/accounts/{accountId}/paymentMethods/purse/replenish")
    Single<PaymentResponse> createPurseReplenishPayment(@s_2("accountId") String accountId, @a_2 PaymentRequest paymentRequest);

    /**
     * This voucher request uses the same path but a different Content-Type, and declares no Accept
     * header.
     */
    @o_2("api/accounts/{accountId}/paymentMethods/purse/replenish")
    @k_2({"Content-Type: application/vnd.fara.purse.replenish.voucher.request.v1+json"})
    Completable replenishPurse(@s_2("accountId") String accountId, @a_2 ReplenishPurseVoucherModel replenishPurseVoucherModel);

    @f_2("api/accounts/vouchers/{code}")
    @k_2({"Accept: application/vnd.fara.voucher.v1+json"})
    Single<VoucherModel> getVoucher(@s_2("code") String code);

    @f_2("api/accounts/{accountId}/capping/zones")
    @k_2({"Accept: application/vnd.fara.sales.capping.zone.v1+json"})
    Single<CappingZonesResponseModel> getCappingZones(@s_2("accountId") String accountId);

    @f_2("api/accounts/{accountId}/capping/categories")
    @k_2({"Accept: application/vnd.fara.sales.capping.category.v1+json"})
    Single<CappingCategoriesResponseModel> getCappingCategories(@s_2("accountId") String accountId);

    @f_2("api/accounts/{accountId}/capping")
    @k_2({"Accept: application/vnd.fara.sales.capping.v1+json"})
    Single<CappingResponseModel> getCapping(@s_2("accountId") String accountId);

    /**
     * activateCapping and createCapping use the same path. Each sends its own request media type
     * and both expect the same capping response.
     */
    @p_2("api/accounts/{accountId}/capping")
    @k_2({"Accept: application/vnd.fara.sales.capping.v1+json", "Content-Type: application/vnd.fara.sales.capping.activate.v1+json"})
    Single<CappingResponseModel> activateCapping(@s_2("accountId") String accountId, @a_2 ActivateCappingRequestModel activateCappingRequestModel);

    @o_2("api/accounts/{accountId}/capping")
    @k_2({"Accept: application/vnd.fara.sales.capping.v1+json", "Content-Type: application/vnd.fara.sales.capping.create.v1+json"})
    Single<CappingResponseModel> createCapping(@s_2("accountId") String accountId, @a_2 CreateCappingRequestModel createCappingRequestModel);

    @b_2("api/accounts/{accountId}/capping")
    Completable deleteCapping(@s_2("accountId") String accountId);

    @p_2("api/accounts/{accountId}/paymentMethods/{paymentMethodId}")
    @k_2({"Accept: application/vnd.fara.payment.method.v2+json", "Content-Type: application/vnd.fara.payment.method.update.v1+json"})
    Single<PaymentMethod2> updatePaymentMethod(@s_2("accountId") String accountId, @s_2("paymentMethodId") String paymentMethodId, @a_2 UpdatePaymentMethod updatePaymentMethod);

    /**
     * No account id in the path. The request body carries what the transfer needs.
     */
    @p_2("api/accounts/identityTransfer")
    @k_2({"Accept: application/vnd.fara.account.v1+json", "Content-Type: application/vnd.fara.identity.transfer.v1+json"})
    Single<AccountResponse> transferIdentity(@a_2 IdentityTransferRequestModel identityTransferRequestModel);
}
