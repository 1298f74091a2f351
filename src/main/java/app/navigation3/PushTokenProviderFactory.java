/*
 * Bound function reference to PaymentCardRegistrationViewModel.onPageFinished. It logs
 * "Event.PageFinished" and sets isLoading to false unless the URL is a completion URL.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.providers.PaymentCardRegistrationViewModel;
import checks.Preconditions;

public class PushTokenProviderFactory extends FunctionReferenceImpl implements Function1 {
    public PushTokenProviderFactory(PaymentCardRegistrationViewModel paymentCardRegistrationViewModel) {
        super(1, paymentCardRegistrationViewModel, PaymentCardRegistrationViewModel.class, "onPageFinished", "onPageFinished(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = (String) obj;
        PaymentCardRegistrationViewModel paymentCardRegistrationViewModel = (PaymentCardRegistrationViewModel) this.receiver;
        paymentCardRegistrationViewModel.logger.info("Event.PageFinished");
        // Pairs with PageStartedReference, which sets isLoading to true for the same
        // non-completion URLs. A completion URL starts the registration there and leaves isLoading
        // untouched here.
        if (!Preconditions.isCompletionUrl(url)) {
            paymentCardRegistrationViewModel.isLoading.onNext(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
