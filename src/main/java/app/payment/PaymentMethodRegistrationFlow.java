/*
 * For an account id, returns a Single that loads the account's payment methods, keeps the first
 * whose id matches, builds an update request from it with the attention text, submits it, converts
 * the updated PaymentMethod2 into a PaymentMethod and then signals the repository to refresh.
 * Nothing runs until the Single is subscribed.
 */
package app.payment;




import io.reactivex.Single;
import java.util.List;
import app.account.model.PaymentMethod2;
import app.account.model.UpdatePaymentMethod;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodRegistrationFlow extends Lambda implements Function1 {
    public final PaymentRepository repository;
    public final String attentionText;
    public final String paymentMethodId;

    public PaymentMethodRegistrationFlow(PaymentRepository paymentRepository, String paymentMethodId, String attentionText) {
        super(1);
        this.repository = paymentRepository;
        this.paymentMethodId = paymentMethodId;
        this.attentionText = attentionText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String accountId = (String) obj;
        PaymentRepository paymentRepository = this.repository;
        Single<List<PaymentMethod2>> paymentMethods = paymentRepository.cardService.getPaymentMethods(accountId);
        String paymentMethodId = this.paymentMethodId;
        MatchesIdFunction matchesId = new MatchesIdFunction(paymentMethodId);
        ToRequestMapper toRequest = new ToRequestMapper(this.attentionText);
        SubmitFunction submit = new SubmitFunction(paymentRepository, accountId, paymentMethodId);
        ConvertPaymentMethodFunction convert = new ConvertPaymentMethodFunction(paymentRepository);
        PaymentMethodSelectedHandler selected = new PaymentMethodSelectedHandler(paymentRepository);
        // firstOrError fails with NoSuchElementException when no method has the id, so submit and
        // refresh are skipped; doOnSuccess fires the refresh only after conversion succeeds, and
        // the PaymentMethod is still emitted to the subscriber.
        return paymentMethods.flattenAsObservable(methods -> methods)
                .filter(method -> (Boolean) matchesId.invoke(method))
                .firstOrError()
                .map(method -> (UpdatePaymentMethod) toRequest.invoke(method))
                .flatMap(request -> (Single<PaymentMethod2>) submit.invoke(request))
                .map(method -> (PaymentMethod) convert.invoke(method))
                .doOnSuccess(selected::invoke);
    }
}
