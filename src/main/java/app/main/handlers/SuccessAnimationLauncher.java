package app.main.handlers;

import android.view.ViewPropertyAnimator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.SuccessActivity;
import io.reactivex.Completable;

public final class SuccessAnimationLauncher extends Lambda implements Function1 {
    public final SuccessActivity activity;

    public SuccessAnimationLauncher(SuccessActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        ViewPropertyAnimator animator = (ViewPropertyAnimator) p1;
        activity.getClass();
        // Nothing touches the animator here. ViewAnimatorStarter starts it only when its subscribe() is
        // called with an emitter.
        return Completable.create(new ViewAnimatorStarter(animator));
    }
}
