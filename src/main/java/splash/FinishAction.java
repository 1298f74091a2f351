/*
 * Cancel action for the token error dialog built in UiEventHandler; it finishes the splash
 * activity and returns Unit.
 */
package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.startup.SplashActivity;

public final class FinishAction extends Lambda implements Function0 {
    public final SplashActivity activity;

    public FinishAction(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
