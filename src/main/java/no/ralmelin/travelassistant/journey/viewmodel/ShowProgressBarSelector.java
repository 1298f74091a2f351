/*
 * Boxes the state's showProgressBar flag. ProgressBarShown sets it, StopsLoaded and ErrorOccurred
 * clear it, and the view model drops repeated equal values after this selector.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ShowProgressBarSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ShowProgressBarSelector INSTANCE = new ShowProgressBarSelector();

    public ShowProgressBarSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PickFromMapViewModel.State it = (PickFromMapViewModel.State) obj;
        return Boolean.valueOf(it.showProgressBar);
    }
}
