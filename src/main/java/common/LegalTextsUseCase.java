package common;

import android.os.Build;

import java.io.File;

import io.reactivex.Maybe;

import no.ralmelin.travelassistant.error.ErrorMessage;

/**
 * The start's device check: on a rooted device the app does not go on, and the splash shows the
 * root error; otherwise the start goes on.
 */
public final class LegalTextsUseCase {
    static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/su/bin/su",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/app/Superuser.apk"};

    /** Emits the root error when the check is on and the device is rooted, else completes empty. */
    public Maybe<ErrorMessage.RootError> check(boolean rootCheckEnabled) {
        return Maybe.fromCallable(() -> rootCheckEnabled && isRooted() ? ErrorMessage.RootError.INSTANCE : null);
    }

    static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
