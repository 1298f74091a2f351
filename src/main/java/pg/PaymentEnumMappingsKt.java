/*
 * Static helpers that turn a 1-based payment method value into the value for its main or split
 * payment method, checking that it lies between 1 and 6.
 */
package pg;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentEnumMappingsKt {
    public static final int indexToPaymentMethod(int i) {
        // Shifts the value to a 0-based code and maps codes 0 to 5 back to 1 to 6; for example, 4
        // gives code 3 and returns 4. Values above 6, or negative values, reach default and throw
        // NoWhenBranchMatchedException.
        switch (i == 0 ? null : Integer.valueOf(i - 1)) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int indexToSplitPaymentMethod(int i) {
        // Same mapping as indexToPaymentMethod, applied to split payment methods.
        switch (i == 0 ? null : Integer.valueOf(i - 1)) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
