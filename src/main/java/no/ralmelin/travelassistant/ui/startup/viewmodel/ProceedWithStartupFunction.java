package no.ralmelin.travelassistant.ui.startup.viewmodel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Callable bound to one SplashViewModel. Each invoke calls its decideNextStep and returns
 * Unit.
 */
public final class ProceedWithStartupFunction extends FunctionReferenceImpl implements Function0 {
    public ProceedWithStartupFunction(SplashViewModel splashViewModel) {
        super(0, splashViewModel, SplashViewModel.class, "decideNextStep", "decideNextStep()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SplashViewModel) this.receiver).decideNextStep();
        return Unit.INSTANCE;
    }
}
