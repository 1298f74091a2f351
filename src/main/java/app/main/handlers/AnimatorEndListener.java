package app.main.handlers;

import android.animation.Animator;

/**
 * Cancel and end both call b(), and only while c() is false. Repeat and start are ignored.
 */
public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final t9.b_2 callbacks;

    public AnimatorEndListener(ca.b_2.a_2 callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        t9.b_2 callbacks = this.callbacks;
        if (!callbacks.c())
            callbacks.b();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        t9.b_2 callbacks = this.callbacks;
        if (!callbacks.c())
            callbacks.b();
    }

    @Override
    public final void onAnimationRepeat(Animator p1) {}

    @Override
    public final void onAnimationStart(Animator animation) {}
}
