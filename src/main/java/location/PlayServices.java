package location;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.journey3.DialogResultFactory;

import io.reactivex.internal.operators.completable.CompletableEmpty;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.ConnectionResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Utility class for checking Google Play Services availability.
 */

public final class PlayServices {
    public final Logger log = LoggerFactory.getLogger(PlayServices.class);
    public final Context context;

    public PlayServices(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when the availability check reports status 0; every other status,
     * including the ones resolvePermission treats as resolvable, counts as unavailable.
     */
    public static boolean isAvailable(PlayServices obj) {
        final Context context = obj.context;
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);

        new ConnectionResult(status);
        return status == 0;
    }

    /**
     * Helper function for resolving Play Services availability errors.
     * <p>
     * Typically these errors will be presented to the user in a dialog window (for example if Play Services are out of date
     * and requires an update).
     * <p>
     * If a user resolvable error does not exist, this helper has no effect.
     */
    public final Completable resolveAvailability(FragmentActivity activity) {
        PlayServices services = this;
        final Context context = services.context;
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(context);
        boolean hasResolution;
        // Status 0 never offers a resolution, so it goes straight to the no-op result.
        if (status != 0) {

            // status codes that the user can resolve
            boolean playServicesFailure =
                    status == 1 || status == 2 || status == 3 || status == 9;
            hasResolution = playServicesFailure;
        } else {
            hasResolution = false;
        }

        if (hasResolution) {
            int requestCode = 1;
            AlertDialog errorDialog = (AlertDialog) availability.getErrorDialog(activity, status, requestCode, null);
            // A null dialog falls through to logging and the no-op result, so a non-null result is
            // always returned.
            if (errorDialog != null) {
                return DialogResultFactory.fromDialog(errorDialog);
            }
            services.log.debug("Status: {}", status);
            NonFatalExceptionKt.nonFatal(services.log, "GoogleApiAvailability returned a user resolvable error but error dialog is null");
        }
        // Also returned for status 0 and for any status other than 1, 2, 3 and 9, so callers
        // cannot tell those cases apart.
        return CompletableEmpty.INSTANCE;
    }
}
