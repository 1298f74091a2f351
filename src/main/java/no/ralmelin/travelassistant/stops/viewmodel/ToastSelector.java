/*
 * Reads the showToast event, which holds a string resource id, from a StopOptionsViewModel.State.
 * The view model builds toastMessages from it.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ToastSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ToastSelector INSTANCE = new ToastSelector();

    public ToastSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((StopOptionsViewModel.State) state).showToast;
    }
}
