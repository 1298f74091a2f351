/*
 * Tests whether a view is an EditText and returns a boxed Boolean; the single INSTANCE picks which
 * picker children BestPriceTimeFramesDialogFragment hides.
 */
package no.ralmelin.travelassistant.bestprice;

import android.widget.EditText;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditTextPredicate extends Lambda implements Function1 {
    public static final EditTextPredicate INSTANCE = new EditTextPredicate();

    public EditTextPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof EditText;
    }
}
