package navigation;

import androidx.navigation.NavDirections;

/**
 * Navigates a screen to a destination (app.navigation.SafeNavigator does it for the screens that
 * hold their navigator under this type).
 */
public interface Navigator {
    void navigate(NavDirections directions);
}
