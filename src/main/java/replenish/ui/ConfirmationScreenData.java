/*
 * Immutable value for a confirmation screen: the replenish value and the current purse balance as
 * text, plus whether another payment mean is used; equality, hash and text form all cover these
 * three fields.
 */
package replenish.ui;



import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import helpers.HashCombiner;

public final class ConfirmationScreenData {
    public final String currentPurseBalance;
    public final boolean isReplenishWithOtherPaymentMean;
    public final String replenishValue;

    public ConfirmationScreenData(String replenishValue, String currentPurseBalance, boolean isReplenishWithOtherPaymentMean) {
        this.replenishValue = replenishValue;
        this.currentPurseBalance = currentPurseBalance;
        this.isReplenishWithOtherPaymentMean = isReplenishWithOtherPaymentMean;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationScreenData)) {
            return false;
        }
        ConfirmationScreenData confirmationScreenData = (ConfirmationScreenData) obj;
        // Strings are compared with Intrinsics.areEqual, so two nulls count as equal; the boolean
        // is compared directly.
        if (!Intrinsics.areEqual(this.replenishValue, confirmationScreenData.replenishValue) || !Intrinsics.areEqual(this.currentPurseBalance, confirmationScreenData.currentPurseBalance) || this.isReplenishWithOtherPaymentMean != confirmationScreenData.isReplenishWithOtherPaymentMean) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Passes currentPurseBalance, replenishValue's hash times 31 and the factor 31 to
        // HashCombiner.combine, then adds 1 when another payment mean is used and 0 otherwise.
        return (this.isReplenishWithOtherPaymentMean ? 1 : 0) + HashCombiner.combine(this.currentPurseBalance, this.replenishValue.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmationScreenData(replenishValue=");
        sb.append(this.replenishValue);
        sb.append(", currentPurseBalance=");
        sb.append(this.currentPurseBalance);
        sb.append(", isReplenishWithOtherPaymentMean=");
        // The boolean and the closing bracket go through StringBuilders.appendWithSuffix, whose
        // result is the returned string.
        return StringBuilders.appendWithSuffix(sb, this.isReplenishWithOtherPaymentMean, ")");
    }
}
