/*
 * Singleton Function1 that returns legalTextToAccept of a SplashViewModel.State. The view model
 * maps stateRelay through it with RxHelpers.mapWith to build legalTextToAcceptFlow.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModel$LegalTextToAcceptGetter extends Lambda implements Function1 {
    public static final SplashViewModel$LegalTextToAcceptGetter INSTANCE = new SplashViewModel$LegalTextToAcceptGetter();

    public SplashViewModel$LegalTextToAcceptGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SplashViewModel.State) o).legalTextToAccept;
    }
}
