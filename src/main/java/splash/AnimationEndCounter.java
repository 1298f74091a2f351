/*
 * Counts animation ends and completes a shared CompletableSubject once the count reaches a target,
 * so whatever waits on that subject resumes only after all tracked animations have ended. One
 * instance is attached as listener to several animators; only the end callback does anything.
 */
package splash;

import android.animation.Animator;

import org.slf4j.Logger;
import io.reactivex.subjects.CompletableSubject;
import org.slf4j.LoggerFactory;

public final class AnimationEndCounter implements Animator.AnimatorListener {
    /**
     * Number of end callbacks needed before the subject completes; with 0 or less, the first end
     * completes it.
     */
    public final int targetCount;
    public final Logger logger;
    public final CompletableSubject cacheController;

    /**
     * Never reset, so ends past the target find the subject already completed and change nothing.
     */
    public int endedCount;

    public AnimationEndCounter(int targetCount, CompletableSubject cacheController) {

        this.targetCount = targetCount;
        this.cacheController = cacheController;
        this.logger = LoggerFactory.getLogger(AnimationEndCounter.class);
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {

        endedCount++;

        // With a target of 2, the first end raises the count to 1 and does nothing, and the second
        // raises it to 2 and completes the subject.
        if (endedCount >= targetCount) {
            // Completes the subject unless it has already completed or failed
            if (!cacheController.hasComplete() && !cacheController.hasThrowable()) {
                logger.getClass();
                cacheController.onComplete();
            }
        }
    }

    /**
     * Cancels are not counted here, but an Android Animator that is cancelled also calls
     * onAnimationEnd, so a cancelled animation still counts toward the target.
     */
    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
