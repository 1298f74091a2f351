/*
 * Ignores its argument and pushes true into isLoading, so subscribers see loading start.
 * RegistrationFailureHandler, RegistrationFinishedHandler and RegistrationResultHandler push the
 * matching false.
 */
package app.providers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RegistrationSuccessHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final PaymentCardRegistrationViewModel viewModel;

    public RegistrationSuccessHandler(PaymentCardRegistrationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Unit invoke(Object disposable) {
        PaymentCardRegistrationViewModel v = viewModel;

        v.isLoading.onNext(true);
        return Unit.INSTANCE;
    }
}
