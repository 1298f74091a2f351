package app.config3;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/** The configuration's payment settings: the purse and its limits. */
public final class PaymentConfiguration {
    @SerializedName("purse")
    private final Purse purse;

    public PaymentConfiguration(Purse purse) {
        this.purse = purse;
    }

    public final Purse getPurse() {
        return this.purse;
    }

    public static final class Purse {
        @SerializedName("limits")
        private final Limits limits;

        public Purse(Limits limits) {
            this.limits = limits;
        }

        public final Limits getLimits() {
            return this.limits;
        }
    }

    public static final class Limits {
        /** The highest balance a top-up may bring the purse to. */
        @SerializedName("maxBalance")
        private final BigDecimal maxBalance;

        public Limits(BigDecimal maxBalance) {
            this.maxBalance = maxBalance;
        }

        public final BigDecimal getMaxBalance() {
            return this.maxBalance;
        }
    }
}
