/*
 * Passes each error value to a new JourneySearchErrorHandler bound to the fragment and returns
 * whatever that handler returns, so the stream step gets its result unchanged.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** An error of the view model, shown by the screen's JourneySearchErrorHandler. */
public final class ErrorHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public ErrorHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.JourneySearchErrorHandler(fragment).invoke(value);
    }
}
