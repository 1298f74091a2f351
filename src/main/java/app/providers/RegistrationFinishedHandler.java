/*
 * Completion callback that turns loading off and then calls emitDefaultState. That emits
 * defaultSuccessEvent carrying the pending code, or defaultFailureEvent when there is no pending
 * code.
 */
package app.providers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RegistrationFinishedHandler extends Lambda<Unit> implements Function0<Unit> {

    public final PaymentCardRegistrationViewModel viewModel;

    public RegistrationFinishedHandler(PaymentCardRegistrationViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke() {
        PaymentCardRegistrationViewModel v = viewModel;

        v.isLoading.onNext(false);
        v.emitDefaultState();
        return Unit.INSTANCE;
    }
}
