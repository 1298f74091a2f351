package app.ui;

import android.view.Gravity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * A toast of the fragment's screen, raised by the given offset above the bottom edge (the space a
 * screen leaves below its content, so that the toast shows over it).
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static Toast makeToast(Fragment fragment, int textRes, int bottomOffset, int duration) {
        Toast toast = Toast.makeText(fragment.requireContext(), textRes, duration == Toast.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, bottomOffset);
        return toast;
    }
}
