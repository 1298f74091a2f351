/*
 * A callback that leaves the introduction screen. It starts `MainActivity` from the stored
 * `IntroductionActivity`, finishes the introduction, and ignores its argument.
 */
package introduction;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.introduction.IntroductionActivity;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class OpenMainActivityHandler extends Lambda implements Function1 {
    public final IntroductionActivity activity;

    public OpenMainActivityHandler(IntroductionActivity introductionActivity) {
        super(1);
        this.activity = introductionActivity;
    }

    @Override
    public final Object invoke(Object it) {
        int i = MainActivity.STABLE;
        IntroductionActivity introductionActivity = this.activity;
        introductionActivity.startActivity(new Intent(introductionActivity, MainActivity.class));
        // Finishing after starting the new activity takes the introduction off the back stack, so
        // pressing back does not return to it.
        introductionActivity.finish();
        return Unit.INSTANCE;
    }
}
