package ui;

import android.widget.Toast;
import androidx.fragment.app.Fragment;
import kotlin.Unit;

/**
 * A short message from a screen (StopOptionsMessageShower): the text resource shown as a toast.
 * defaults is Kotlin's mask of the parameters left at their defaults (0x2: the length is short).
 */
public final class FragmentMessages {
    private FragmentMessages() {
    }

    public static Unit showMessage(Fragment fragment, int messageRes, int length, int defaults) {
        if ((defaults & 2) != 0) {
            length = Toast.LENGTH_SHORT;
        }
        Toast.makeText(fragment.requireContext(), messageRes, length).show();
        return Unit.INSTANCE;
    }
}
