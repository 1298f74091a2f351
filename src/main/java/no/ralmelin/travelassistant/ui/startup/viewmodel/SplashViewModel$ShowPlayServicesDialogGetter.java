/*
 * Singleton Function1 that returns the showPlayServicesDialog event of a SplashViewModel.State.
 * The view model maps stateRelay through it with RxHelpers.mapWith to build
 * showPlayServicesDialogFlow.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModel$ShowPlayServicesDialogGetter extends Lambda implements Function1 {
    public static final SplashViewModel$ShowPlayServicesDialogGetter INSTANCE = new SplashViewModel$ShowPlayServicesDialogGetter();

    public SplashViewModel$ShowPlayServicesDialogGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SplashViewModel.State) o).showPlayServicesDialog;
    }
}
