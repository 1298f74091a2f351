/*
 * Holds a token factory, an Aztec encoder and a pricing config, plus a value type that pairs an
 * encoded barcode with its validity flag. The constructor only stores the three collaborators, and
 * BarcodeData supplies value equality over its matrix and flag.
 */
package app.tickets;

import com.google.zxing.common.BitMatrix;
import app.journey3.PricingConfig;
import app.ticket.AztecEncoder;
import app.token.TokenFactory;

public final class BarcodeValidator {
    public final TokenFactory api;
    public final AztecEncoder cipher;
    public final PricingConfig scheduler;

    public BarcodeValidator(TokenFactory api, AztecEncoder cipher, PricingConfig scheduler) {
        this.api = api;
        this.cipher = cipher;
        this.scheduler = scheduler;
    }

    public static class BarcodeData {
        public final BitMatrix barcode;
        public final boolean valid;
        /** The same flag, as the list header reads it. */
        public final boolean isValid;

        public BarcodeData(BitMatrix barcode, boolean valid) {
            this.barcode = barcode;
            this.valid = valid;
            this.isValid = valid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof BarcodeData) {
                BarcodeData barcodeData = (BarcodeData) obj;

                // Equality uses only barcode and valid; isValid always equals valid, so comparing
                // it would add nothing. The barcode comparison handles null through areEqual.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.barcode, barcodeData.barcode)
                        && this.valid == barcodeData.valid) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public int hashCode() {
            int result = this.barcode == null ? 0 : this.barcode.hashCode();

            // Uses the usual 31-multiplier combine: a null barcode with valid true hashes to 0 *
            // 31 + 1 = 1.
            result = result * 31 + (this.valid ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            // The label reads isValid while the value printed is the valid field; both hold the
            // same flag.
            return new StringBuilder().append("BarcodeData(barcode=")
                    .append(this.barcode)
                    .append(", isValid=")
                    .append(this.valid)
                    .append(")")
                    .toString();
        }
    }
}
