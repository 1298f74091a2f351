/*
 * Decides whether a drawable resource may serve as a notification icon. A missing resource is
 * rejected, and so is an AdaptiveIconDrawable on API level 26; each rejection is logged with the
 * given iconName. The stored context and defaults are not read by isValidIcon.
 */
package notification;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class IconValidator {
    public final NotificationChannelContext context;
    public final NotificationDefaults defaults;
    public final org.slf4j.Logger logger;

    public IconValidator(NotificationChannelContext context, NotificationDefaults defaults) {
        this.context = context;
        this.defaults = defaults;
        this.logger = org.slf4j.LoggerFactory.getLogger(IconValidator.class);
    }

    public final boolean isValidIcon(int resourceId, Resources resources, String iconName) {
        org.slf4j.Logger logger = this.logger;

        try {
            ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();
            Drawable drawable = ResourcesCompat.getDrawable(resources, resourceId, (Resources.Theme) null);
            // On any other API level every drawable passes, adaptive ones included. A null
            // drawable also passes, since instanceof is false for null.
            if (Build.VERSION.SDK_INT != 26 || !(drawable instanceof AdaptiveIconDrawable)) {
                return true;
            }
            logger.warn("Adaptive icons cannot be used in notifications. Ignoring icon: {}", iconName);
        } catch (Resources.NotFoundException e) {
            // A missing resource id is reported as false rather than thrown, so callers can fall
            // back to another icon.
            logger.warn("Couldn't find resource '{}', treating it as an invalid icon", iconName);
        }
        return false;
    }
}
