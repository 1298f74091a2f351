package text.span;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import se.ltk.travelassistant.R;

/** Loads the app's bold font in the context that the given function supplies when it is asked for. */
public final class TypefaceProvider extends Lambda<Typeface> implements Function0<Typeface> {
    public final Function0<? extends Context> context;

    public TypefaceProvider(Function0<? extends Context> context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Typeface invoke() {
        return ResourcesCompat.getFont(context.invoke(), R.font.open_sans_bold);
    }
}
