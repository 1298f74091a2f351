/*
 * Singleton Function1 that returns the showProgressBar flag of a SplashViewModel.State. It is
 * wrapped in a ValueMapper to build showProgressBarFlow, which then filters out repeated values.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModel$ShowProgressBarGetter extends Lambda implements Function1 {
    public static final SplashViewModel$ShowProgressBarGetter INSTANCE = new SplashViewModel$ShowProgressBarGetter();

    public SplashViewModel$ShowProgressBarGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((SplashViewModel.State) o).showProgressBar;
    }
}
