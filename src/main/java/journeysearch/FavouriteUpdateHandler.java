/*
 * Casts each passed value to a String and hands it to a new JourneySearchNotificationHandler for
 * the fragment, returning that handler's result.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Opens the notification settings of a channel that favourite alerts need (JourneySearchNotificationHandler). */
public final class FavouriteUpdateHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public FavouriteUpdateHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a String fails the cast with a ClassCastException.
        return new app.journey.callbacks.JourneySearchNotificationHandler(fragment).invoke((String) value);
    }
}
