/*
 * Turns each click into the current selected state of the row's icon. The state is read from the
 * holder's binding at call time, so it is whatever the icon shows right then.
 */
package app.menu;

import app.ui.binding.RelativeImageTextBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Maps a click to whether the row's icon is selected.
public final class IsSelectedLambda extends Lambda<Boolean> implements Function1<Unit, Boolean> {
    public final StopOptionsAdapter.SaveAsDefaultViewHolder row;
    public IsSelectedLambda(StopOptionsAdapter.SaveAsDefaultViewHolder row) {
        super(1);
        this.row = row;
    }
    @Override public Boolean invoke(Unit it) {
        return ((RelativeImageTextBinding) row.binding).icon.isSelected();
    }
}
