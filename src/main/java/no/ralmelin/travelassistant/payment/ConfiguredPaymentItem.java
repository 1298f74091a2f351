/*
 * Wraps configured payment method data as a clickable row whose data is the method's item id.
 */
package no.ralmelin.travelassistant.payment;

import app.payment3.PaymentMethodItemData;

import se.ltk.travelassistant.R;

public final class ConfiguredPaymentItem extends PaymentAdapter.ClickableItem {
    public final PaymentMethodItemData config;

    public ConfiguredPaymentItem(PaymentMethodItemData paymentMethodItemData, String title, String subtitle) {
        // Icon and selection come from the data; the flag passed here is the negation of
        // isLoginRequired.
        super(paymentMethodItemData.iconRes, title, subtitle, R.color.textPrimary, R.drawable.selectable, R.drawable.selectable_background, paymentMethodItemData.isSelected, !paymentMethodItemData.isLoginRequired, null, 256);
        this.config = paymentMethodItemData;
    }

    @Override
    public final Object getData() {
        return this.config.itemId;
    }
}
