package app.main.handlers;

import io.reactivex.CompletableEmitter;

import android.animation.Animator;

/**
 * Cancel and end both complete the emitter, and only while it is not disposed. Repeat and start
 * are ignored.
 */
public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final CompletableEmitter callbacks;

    public AnimatorEndListener(CompletableEmitter callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        CompletableEmitter callbacks = this.callbacks;
        if (!callbacks.isDisposed())
            callbacks.onComplete();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CompletableEmitter callbacks = this.callbacks;
        if (!callbacks.isDisposed())
            callbacks.onComplete();
    }

    @Override
    public final void onAnimationRepeat(Animator p1) {}

    @Override
    public final void onAnimationStart(Animator animation) {}
}
