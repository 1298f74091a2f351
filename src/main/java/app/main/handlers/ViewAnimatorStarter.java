package app.main.handlers;

import android.view.ViewPropertyAnimator;

public final class ViewAnimatorStarter implements t9.d_2 {
    public final ViewPropertyAnimator animator;

    public ViewAnimatorStarter(ViewPropertyAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void a(ca.b_2.a_2 emitter) {
        ViewPropertyAnimator animator;
        // The canceller goes in before the listener and the start, so its cancel() can always stop
        // this animator and clear the listener.
        emitter.d(new ViewAnimatorCanceller(0, animator = this.animator));
        animator.setListener(new AnimatorEndListener(emitter));
        if (!emitter.c())
            animator.start();
    }
}
