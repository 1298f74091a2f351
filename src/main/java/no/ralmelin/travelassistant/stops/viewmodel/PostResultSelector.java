/*
 * Reads the postResult event, which carries the StopOptions to publish, from a
 * StopOptionsViewModel.State. The view model builds its postResults stream from it.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

public final class PostResultSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PostResultSelector INSTANCE = new PostResultSelector();

    public PostResultSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopOptionsViewModel.State) state).postResult;
    }
}
