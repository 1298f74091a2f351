package app.journey3;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.GoogleMap;

import io.reactivex.functions.Cancellable;

/**
 * Removes the listener that a stream set, when the stream is disposed: kind 1 the map's camera-move listener, kind 3
 * the toolbar's menu item listener.
 */
public final class CancelAction implements Cancellable {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void cancel() {
        if (kind == 1) {
            ((GoogleMap) target).setOnCameraMoveStartedListener(null);
        } else {
            ((Toolbar) target).setOnMenuItemClickListener(null);
        }
    }
}
