/*
 * Retry action for the token error dialog built in UiEventHandler: it only sends ErrorRetryClicked
 * to the splash view model and returns Unit, so the retry logic itself lives in the view model.
 */
package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.startup.SplashActivity;
import no.ralmelin.travelassistant.ui.startup.viewmodel.SplashViewModel;

public final class ErrorRetryAction extends Lambda implements Function0 {
    public final SplashActivity activity;

    public ErrorRetryAction(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        SplashActivity activity = this.activity;
        activity.getViewModel().sendEvent(SplashViewModel.UiEvent.ErrorRetryClicked.INSTANCE);

        return Unit.INSTANCE;
    }
}
