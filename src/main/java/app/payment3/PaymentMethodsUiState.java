/*
 * Screen state for the payment methods list. It holds the row models, the purse options item,
 * whether the default-method description shows and an optional purchase protection item. Equality
 * compares all four fields by value.
 */
package app.payment3;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsUiState {
    /**
     * The rows come from PaymentMethodItemDataFactory. List equality goes element by element in
     * order, so the same rows in another order make a different state.
     */
    public final List<PaymentMethodItemData> paymentMethodItems;
    /**
     * Holds what PurseOptionsMapper.mapPurseOptions returns, Unavailable or Available; it must be
     * non-null, since hashCode calls it.
     */
    public final AvailabilityState purseOptionsItem;
    public final boolean defaultPaymentMethodDescriptionVisible;
    public final PurchaseProtectionItemUiState purchaseProtection;

    public PaymentMethodsUiState(List<PaymentMethodItemData> paymentMethodItems, AvailabilityState purseOptionsItem, boolean defaultPaymentMethodDescriptionVisible, PurchaseProtectionItemUiState purchaseProtection) {
        super();
        this.paymentMethodItems = paymentMethodItems;
        this.purseOptionsItem = purseOptionsItem;
        this.defaultPaymentMethodDescriptionVisible = defaultPaymentMethodDescriptionVisible;
        this.purchaseProtection = purchaseProtection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodsUiState)) {
            return false;
        }
        PaymentMethodsUiState that = (PaymentMethodsUiState) other;
        if (!Intrinsics.areEqual(this.paymentMethodItems, that.paymentMethodItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purseOptionsItem, that.purseOptionsItem)) {
            return false;
        }
        if (this.defaultPaymentMethodDescriptionVisible != that.defaultPaymentMethodDescriptionVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseProtection, that.purchaseProtection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.paymentMethodItems.hashCode();
        result = result * 31 + this.purseOptionsItem.hashCode();
        result = result * 31 + (this.defaultPaymentMethodDescriptionVisible ? 1 : 0);
        // Only purchaseProtection's isActive flag enters the hash, as 1 or 0, and null also gives
        // 0. A null protection and an inactive one therefore hash alike, while equals still tells
        // them apart.
        result = result * 31 + (this.purchaseProtection == null ? 0 : (this.purchaseProtection.isActive ? 1 : 0));
        return result;
    }

    @Override
    public String toString() {
        return "PaymentMethodsUiState(paymentMethodItems=" + this.paymentMethodItems + ", purseOptionsItem=" + this.purseOptionsItem + ", defaultPaymentMethodDescriptionVisible=" + this.defaultPaymentMethodDescriptionVisible + ", purchaseProtection=" + this.purchaseProtection + ")";
    }
}
