/*
 * Two-argument callback that ignores both its result pair and its throwable. It only pushes false
 * into isLoading, so loading turns off whether it got a result or an error.
 */
package app.providers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

public final class RegistrationFailureHandler extends Lambda<Unit> implements Function2<Pair, Throwable, Unit> {
    
    public final PaymentCardRegistrationViewModel viewModel;
    
    public RegistrationFailureHandler(PaymentCardRegistrationViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
    
    @Override public Unit invoke(Pair result, Throwable error) {
        PaymentCardRegistrationViewModel v = viewModel;
        
        v.isLoading.onNext(false);
        return Unit.INSTANCE;
    }
}
