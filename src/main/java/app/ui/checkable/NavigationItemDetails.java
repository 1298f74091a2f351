/*
 * Value holder describing one navigation entry: the item, its title and icon resources, whether it
 * opens externally, and its badge value. Equality and hash code cover all five fields, so two
 * instances built from the same item reference and values compare equal and hash alike.
 */
package app.ui.checkable;

import no.ralmelin.travelassistant.navigation.NavigationItem;

public final class NavigationItemDetails {
    public final NavigationItem item;

    public final int titleResId;

    public final int iconResId;

    public final boolean isExternalLink;

    public final int badge;

    /**
     * defaultsMask marks arguments to replace with defaults: bit 8 forces isExternalLink to false
     * and bit 16 forces badge to 0. For example, mask 24 with true and 5 gives false and 0. Other
     * bits change nothing.
     */
    public NavigationItemDetails(NavigationItem navigationItem, int titleResId, int iconResId, boolean isExternalLink, int badge, int defaultsMask) {

        isExternalLink = (defaultsMask & 8) != 0 ? false : isExternalLink;
        badge = (defaultsMask & 16) != 0 ? 0 : badge;

        this.item = navigationItem;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.isExternalLink = isExternalLink;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigationItemDetails)) {
            return false;
        }
        NavigationItemDetails navigationItemDetails = (NavigationItemDetails) object;
        // Items are compared by identity, not by equals.
        if (item != navigationItemDetails.item) {
            return false;
        }
        if (titleResId != navigationItemDetails.titleResId) {
            return false;
        }
        if (iconResId != navigationItemDetails.iconResId) {
            return false;
        }
        if (isExternalLink != navigationItemDetails.isExternalLink) {
            return false;
        }
        return badge == navigationItemDetails.badge;
    }

    @Override
    public final int hashCode() {
        // item.hashCode() throws NullPointerException when item is null.
        int hashCode = item.hashCode();

        int withTitle = (Integer.hashCode(titleResId) + hashCode * 31) * 31;

        int withIcon = (Integer.hashCode(iconResId) + withTitle) * 31;

        boolean externalLink = isExternalLink;
        int externalValue = externalLink ? 1 : 0;
        if (externalLink) {
            externalValue = 1;
        }

        // Combines the fields as ((((item*31 + title)*31 + icon)*31 + external)*31 + badge); e.g.
        // hashes 1, 2, 3 with true and badge 0 give 986017.
        return Integer.hashCode(badge) + ((withIcon + externalValue) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationItemDetails(item=");
        sb.append(item);
        sb.append(", titleResId=");
        sb.append(titleResId);
        sb.append(", iconResId=");
        sb.append(iconResId);
        sb.append(", isExternalLink=");
        sb.append(isExternalLink);
        sb.append(", badge=");

        return androidx.recyclerview.widget.d_2.e(sb, badge, ")");
    }
}
