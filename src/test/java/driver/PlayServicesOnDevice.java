package driver;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: the device the app runs on has Google Play services, which Robolectric's device lacks.
 * Its availability check answers SUCCESS (0); nothing else of the library changes.
 */
@Implements(GoogleApiAvailability.class)
public class PlayServicesOnDevice {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 0;
    }
}
