package app.main.handlers;

import android.os.RemoteException;
import android.view.ViewPropertyAnimator;

import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * One class for two cancel actions chosen by id. An id of 0 expects a ViewPropertyAnimator target;
 * any other id expects an i5.a_2 target.
 */
public final class ViewAnimatorCanceller implements x9.e_2 {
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
                i5.a_2 controller = (i5.a_2) target;
                j5.b_2 delegate = controller.a;
                try {
                    delegate.t(null);
                } catch (RemoteException e) {
                    // Remote failures are rethrown unchecked, so cancel() needs no checked
                    // exception.
                    throw new RuntimeRemoteException(e);
                }
                j5.b_2 delegate2 = controller.a;
                try {
                    delegate2.x(null);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
        }
    }
}
