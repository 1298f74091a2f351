/*
 * Holds one process-wide ColorResolver. brandStyle must be assigned before getBrandStyle is first
 * called; otherwise the getter throws Kotlin's uninitialized-property exception.
 */
package app.legal;

import android.annotation.SuppressLint;

import ui.ColorResolver;

public final class BrandStyleHolder {
    @SuppressLint("StaticFieldLeak")
    public static ColorResolver brandStyle;

    public static final ColorResolver getBrandStyle() {
        ColorResolver colorResolver = brandStyle;
        if (colorResolver != null) {
            return colorResolver;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("brandStyleProxy");
        throw null;
    }
}
