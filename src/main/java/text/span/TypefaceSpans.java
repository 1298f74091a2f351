package text.span;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

/** Text from HTML with its bold parts set in a given typeface. */
public final class TypefaceSpans {
    private TypefaceSpans() {
    }

    /** Each bold span of the text is replaced by one of the typeface over the same range. */
    public static CharSequence applyTypeface(Spanned text, Typeface typeface) {
        SpannableStringBuilder result = new SpannableStringBuilder(text);
        for (StyleSpan span : result.getSpans(0, result.length(), StyleSpan.class)) {
            if ((span.getStyle() & Typeface.BOLD) != 0) {
                int start = result.getSpanStart(span);
                int end = result.getSpanEnd(span);
                result.removeSpan(span);
                result.setSpan(new TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
