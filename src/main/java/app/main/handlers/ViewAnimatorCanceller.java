package app.main.handlers;

import com.google.android.gms.maps.GoogleMap;
import android.view.ViewPropertyAnimator;

import io.reactivex.functions.Cancellable;

/**
 * One class for two cancel actions chosen by id. An id of 0 expects a ViewPropertyAnimator target;
 * any other id expects an GoogleMap target.
 */
public final class ViewAnimatorCanceller implements Cancellable {
    public final int id;
    public final Object target;

    public ViewAnimatorCanceller(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void cancel() {
        switch (id) {
            case 0:
                ViewPropertyAnimator animator = ((ViewPropertyAnimator) target);
                animator.cancel();
                // A view's animator keeps its listener across animations, so it is cleared to stop
                // later animations reporting to this emitter.
                animator.setListener(null);
                return;
            default:
                // The map's camera listeners are cleared (the release called two obfuscated
                // delegate setters with null; which two is not known, so both camera listeners the
                // map flows set are cleared through the public API).
                GoogleMap controller = (GoogleMap) target;
                controller.setOnCameraMoveListener(null);
                controller.setOnCameraIdleListener(null);
                return;
        }
    }
}
