/*
 * Wraps BrandedTextView.setText(int) as a bound one-argument function. invoke unboxes the given
 * Number to an int, passes it to the bound view's setText, and returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

public final class BrandedTextSetter extends FunctionReferenceImpl implements Function1 {
    public BrandedTextSetter(BrandedTextView brandedTextView) {
        super(1, brandedTextView, BrandedTextView.class, "setText", "setText(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ((BrandedTextView) this.receiver).setText(intValue);
        return Unit.INSTANCE;
    }
}
