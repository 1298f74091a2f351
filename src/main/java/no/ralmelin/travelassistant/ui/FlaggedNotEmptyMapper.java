/*
 * Computes a nullable flag from State. The result is null with no navDestination; otherwise it is
 * true only when the destination has isBottomBarVisible set and remindBarQueue is non-empty.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

public final class FlaggedNotEmptyMapper extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final FlaggedNotEmptyMapper instance = new FlaggedNotEmptyMapper();

    public FlaggedNotEmptyMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(State $receiver) {
        // Left null when navDestination is missing, so callers get neither true nor false in that
        // case.
        Boolean result = null;
        if ($receiver.navDestination != null) {
            Boolean visible;
            // Example: a visible bottom bar with two queued bars gives true; a hidden bar or an
            // empty queue gives false.
            if (!$receiver.navDestination.isBottomBarVisible || $receiver.remindBarQueue.isEmpty()) {
                visible = false;
            } else {
                visible = true;
            }
            result = visible;
        }
        return result;
    }
}
