package common;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

/**
 * Text helpers that R8 merged into one holder. styled: the bold parts of an HTML text set in the
 * given typeface (the app's own bold font) instead of the platform's synthetic bold.
 */
public final class ApplicationComponent {
    private ApplicationComponent() {
    }

    public static SpannableString styled(Spanned text, Typeface typeface) {
        SpannableString result = new SpannableString(text);
        for (StyleSpan span : result.getSpans(0, result.length(), StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD) {
                int start = result.getSpanStart(span);
                int end = result.getSpanEnd(span);
                result.removeSpan(span);
                result.setSpan(new TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
