/*
 * Kotlin function object that returns the child of a TableRow at the index given at construction,
 * or null when that index is outside the row.
 */
package ui;

import android.widget.TableRow;

import kotlin.jvm.functions.Function1;

public final class TableRowChildAt extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int index;

    public TableRowChildAt(final int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(final Object p1) {
        return ((TableRow)p1).getChildAt(index);
    }
}
