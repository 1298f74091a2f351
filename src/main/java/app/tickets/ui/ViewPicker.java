/*
 * Two-argument singleton lambda that ignores its first argument and returns the second as a View.
 */
package app.tickets.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewPicker extends Lambda implements Function2 {
    public static final ViewPicker INSTANCE = new ViewPicker();

    public ViewPicker() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is only cast to Unit; anything else throws ClassCastException.
        Unit unit = (Unit)object;
        // Returns the view argument unchanged
        return (View)object2;
    }
}
