/*
 * Extracts the TimetableTableQueryParameters from a ShowTimetablesTable action. The view model
 * maps its ShowTimetablesTable events through INSTANCE to build timetableTableEvents; reduce emits
 * those actions when a clicked day has a matching, named direction.
 */
package no.ralmelin.travelassistant.timetables.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.model.TimetableTableQueryParameters;

public final class TimetableTableQueryParametersSelector extends Lambda<TimetableTableQueryParameters> implements Function1<TimetableLineViewModel.Action.ShowTimetablesTable, TimetableTableQueryParameters> {
    public static final TimetableTableQueryParametersSelector INSTANCE = new TimetableTableQueryParametersSelector();

    public TimetableTableQueryParametersSelector() {
        super(1);
    }

    @Override
    public final TimetableTableQueryParameters invoke(TimetableLineViewModel.Action.ShowTimetablesTable showTimetablesTable) {
        return showTimetablesTable.timetableTableQueryParameters;
    }
}
