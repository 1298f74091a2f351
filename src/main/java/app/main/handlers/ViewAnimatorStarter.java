/*
 * A Completable source that runs a ViewPropertyAnimator. It registers cancellation, attaches an
 * AnimatorEndListener so the emitter completes when the animation ends or is cancelled, and starts
 * the animation unless the subscriber has already disposed.
 */
package app.main.handlers;

import io.reactivex.CompletableOnSubscribe;

import io.reactivex.CompletableEmitter;

import android.view.ViewPropertyAnimator;

public final class ViewAnimatorStarter implements CompletableOnSubscribe {
    public final ViewPropertyAnimator animator;

    public ViewAnimatorStarter(ViewPropertyAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        ViewPropertyAnimator animator;
        // Set before the animator starts, so disposing the Completable cancels the animator and
        // clears its listener through case 0 of ViewAnimatorCanceller.
        emitter.setCancellable(new ViewAnimatorCanceller(0, animator = this.animator));
        animator.setListener(new AnimatorEndListener(emitter));
        // Skips starting when disposal happened during setup.
        if (!emitter.isDisposed())
            animator.start();
    }
}
