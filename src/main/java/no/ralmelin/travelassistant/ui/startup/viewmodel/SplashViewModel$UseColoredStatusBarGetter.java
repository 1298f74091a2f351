/*
 * Singleton Function1 that returns the useColoredStatusBar flag of a SplashViewModel.State. It is
 * wrapped in a ConstantFunction to build useColoredStatusBarFlow, which then filters out repeated
 * values.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModel$UseColoredStatusBarGetter extends Lambda implements Function1 {
    public static final SplashViewModel$UseColoredStatusBarGetter INSTANCE = new SplashViewModel$UseColoredStatusBarGetter();

    public SplashViewModel$UseColoredStatusBarGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SplashViewModel.State) o).useColoredStatusBar;
    }
}
