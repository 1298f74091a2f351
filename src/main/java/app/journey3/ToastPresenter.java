/*
 * Shows a toast from a fragment as the source of a Completable. It builds the toast from the
 * stored message resource, duration and gravity, then ties it to the subscriber's emitter.
 */
package app.journey3;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import firebase.ViewBindings;


public final class ToastPresenter implements t9.d_2 {

    public final Fragment fragment;
    public final int messageResId;
    public final int duration;
    public final int gravity;

    public ToastPresenter(Fragment fragment, int i, int i2, int i3) {
        this.fragment = fragment;
        this.messageResId = i;
        this.duration = i2;
        this.gravity = i3;
    }

    /**
     * The cancel action built from the toast is registered before show, so it is in place by the
     * time the toast appears. The action is StopsSearchLocationMapper with tag 2.
     */
    public final void a(io.reactivex.CompletableEmitter resultSink) {
        Toast toastCreate = ViewBindings.makeText(this.fragment, this.messageResId, this.duration, this.gravity);
        resultSink.setCancellable(new StopsSearchLocationMapper(2, toastCreate));
        toastCreate.show();
    }
}
