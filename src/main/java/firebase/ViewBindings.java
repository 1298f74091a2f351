package firebase;

import android.view.Gravity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.reactivex.Completable;

/**
 * A screen's short messages: a toast of a text resource, raised by the height it is given so
 * that it clears the screen's bottom panel, shown when the returned Completable is subscribed.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Shows the message once subscribed and completes. defaults is the Kotlin mask of the
     * arguments left at their defaults: 0x2 the offset (none), 0x4 the length (short).
     */
    public static Completable showMessage(Fragment fragment, int messageRes, int yOffset, int defaults) {
        int offset = (defaults & 2) != 0 ? 0 : yOffset;
        return Completable.create(emitter -> {
            Toast toast = makeText(fragment, messageRes, offset, Toast.LENGTH_SHORT);
            toast.show();
            emitter.onComplete();
        });
    }

    /** showMessage under the name the purchase screen's message handler calls it by. */
    public static Completable updateIndex(Fragment fragment, int messageRes, int yOffset, int defaults) {
        return showMessage(fragment, messageRes, yOffset, defaults);
    }

    /** showMessage under the name the receipt list's upload toast calls it by. */
    public static Completable showToast(Fragment fragment, int messageRes, int yOffset, int defaults) {
        return showMessage(fragment, messageRes, yOffset, defaults);
    }

    /** The toast of a message, at the bottom and raised by yOffset when that is not 0. */
    public static Toast makeText(Fragment fragment, int messageRes, int yOffset, int duration) {
        Toast toast = Toast.makeText(fragment.requireContext(), messageRes, duration);
        if (yOffset != 0) {
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yOffset);
        }
        return toast;
    }
}
