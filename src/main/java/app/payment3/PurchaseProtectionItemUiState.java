/*
 * Immutable UI state for a purchase protection item that holds only whether it is active and
 * compares by that flag.
 */
package app.payment3;


public final class PurchaseProtectionItemUiState {
    public final boolean isActive;

    public PurchaseProtectionItemUiState(boolean isActive) {
        this.isActive = isActive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseProtectionItemUiState)) {
            return false;
        }
        return this.isActive == ((PurchaseProtectionItemUiState) obj).isActive;
    }

    public final int hashCode() {
        // The hash is 1 when active and 0 otherwise, in line with equals comparing only isActive.
        boolean active = this.isActive;
        if (active) {
            return 1;
        }
        return active ? 1 : 0;
    }

    public final String toString() {
        return new StringBuilder("PurchaseProtectionItemUiState(isActive=").append(this.isActive).append(")").toString();
    }
}
