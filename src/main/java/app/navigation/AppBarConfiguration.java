/*
 * Describes how the app bar should look on one screen: whether it shows, its title and menu
 * resources, whether a back button appears and with which icon, and two white toolbar flags. It is
 * an immutable value whose constructor resolves defaults from a bit mask once. Equals, hashCode
 * and toString all cover the same seven resolved fields, so configurations built from different
 * raw arguments compare equal when their resolved fields match.
 */
package app.navigation;



import se.ltk.travelassistant.R;
import d2.b0_2;

public final class AppBarConfiguration {
    public final int backButtonResId;
    public final boolean isWhiteToolbarElevated;
    public final boolean isWhiteToolbarEnabled;
    public final int menuResId;
    public final boolean showAppBar;
    public final boolean showBackButton;
    public final int titleResId;

    /**
     * Each set bit of {@code defaultsMask} replaces the matching argument with its default;
     * the two white toolbar flags are only switched on through their bits (0x20 and 0x40).
     */
    public AppBarConfiguration(boolean showAppBar, int titleResId2, boolean showBackButton2, int backButtonResId2, int menuResId2, int defaultsMask) {
        this.showAppBar = showAppBar;
        // A value of -1 stands for no title. Example: mask 126 (0x7E) sets every bit from 2 to
        // 0x40, which gives title -1, no back button, back icon navigation_back, menu -1 and both
        // white toolbar flags true.
        this.titleResId = (defaultsMask & 2) != 0 ? -1 : titleResId2;
        this.showBackButton = (defaultsMask & 4) != 0 ? false : showBackButton2;
        // Bit 8 defaults to the navigation_back drawable rather than a -1 marker, so a defaulted
        // back icon still names a real resource.
        this.backButtonResId = (defaultsMask & 8) != 0 ? R.drawable.navigation_back : backButtonResId2;
        this.menuResId = (defaultsMask & 0x10) != 0 ? -1 : menuResId2;
        // Bit 1 is never tested, so showAppBar always comes straight from its argument.
        this.isWhiteToolbarEnabled = (defaultsMask & 0x20) != 0;
        this.isWhiteToolbarElevated = (defaultsMask & 0x40) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBarConfiguration)) {
            return false;
        }
        AppBarConfiguration appBarConfiguration = (AppBarConfiguration) other;
        if (this.showAppBar != appBarConfiguration.showAppBar) {
            return false;
        }
        if (this.titleResId != appBarConfiguration.titleResId) {
            return false;
        }
        if (this.showBackButton != appBarConfiguration.showBackButton) {
            return false;
        }
        if (this.backButtonResId != appBarConfiguration.backButtonResId) {
            return false;
        }
        if (this.menuResId != appBarConfiguration.menuResId) {
            return false;
        }
        if (this.isWhiteToolbarEnabled != appBarConfiguration.isWhiteToolbarEnabled) {
            return false;
        }
        if (this.isWhiteToolbarElevated == appBarConfiguration.isWhiteToolbarElevated) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme with booleans counted as 1 or 0, over the same fields and
        // in the same order as equals, so equal configurations hash alike.
        int result = (this.showAppBar ? 1 : 0) * 31;
        result = (Integer.hashCode(this.titleResId) + result) * 31;
        result = (result + (this.showBackButton ? 1 : 0)) * 31;
        result = (Integer.hashCode(this.backButtonResId) + result) * 31;
        result = (Integer.hashCode(this.menuResId) + result) * 31;
        result = (result + (this.isWhiteToolbarEnabled ? 1 : 0)) * 31;
        return result + (this.isWhiteToolbarElevated ? 1 : 0);
    }

    @Override
    public String toString() {
        return (new StringBuilder("AppBarConfiguration(showAppBar=").append(this.showAppBar).append(", titleResId=").append(this.titleResId)
                .append(", showBackButton=").append(this.showBackButton).append(", backButtonResId=").append(this.backButtonResId).append(", menuResId=")
                .append(this.menuResId).append(", isWhiteToolbarEnabled=").append(this.isWhiteToolbarEnabled).append(", isWhiteToolbarElevated=")).append(this.isWhiteToolbarElevated).append(")").toString();
    }
}
