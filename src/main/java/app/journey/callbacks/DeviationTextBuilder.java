/*
 * Turns a list of styled deviation texts into one immutable styled CharSequence for display. Each
 * entry may start with a label line in semibold at 14dp, followed by its text in the entry's own
 * style. A bitmap bullet margin spans both the label and the text. A spacer line, whose height
 * comes from a dimension resource, then separates it from the next entry. The semibold font is
 * loaded lazily, at most once per builder, and reused for every label.
 */
package app.journey.callbacks;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import compat.LineHeightSpanFactory;
import se.ltk.travelassistant.R;
import support.FontResources;
import support.LazyFactory;
import text.SpanUtils;
import text.span.BitmapLeadingMarginSpan;
import text.span.CustomTypefaceSpan;

public final class DeviationTextBuilder implements Function1<List<? extends StyledText>, CharSequence> {
    public final Context context;
    public final Lazy semiboldTypeface = LazyFactory.lazy(new Function0<Typeface>() {
        @Override
        public Typeface invoke() {
            Typeface load = FontResources.load(DeviationTextBuilder.this.context, R.font.open_sans_semibold);
            // Fails fast if the font resource cannot be loaded, rather than handing null to the
            // typeface span.
            Intrinsics.checkNotNull(load);
            return load;
        }
    });

    public DeviationTextBuilder(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence invoke(List<? extends StyledText> styledTexts) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int bulletSize = context.getResources().getDimensionPixelSize(R.dimen.journeyDeviationBulletSize);
        int spacing = context.getResources().getDimensionPixelSize(R.dimen.deviationsSpacingBetweenElements);
        for (StyledText styledText : styledTexts) {
            BitmapLeadingMarginSpan bulletSpanBullet = new BitmapLeadingMarginSpan(this.context, styledText.getStyleType(), bulletSize);
            // Recorded before the label is appended, so the bullet span later covers the label and
            // the text as one block.
            int startIndex = builder.length();
            String label = styledText.getLabel();
            if (label != null) {
                Object[] spans = {new AbsoluteSizeSpan(14, true), new CustomTypefaceSpan((Typeface) semiboldTypeface.getValue())};
                int start = builder.length();
                builder.append(label);
                builder.append('\n');
                for (int i = 0; i < 2; i++) {
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The range includes the appended
                    // newline, so the size and font cover the whole label line.
                    builder.setSpan(spans[i], start, builder.length(), 17);
                }
            }
            StyleSpan styleSpan = styledText.getStyleSpan();
            int start2 = builder.length();
            builder.append(styledText.getText());
            builder.setSpan(styleSpan, start2, builder.length(), 17);
            builder.setSpan(bulletSpanBullet, startIndex, builder.length(), 17);
            builder.append('\n');
            // From API 29 the factory's span is used. Older versions get FixedLineHeightSpan,
            // which scales the font metrics to the same height.
            Object lineHeightSpan = Build.VERSION.SDK_INT >= 29 ? LineHeightSpanFactory.create(spacing) : new FixedLineHeightSpan(spacing);
            int spanStart = builder.length();
            // This newline forms an empty line whose height the span fixes, which gives the gap
            // between entries. An empty list produces an empty result.
            builder.append('\n');
            builder.setSpan(lineHeightSpan, spanStart, builder.length(), 17);
        }
        return SpanUtils.wrap(new SpannedString(builder));
    }
}
