package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On each Unit from the cancel or header icon stream, closes the notes sheet. The value is
 * ignored.
 */
public final class TableNotesRefreshAction extends Lambda implements Function1 { public final TimetableTableNotesFragment owner;

    public TableNotesRefreshAction(TimetableTableNotesFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        owner.dismiss();
        return Unit.INSTANCE;
    }
}
