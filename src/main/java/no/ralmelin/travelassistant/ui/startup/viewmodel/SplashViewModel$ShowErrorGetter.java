/*
 * Singleton Function1 that returns the showError event of a SplashViewModel.State. The view model
 * maps stateRelay through it with RxHelpers.mapWith to build showErrorFlow.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModel$ShowErrorGetter extends Lambda implements Function1 {
    public static final SplashViewModel$ShowErrorGetter INSTANCE = new SplashViewModel$ShowErrorGetter();

    public SplashViewModel$ShowErrorGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SplashViewModel.State) o).showError;
    }
}
