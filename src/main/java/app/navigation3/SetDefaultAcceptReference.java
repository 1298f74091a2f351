/*
 * Handles the yes button of the set-as-default dialog for the registration view model. It logs the
 * event, turns on loading, and subscribes to the repository call that sets the new payment method
 * as default. Errors and completion are passed to handlers from app.providers.
 */
package app.navigation3;

import app.providers.PaymentCardRegistrationViewModel;
import app.providers.RegistrationFinishedHandler;
import app.providers.SetDefaultErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

public final class SetDefaultAcceptReference extends FunctionReferenceImpl implements Function0 {
    public SetDefaultAcceptReference(PaymentCardRegistrationViewModel viewModel) {
        // The name and JVM signature describe the no-argument view model method this reference
        // stands for.
        super(0, viewModel, PaymentCardRegistrationViewModel.class, "onSetPaymentMethodAsDefaultAccept", "onSetPaymentMethodAsDefaultAccept()V", 0);
    }

    @Override
    public final Object invoke() {
        PaymentCardRegistrationViewModel viewModel = (PaymentCardRegistrationViewModel) this.receiver;
        viewModel.myLog.info("Event.SetPaymentMethodAsDefaultAccept");
        // Loading is switched on before the id is checked, so an uninitialized id throws with
        // loading already true.
        viewModel.isLoading.onNext(Boolean.TRUE);
        String newPaymentMethodId = viewModel.newPaymentMethodId;
        // newPaymentMethodId must be set before this runs; otherwise an
        // UninitializedPropertyAccessException names the property.
        if(newPaymentMethodId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newPaymentMethodId");
            throw null;
        }

        // Because of the app.providers import, this SetDefaultErrorHandler is the app.providers
        // class, which takes the view model, not the same-package class that takes the fragment.
        Disposable disposable = SubscribersKt.subscribeBy(viewModel.registrationRepository.setDefaultPaymentMethod(newPaymentMethodId), new SetDefaultErrorHandler(viewModel), new RegistrationFinishedHandler(viewModel));
        h8.b_2.e(viewModel.disposables, disposable);
        return Unit.INSTANCE;
    }
}
