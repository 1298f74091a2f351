/*
 * Takes a flag and returns a Single telling whether the newly added payment method was made the
 * default.
 */
package app.providers;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultStatusChecker extends Lambda<Single<Boolean>> implements Function1<Boolean, Single<Boolean>> {

    public final PaymentCardRegistrationViewModel viewModel;

    public DefaultStatusChecker(PaymentCardRegistrationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Single<Boolean> invoke(Boolean paymentFlowDefaultMethod) {
        PaymentCardRegistrationViewModel v = viewModel;

        Single<Boolean> single;
        // When the flag is true, no repository call is made and the Single emits false.
        if (paymentFlowDefaultMethod) {
            single = Single.just(false);
        } else {

            // NewPaymentMethodHandler must have set newPaymentMethodId before this runs. If it is
            // null, a Kotlin uninitialized-property exception is thrown and the repository is
            // never called.
            String newId = v.newPaymentMethodId;
            if (newId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newPaymentMethodId");
                throw null;
            }
            // true is emitted only after setDefaultPaymentMethod completes. If that call fails,
            // its error reaches the subscriber instead.
            single = v.registrationRepository
                     .setDefaultPaymentMethod(newId)
                    .andThen(Single.just(true));
        }
        return single;
    }
}
