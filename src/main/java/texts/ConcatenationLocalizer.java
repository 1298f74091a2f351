/*
 * Serves as the transform in Concatenation.localize. It casts each item to LocalizedText and
 * localizes it with the Context captured at construction, so an item that is not a LocalizedText
 * throws.
 */
package texts;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Localizes one item of a concatenation
 */
public final class ConcatenationLocalizer extends Lambda implements Function1 {
    public final Context context;

    public ConcatenationLocalizer(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        return ((LocalizedText) o).localize(context);
    }
}
