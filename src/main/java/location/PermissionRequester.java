package location;

import app.journey3.ClientHolder;
import app.journey3.PermissionResult;
import io.reactivex.Single;

/**
 * The location permission's answer as it stands, read when subscribed: granted (fine location), and denied
 * for good when Android would show no rationale for asking again.
 */
public final class PermissionRequester {
    public static final String PERMISSION = "android.permission.ACCESS_FINE_LOCATION";

    public final ClientHolder permissions;
    public final Single<PermissionResult> results;

    public PermissionRequester(ClientHolder permissions) {
        this.permissions = permissions;
        this.results = Single.fromCallable(() -> {
            boolean granted = permissions.getClient().isGranted(PERMISSION);
            boolean rationale = permissions.fragment.requireActivity().shouldShowRequestPermissionRationale(PERMISSION);
            return new PermissionResult(granted, !granted && !rationale);
        });
    }
}
