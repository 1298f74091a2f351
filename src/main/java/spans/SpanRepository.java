/*
 * Bolds each non-empty match of the highlight regex in a text, using the java.util.regex Matcher
 * built from the regex's pattern.
 */
package spans;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;

import kotlin.text.Regex;

/** Marks the parts of a suggestion that match what was typed, in bold. */
public final class SpanRepository {
    public final CharSequence apply(String text, Regex highlight) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = highlight.toPattern().matcher(text);
        while (matcher.find()) {
            // Matcher.end() is already exclusive, so it goes to setSpan unchanged. An empty match,
            // where end equals start, gets no span.
            if (matcher.end() > matcher.start()) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
