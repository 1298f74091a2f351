package app.voucher;

import app.account.model.VoucherState;

/**
 * Builds a table from VoucherState ordinal to a fixed number (AVAILABLE 1, EXPIRED 2, REDEEMED 3,
 * UNKNOWN 4), so code that switches on these numbers does not depend on the enum's declaration
 * order.
 */
public final class VoucherStateMapping {
    public static final int[] $SwitchMap$app$data$VoucherState;

    static {
        // Sized to the constant count, so every ordinal is a valid index; constants not listed
        // below keep 0.
        int[] ordinals = new int[VoucherState.values().length];
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves its slot at 0 without skipping the others.
        try {
            ordinals[VoucherState.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VoucherState.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VoucherState.REDEEMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VoucherState.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$VoucherState = ordinals;
    }
}
