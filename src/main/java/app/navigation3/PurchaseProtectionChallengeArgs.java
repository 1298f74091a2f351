/*
 * Reads the challenge dialog's required challenge type from a navigation bundle. A missing key and
 * a null value are rejected with different messages.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import no.ralmelin.travelassistant.payment.model.PurchaseProtectionChallengeType;

/**
 * Arguments of the purchase-protection challenge dialog: the challenge type, written under "type"
 * by GlobalShowPurchaseProtectionChallengeDialog. It is required.
 */
public final class PurchaseProtectionChallengeArgs implements NavArgs {
    public final PurchaseProtectionChallengeType challengeType;

    public PurchaseProtectionChallengeArgs(PurchaseProtectionChallengeType challengeType) {
        this.challengeType = challengeType;
    }

    public static final PurchaseProtectionChallengeArgs fromBundle(Bundle bundle) {
        // This class's class loader is used so the bundle can unmarshal the stored type.
        bundle.setClassLoader(PurchaseProtectionChallengeArgs.class.getClassLoader());
        // A missing key fails here before anything is read. A key that is present but holds null
        // passes this check and fails at the null check below.
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        PurchaseProtectionChallengeType type = (PurchaseProtectionChallengeType) bundle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new PurchaseProtectionChallengeArgs(type);
    }
}
