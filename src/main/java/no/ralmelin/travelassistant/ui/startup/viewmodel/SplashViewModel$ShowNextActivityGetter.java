/*
 * Singleton Function1 that returns the showNextActivity event of a SplashViewModel.State. The view
 * model maps stateRelay through it with RxHelpers.mapWith to build showNextActivityFlow.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModel$ShowNextActivityGetter extends Lambda implements Function1 {
    public static final SplashViewModel$ShowNextActivityGetter INSTANCE = new SplashViewModel$ShowNextActivityGetter();

    public SplashViewModel$ShowNextActivityGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SplashViewModel.State) o).showNextActivity;
    }
}
