/*
 * Bound function reference to the activity's startNextActivity(boolean): true opens
 * IntroductionActivity, false opens MainActivity. After starting it, the splash activity is
 * finished so it no longer stays in the back stack.
 */
package splash;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.slf4j.Logger;

import no.ralmelin.travelassistant.introduction.IntroductionActivity;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.ui.startup.SplashActivity;

public final class StartNextActivityFunction extends FunctionReferenceImpl implements Function1 {
    public StartNextActivityFunction(Object receiver) {
        // The receiver is cast to SplashActivity on each call, so any other receiver fails with
        // ClassCastException there.
        super(1, receiver, SplashActivity.class, "startNextActivity", "startNextActivity(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {

        boolean firstTime = ((Boolean) p1).booleanValue();
        SplashActivity activity = (SplashActivity) this.receiver;
        activity.getClass();

        Class destination = firstTime ? IntroductionActivity.class : MainActivity.class;

        Intent intent = new Intent(activity, destination);
        activity.startActivity(intent);

        Logger logger = activity.logger12;

        logger.getClass();

        // Called after startActivity, so the next activity is already requested when the splash
        // activity finishes.
        activity.finish();

        return Unit.INSTANCE;
    }
}
