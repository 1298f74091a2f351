/*
 * Bolds each non-empty match of a Kotlin regex in a text and returns the result as a new
 * SpannableString.
 */
package span;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Marks the parts of a text that match the search query, for the search result rows. */
public final class SpanBuilder {
    public final SpannableString highlight(String text, Regex regex) {
        SpannableString span = new SpannableString(text);
        Sequence<MatchResult> matches = regex.findAll(text, 0);
        for (MatchResult match : (Iterable<MatchResult>) () -> matches.iterator()) {
            // Match ranges are inclusive, so an empty match has last one below first; such a match
            // is skipped instead of getting a zero-width span.
            if (match.getRange().getLast() >= match.getRange().getFirst()) {
                // setSpan takes an exclusive end, hence last + 1. For example, a match over 0..1
                // becomes setSpan(…, 0, 2, …), which bolds characters 0 and 1.
                span.setSpan(new StyleSpan(Typeface.BOLD), match.getRange().getFirst(), match.getRange().getLast() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }
}
