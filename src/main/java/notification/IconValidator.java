package notification;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

public final class IconValidator {
    public final NotificationChannelContext context;
    public final NotificationDefaults defaults;
    public final nj.b_2 logger;

    public IconValidator(NotificationChannelContext context, NotificationDefaults defaults) {
        this.context = context;
        this.defaults = defaults;
        this.logger = nj.c_2.b(IconValidator.class);
    }

    /**
     * Returns false for a missing resource, and for an adaptive icon only on API 26. Any other
     * drawable passes.
     */
    public final boolean isValidIcon(int resourceId, Resources resources, String iconName) {
        nj.b_2 logger = this.logger;

        try {
            ThreadLocal<TypedValue> typedValues = c0.g_2.a;
            Drawable drawable = c0.g_2.a_2.a(resources, resourceId, (Resources.Theme) null);
            // Adaptive icons are rejected on API 26 alone; other API levels accept them.
            if (Build.VERSION.SDK_INT != 26 || !(drawable instanceof AdaptiveIconDrawable)) {
                return true;
            }
            logger.f(iconName, "Adaptive icons cannot be used in notifications. Ignoring icon: {}");
        } catch (Resources.NotFoundException e) {
            logger.f(iconName, "Couldn't find resource '{}', treating it as an invalid icon");
        }
        return false;
    }
}
