/*
 * Builds the system's notification channel settings intent for this app's package and the channel
 * id passed in, and starts it from the fragment.
 */
package details;

import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

/** Opens the system settings of the notification channel. */
public final class IntentLauncher extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public IntentLauncher(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // requireContext throws IllegalStateException when the fragment is not attached. The
        // package extra and the channel id extra together tell the settings screen which channel
        // to show.
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, (String) value);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
