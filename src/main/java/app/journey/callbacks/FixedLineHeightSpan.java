/*
 * Line-height span that forces each covered line to a fixed pixel height while keeping the font's
 * ascent-to-descent proportion.
 */
package app.journey.callbacks;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import kotlin.math.MathKt;
import locator.NavigationHelper;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final int lineHeight;

    public FixedLineHeightSpan(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int fontHeight = fm.descent - fm.ascent;
        // A zero or negative font height would make the ratio divide by zero, so the metrics are
        // left unchanged.
        if (fontHeight <= 0) {
            return;
        }
        int newHeight = this.lineHeight;
        float ratio = (newHeight * 1.0f) / fontHeight;
        // Example: ascent -12 and descent 4 give a height of 16. With lineHeight 24 the ratio is
        // 1.5, descent becomes 6 and ascent becomes -18.
        fm.descent = MathKt.roundToInt(fm.descent * ratio);
        fm.ascent = fm.descent - newHeight;
    }
}
