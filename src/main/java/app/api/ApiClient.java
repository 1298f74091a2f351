package app.api;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

/**
 * Asks the runtime permissions for one fragment. request tells, before the system dialog is shown,
 * whether the user has already turned one of the permissions down once (so a rationale applies);
 * ApiCall makes the request itself and emits each permission's answer.
 */
public final class ApiClient {
    /** The value that starts a request: each item reaching ApiCall asks once. */
    public static final Object DEFAULT_VALUE = new Object();

    public final Fragment fragment;

    public ApiClient(Fragment fragment) {
        this.fragment = fragment;
    }

    /** True when any of the permissions is not granted and the system would show a rationale for it. */
    public Observable<Boolean> request(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != 0
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return Observable.just(Boolean.TRUE);
            }
        }
        return Observable.just(Boolean.FALSE);
    }

    /** True when the fragment's app holds the permission. */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(this.fragment.requireContext(), permission) == 0;
    }
}
