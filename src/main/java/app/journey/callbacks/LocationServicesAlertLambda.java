/*
 * Builds and shows a non-cancelable alert about location services on the journey search screen. It
 * then returns Dialogs.awaitResult for that dialog as the callback's result, instead of Unit. The
 * argument is ignored.
 */
package app.journey.callbacks;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.Dialogs;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import se.ltk.travelassistant.R;

public final class LocationServicesAlertLambda extends Lambda implements Function1 {
    public final JourneySearchFragment this$0;

    public LocationServicesAlertLambda(JourneySearchFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Fragment fragment = this.this$0;
        // requireContext() throws IllegalStateException when the fragment is detached, so the
        // alert can only be built while it is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setTitle(R.string.journey_search_locationServicesAlert_title);
        builder.setMessage(R.string.journey_search_locationServicesAlert_description);
        // Back presses and outside touches do not close the dialog, so one of the two buttons must
        // be used.
        builder.setCancelable(false);
        // Both button listeners capture the same fragment.
        builder.setPositiveButton(R.string.dialog_alert_ok, new DialogClickDispatcher(1, fragment));
        builder.setNegativeButton(R.string.dialog_alert_cancel, new DialogClickListener(0, fragment));
        AlertDialog dialog = builder.create();
        // The dialog is shown first, and only then is its result requested.
        Dialogs.show(dialog);
        return Dialogs.awaitResult(dialog);
    }
}
