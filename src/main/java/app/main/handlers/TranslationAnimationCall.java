/*
 * A Callable that animates f$0 vertically to translationY f$1 after a start delay of f$2 ms over
 * f$3 ms with interpolator f$4, returning the ViewPropertyAnimator. The animator starts by itself,
 * so calling is enough; the fields are fixed at construction, so each call requests the same
 * animation.
 */
package app.main.handlers;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.PathInterpolator;
import java.util.concurrent.Callable;

public final /* synthetic */ class TranslationAnimationCall implements Callable {
    public final /* synthetic */ View f$0;
    public final /* synthetic */ float f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ long f$3;
    public final /* synthetic */ TimeInterpolator f$4;

    public /* synthetic */ TranslationAnimationCall(View view, float f, long j, long j2, PathInterpolator pathInterpolator) {
        this.f$0 = view;
        this.f$1 = f;
        this.f$2 = j;
        this.f$3 = j2;
        this.f$4 = pathInterpolator;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.f$0.animate().translationY(this.f$1).setStartDelay(this.f$2).setDuration(this.f$3).setInterpolator(this.f$4);
    }
}
