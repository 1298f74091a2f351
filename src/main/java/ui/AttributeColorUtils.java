/*
 * Reads color attributes from a view's XML attribute set and swaps in brand colors where the
 * current brand defines them. Each apply method obtains the same styled-attribute array
 * (StyleableAttrs.stateAttrs), takes one resource id from a fixed index, recycles the array, and
 * then looks the id up. Plain colors go through the brand's ColorResolver, and stateful lists go
 * through resolveColorStateList, which checks the brand's own lists first. When the brand has
 * nothing for an id, the background methods leave the view as inflated. applyTextColor and
 * applyTextColorList still apply a color resolved from the resource itself.
 * ThemedHorizontalScrollView calls these after super in its constructor, so XML values are already
 * in place.
 */
package ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import app.legal.BrandStyleHolder;
import app.legal.StyleableAttrs;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.core.view.ViewCompat;

public final class AttributeColorUtils {
    /**
     * Builds a ColorStateList from (state set, color) pairs and keeps their order. ColorStateList
     * uses the first spec that matches a view's state, so a pair with an empty state set matches
     * everything and belongs last. For example, WhiteLabelResource passes {16842912} with the
     * brand color, then {} with a fallback, so the brand color shows only in that state. Colors
     * are unboxed into an int array, so a null color throws, and callers check for null before
     * calling.
     */
    public static ColorStateList createColorStateList(final Pair<int[], Integer>... pairs) {
        final List states = new ArrayList(pairs.length);
        final List colors = new ArrayList(pairs.length);
        final int length = pairs.length;

        for (int index = 0; index < length; ++index) {
            final Pair pair = pairs[index];
            states.add(pair.getFirst());
            colors.add(pair.getSecond());
        }

        return new ColorStateList((int[][])states.toArray(new int[0][0]), kotlin.collections.CollectionsKt.toIntArray(colors));
    }

    /**
     * Returns the resource id stored at index, or null when the attribute is absent or holds no
     * reference. getResourceId yields the default 0 in those cases, and 0 is never a valid
     * resource id.
     */
    public static Integer getResourceIdOrNull(final TypedArray array, final int index) {
        final int resourceId = array.getResourceId(index, 0);
        return (resourceId == 0) ? null : resourceId;
    }

    // Only stateful color lists are resolved, with the brand's own list taking precedence.
    public static ColorStateList resolveColorStateList(final Context context, @ColorRes final int colorRes) {
        ColorStateList colorStateList = ContextCompat.getColorStateList(context, colorRes);
        ColorStateList stateOverride = null;

        if (colorStateList != null) {
            // A single-color resource ends up as null here, so callers fall back to resolving one
            // flat color.
            if (!colorStateList.isStateful()) {
                colorStateList = null;
            }

            if (colorStateList != null) {
                // The brand map is keyed by the same color resource id. WhiteLabelResource stores
                // null for an id whose brand color is missing, and that null also falls back to
                // the resource's own list.
                final ColorStateList brandOverride
                        = BrandStyleHolder.getBrandStyle().repository.getCurrentResource().colorStateLists.get(colorRes);
                stateOverride = brandOverride == null ? colorStateList : brandOverride;
            }
        }

        return stateOverride;
    }

    /**
     * Prefers the resource the attribute points to, read as styled text. When the attribute holds
     * a literal string, or that lookup gives null, it returns the raw string from the XML, which
     * is null if the attribute is absent.
     */
    public static CharSequence getTextOrString(final TypedArray array, final int index) {
        final Integer resourceIdOrNull = getResourceIdOrNull(array, index);
        CharSequence text;
        if (resourceIdOrNull != null) {
            text = array.getResources().getText((int)resourceIdOrNull);
            if (text != null) {
                return text;
            }
        }

        text = array.getNonResourceString(index);
        return text;
    }

    /** The branded attributes (obtainStyledAttributes2), under the name the progress bar reads them by. */
    public static TypedArray obtainBrandedAttributes(final View view, final AttributeSet attributeSet) {
        return obtainStyledAttributes2(view, attributeSet);
    }

    /**
     * Resolves StyleableAttrs.stateAttrs from the attribute set against the view's theme, with no
     * default style attribute or resource, so only XML and theme values count. The indexes 0, 2, 5
     * and 6 used by the apply methods are positions in that array. The caller owns the returned
     * TypedArray and must recycle it.
     */
    public static TypedArray obtainStyledAttributes2(final View view, final AttributeSet attributeSet) {
        final TypedArray obtainStyledAttr = view.getContext()
                .getTheme()
                .obtainStyledAttributes(attributeSet, StyleableAttrs.stateAttrs, 0, 0);

        return obtainStyledAttr;
    }

    /**
     * Reads the resource id at index 2 and sets it as a flat background color only when the brand
     * overrides that color; otherwise the background from XML stays. The array is recycled before
     * the lookup because only the id is needed.
     */
    public static void applyBackgroundColor(final View view, final AttributeSet set) {
        final TypedArray array = obtainStyledAttributes2(view, set);
        final Integer resourceIdOrNull
                = getResourceIdOrNull(array, 2);
        array.recycle();
        if (resourceIdOrNull != null) {
            final int intValue = resourceIdOrNull;
            final ColorResolver brandStyle = BrandStyleHolder.getBrandStyle();
            final Integer colorOverride = brandStyle.getColorOverride(intValue);
            if (colorOverride != null) {
                final int intValue2 = colorOverride;
                view.setBackgroundColor(intValue2);
            }
        }
    }

    /**
     * Reads the resource id at index 5 and, when the brand overrides that color, tints the view's
     * current background drawable with it. It works on whatever background the view has at call
     * time, so it must run after the background is set.
     */
    public static void applyBackgroundTint(final View view, final AttributeSet attrs) {
        final TypedArray array = obtainStyledAttributes2(view, attrs);
        final Integer resourceIdOrNull
                = getResourceIdOrNull(array, 5);
        array.recycle();
        if (resourceIdOrNull != null) {
            final int intValue = resourceIdOrNull;
            final ColorResolver brandStyle = BrandStyleHolder.getBrandStyle();
            final Integer colorOverrideOrNull = brandStyle.getColorOverride(intValue);
            if (colorOverrideOrNull != null) {
                final int intValue2 = colorOverrideOrNull;
                final Drawable background = view.getBackground();
                final BlendModeCompat src_atop = BlendModeCompat.SRC_ATOP;
                final int from = intValue2;
                // SRC_ATOP colors only the pixels the background already draws.
                final ColorFilter porterDuffColorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(from, src_atop);

                background.setColorFilter(porterDuffColorFilter);
            }
        }
    }

    /**
     * Reads the resource id at index 6 and applies it as the view's background tint list. It uses
     * the stateful list from resolveColorStateList when there is one, and otherwise a one-color
     * list of resolveColor, which is the brand override or the resource's own color.
     */
    public static void applyTextColorList(final TextView view, final AttributeSet set) {
        final TypedArray array = obtainStyledAttributes2(view, set);
        final Integer resourceIdOrNull
                = getResourceIdOrNull(array, 6);
        array.recycle();
        if (resourceIdOrNull != null) {
            final int intValue = resourceIdOrNull;
            final Context context = view.getContext();
            final ColorStateList resolveColorStateList = resolveColorStateList(context, intValue);

            if (resolveColorStateList == null) {
                final ColorStateList valueOf = ColorStateList.valueOf(
                        BrandStyleHolder.getBrandStyle().resolveColor(intValue));
                ViewCompat.setBackgroundTintList(view, valueOf);
                return;
            }
            ViewCompat.setBackgroundTintList(view, resolveColorStateList);
        }
    }

    /**
     * Reads the resource id at index 0 and sets the text color. A stateful list, with the brand
     * list taking precedence, keeps per-state colors; a plain color goes through resolveColor, so
     * a brand override wins over the resource. Without the attribute, the text color stays as
     * inflated.
     */
    public static void applyTextColor(final TextView textView, final AttributeSet textAttr) {
        final TypedArray array = obtainStyledAttributes2(textView, textAttr);
        final Integer resId = getResourceIdOrNull(array, 0);
        array.recycle();
        if (resId == null) {
            return;
        }
        final int colorStyleApplyColor = resId;
        final Context context = textView.getContext();
        final ColorStateList csl = resolveColorStateList(context, colorStyleApplyColor);
        if (csl != null) {
            ColorStateList list = csl;
            textView.setTextColor(list);
            return;
        }
        textView.setTextColor(BrandStyleHolder.getBrandStyle().resolveColor(colorStyleApplyColor));
    }
}
