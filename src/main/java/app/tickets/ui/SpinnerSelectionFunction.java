/*
 * Bound reference to Spinner.setSelection(int): each call unboxes the emitted Number and selects
 * that position on the captured spinner.
 */
package app.tickets.ui;

import android.widget.Spinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpinnerSelectionFunction extends FunctionReferenceImpl implements Function1 {
    public SpinnerSelectionFunction(Spinner spinner) {
        // Any Number type is accepted, and intValue() truncates it; for example, 2.9 selects
        // position 2.
        super(1, spinner, Spinner.class, "setSelection", "setSelection(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Spinner) this.receiver).setSelection(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
