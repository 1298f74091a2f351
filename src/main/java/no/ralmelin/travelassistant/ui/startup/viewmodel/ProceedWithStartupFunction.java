package no.ralmelin.travelassistant.ui.startup.viewmodel;

import common.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callable bound to one SplashViewModel. Each invoke calls its proceedWithStartup and returns
 * Unit.
 */
public final class ProceedWithStartupFunction extends FunctionReferenceImpl implements Function0 {
    public ProceedWithStartupFunction(BaseViewModel splashViewModel) {
        super(0, splashViewModel, SplashViewModel.class, "proceedWithStartup", "proceedWithStartup()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SplashViewModel) this.receiver).proceedWithStartup();
        return Unit.INSTANCE;
    }
}
