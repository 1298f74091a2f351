/*
 * Horizontal scroll view that, once its XML attributes are applied, sets the brand's background
 * color and then its background tint.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ThemedHorizontalScrollView extends HorizontalScrollView {
    public ThemedHorizontalScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        AttributeColorUtils.applyBackgroundColor(this, attrs);
        // The tint comes after the color because it filters whatever background drawable is
        // current, including one set by the line above.
        AttributeColorUtils.applyBackgroundTint(this, attrs);
    }
}
