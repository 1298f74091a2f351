/*
 * Immutable row model for one payment method in a list. It holds an id, a display name, an icon,
 * an optional description, a selection flag, a provider and a login flag, and compares by value
 * over those fields.
 */
package app.payment3;


import texts.LocalizedText;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodItemData {
    /**
     * The id and icon fields are copies of itemId and iconRes taken from the same constructor
     * arguments, so they always agree; equals, hashCode and toString read only itemId and iconRes.
     */
    public final String itemId;
    /** itemId, under the name the list's click handler reads. */
    public final String id;
    public final LocalizedText name;
    public final int iconRes;
    /** iconRes, under the name the profile screen's payment row reads. */
    public final int icon;
    /**
     * description is the one field that hashCode lets be null, counting it as 0; itemId, name and
     * provider must be non-null for hashCode to work.
     */
    public final LocalizedText description;
    public final boolean isSelected;
    public final PaymentProvider provider;
    public final boolean isLoginRequired;

    /**
     * Parameter order differs from field order: provider comes before description here, so
     * positional callers must follow this signature.
     */
    public PaymentMethodItemData(String id, LocalizedText name, int iconRes, boolean isSelected, PaymentProvider provider, LocalizedText description, boolean isLoginRequired) {
        super();
        this.itemId = id;
        this.id = id;
        this.name = name;
        this.iconRes = iconRes;
        this.icon = iconRes;
        this.isSelected = isSelected;
        this.provider = provider;
        this.description = description;
        this.isLoginRequired = isLoginRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodItemData)) {
            return false;
        }
        PaymentMethodItemData that = (PaymentMethodItemData) other;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.iconRes != that.iconRes) {
            return false;
        }
        if (this.isSelected != that.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, that.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.isLoginRequired != that.isLoginRequired) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.itemId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.iconRes;
        // Booleans count as 1 or 0 before the next multiplication; e.g. with isSelected true, the
        // running value r becomes r × 31 + 1.
        result = result * 31 + (this.isSelected ? 1 : 0);
        result = result * 31 + this.provider.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.isLoginRequired ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label says id= but prints itemId, which holds the same value.
        return "PaymentMethodItemData(id=" + this.itemId + ", name=" + this.name + ", iconRes=" + this.iconRes + ", isSelected=" + this.isSelected + ", provider=" + this.provider + ", description=" + this.description + ", isLoginRequired=" + this.isLoginRequired + ")";
    }
}
