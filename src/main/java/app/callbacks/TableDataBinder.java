/*
 * Pushes each TableData into the collapsibleTable view of the TimetableTableFragment's binding and
 * returns Unit. TableDataMapper produces this TableData type.
 */
package app.callbacks;

import app.ui.binding.CollapsibleTableBinding;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.timetables.TimetableTableFragment;
import no.ralmelin.travelassistant.view.whitelabel.TableData;

public final class TableDataBinder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TimetableTableFragment fragment;

    public TableDataBinder(TimetableTableFragment timetableTableFragment) {
        super(1);
        this.fragment = timetableTableFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        TableData it = (TableData)p0;
        ((CollapsibleTableBinding)this.fragment.getBinding()).collapsibleTable.setData(it);
        return kotlin.Unit.INSTANCE;
    }
}
