/*
 * Immutable value holding a text, an integer style type, an optional label and a StyleSpan built
 * once at construction.
 */
package app.journey.callbacks;

import android.text.style.StyleSpan;

public final class StyledText {
    public final String label;
    public final StyleSpan styleSpan;
    public final String text;
    public final int styleType;

    public StyledText(String text, int styleType) {
        // The short form has no label and passes 1, which the main constructor turns into a
        // StyleSpan with style 0.
        this(text, styleType, (String) null, 1);
    }

    public StyledText(String text, int styleType, String label, int style) {
        this.text = text;
        this.styleType = styleType;
        this.label = label;
        // style is one-based; zero is not a valid value
        if (style == 0) {
            throw null;
        }
        // Subtracting one gives the zero-based value StyleSpan takes; a zero input has already
        // been rejected above, because throw null raises NullPointerException.
        this.styleSpan = new StyleSpan(style - 1);
    }

    public final String getLabel() {
        return this.label;
    }

    public final StyleSpan getStyleSpan() {
        return this.styleSpan;
    }

    public final String getText() {
        return this.text;
    }

    public final int getStyleType() {
        return this.styleType;
    }
}
