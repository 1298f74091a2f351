package app.ui.text;

import android.graphics.Typeface;
import android.text.Spanned;

/** Bold parts of an HTML text in the given typeface (the app's bold font); the spans are built by common.ApplicationComponent.styled. */
public final class TypefaceSpans {
    private TypefaceSpans() {
    }

    public static CharSequence withTypeface(Spanned text, Typeface typeface) {
        return common.ApplicationComponent.styled(text, typeface);
    }
}
