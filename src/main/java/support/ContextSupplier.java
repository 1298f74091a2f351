package support;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import text.span.TypefaceProvider;

/**
 * The transfer confirmation screen's name for TypefaceProvider: loads the app's bold font, for the
 * screen's styled texts, in the context that the given function supplies.
 */
public final class ContextSupplier extends Lambda<Typeface> implements Function0<Typeface> {
    public final TypefaceProvider typefaceProvider;

    public ContextSupplier(Function0<? extends Context> context) {
        super(0);
        this.typefaceProvider = new TypefaceProvider(context);
    }

    @Override
    public final Typeface invoke() {
        return typefaceProvider.invoke();
    }
}
