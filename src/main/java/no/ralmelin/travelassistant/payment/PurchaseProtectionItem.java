/*
 * Represents a clickable purchase-protection row with header and description text. Every such row
 * reports one shared key object as its data. Equality, hashing and text form use header and
 * description.
 */
package no.ralmelin.travelassistant.payment;


import kotlin.jvm.internal.Intrinsics;

import se.ltk.travelassistant.R;

public final class PurchaseProtectionItem extends PaymentAdapter.ClickableItem {
    public final String description;
    public final String header;

    /**
     * Marker type whose single INSTANCE serves as the data of every purchase-protection row.
     */
    public static final class PurchaseProtectionKey {
        public static final PurchaseProtectionKey INSTANCE = new PurchaseProtectionKey();
    }

    public PurchaseProtectionItem(String header, String description) {
        super(R.drawable.ic_purchase_protection, header, description, null, R.drawable.ic_arrow_right, null, false, false, null, 488);
        this.header = header;
        this.description = description;
    }

    /**
     * Returns the same singleton whatever the header or description, so code matching on the data
     * cannot tell two such rows apart.
     */
    @Override
    public final Object getData() {
        return PurchaseProtectionKey.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseProtectionItem)) {
            return false;
        }
        PurchaseProtectionItem purchaseProtectionItem = (PurchaseProtectionItem) obj;
        if (!Intrinsics.areEqual(this.header, purchaseProtectionItem.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, purchaseProtectionItem.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes header first, then description, with a 31 multiplier. Both fields are
        // dereferenced, so both must be non-null.
        return this.description.hashCode() + (this.header.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseProtection(header=");
        sb.append(this.header);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }
}
