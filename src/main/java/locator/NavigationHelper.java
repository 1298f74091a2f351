package locator;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Reopens the app from its launcher activity in a fresh task, as after logging out or deleting the
 * profile. A failure goes to onError instead of crashing the screen.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void withErrorHandler(Fragment fragment, Function1<? super Throwable, ?> onError) {
        try {
            Context context = fragment.requireContext();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Intent restart = Intent.makeRestartActivityTask(launch.getComponent());
            fragment.requireActivity().finishAffinity();
            context.startActivity(restart);
        } catch (Exception e) {
            onError.invoke(e);
        }
    }
}
