/*
 * Builds ShowTableDirections for a table query. The title comes from the TimetableLineFragment's
 * navigation arguments, and the incoming TimetableTableQueryParameters are passed on unchanged.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.timetables.TimetableLineFragment;
import no.ralmelin.travelassistant.timetables.model.TimetableTableQueryParameters;

public final class LineTableQueryMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TimetableLineFragment fragment;

    public LineTableQueryMapper(TimetableLineFragment timetableLineFragment) {
        super(1);
        this.fragment = timetableLineFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        TimetableTableQueryParameters it = (TimetableTableQueryParameters)p0;
        int n = TimetableLineFragment.DEFAULT_POSITION;
        // navArgs.getValue() is read and cast to TimetableLineFragmentArgs on every invoke. Only
        // its title is used, so the same parameters emitted from two fragments carry different
        // titles.
        TimetableLineFragmentArgs timetableTableOptions = (TimetableLineFragmentArgs)this.fragment.navArgs.getValue();
        return new ShowTableDirections(timetableTableOptions.title, it);
    }
}
