/*
 * Reads isLoading from a StopOptionsViewModel.State. The view model passes its shared instance to
 * StateSelectors.selectDistinct to build the loading stream.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

public final class LoadingSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LoadingSelector INSTANCE = new LoadingSelector();

    public LoadingSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopOptionsViewModel.State) state).isLoading;
    }
}
