/*
 * Reads showProgressBar from a State; the view model's state stream is built from it and then
 * passed through distinctUntilChanged.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarSelector extends Lambda<Boolean> implements Function1<TimetableLineViewModel.State, Boolean> {
    public static final ProgressBarSelector INSTANCE = new ProgressBarSelector();

    public ProgressBarSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(TimetableLineViewModel.State state) {
        return state.showProgressBar;
    }
}
