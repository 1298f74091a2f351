/*
 * Balance state of a payment method: a non-refundable amount, a total amount and their currency,
 * all three required at construction. Nothing here relates the two amounts or checks that the
 * non-refundable part fits within the total. PaymentMethod2 holds one of these as an optional
 * field.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import androidx.activity.f_2;

public final class PaymentMethodState2 {
  @SerializedName("nonRefundableBalance")
  private final BigDecimal nonRefundableBalance;
  @SerializedName("totalBalance")
  private final BigDecimal totalBalance;
  @SerializedName("currency")
  private final String currency;

  public PaymentMethodState2(BigDecimal nonRefundableBalance, BigDecimal totalBalance, String currency) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nonRefundableBalance, "nonRefundableBalance");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalBalance, "totalBalance");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
    this.nonRefundableBalance = nonRefundableBalance;
    this.totalBalance = totalBalance;
    this.currency = currency;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final BigDecimal getNonRefundableBalance() {
    return this.nonRefundableBalance;
  }

  public final BigDecimal getTotalBalance() {
    return this.totalBalance;
  }

  /**
   * Computes (nonRefundable hash * 31 + total hash) * 31 + currency hash, so the order of the two
   * amounts matters.
   */
  public final int hashCode() {
    return this.currency.hashCode() + ((this.totalBalance.hashCode() + (this.nonRefundableBalance.hashCode() * 31)) * 31);
  }

  /**
   * The text is labelled PaymentMethodState, without the trailing 2 of the class name.
   */
  public final String toString() {
    BigDecimal bigDecimal = this.nonRefundableBalance;
    BigDecimal bigDecimal2 = this.totalBalance;
    String str = this.currency;
    StringBuilder sb = new StringBuilder("PaymentMethodState(nonRefundableBalance=");
    sb.append(bigDecimal);
    sb.append(", totalBalance=");
    sb.append(bigDecimal2);
    sb.append(", currency=");
    return f_2.h(sb, str, ")");
  }

  /**
   * BigDecimal equality counts scale, so totals of 5.0 and 5.00 make two states unequal, whereas
   * compareTo would treat them as the same amount.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaymentMethodState2)) {
      return false;
    }
    PaymentMethodState2 paymentMethod = (PaymentMethodState2) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nonRefundableBalance, paymentMethod.nonRefundableBalance)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalBalance, paymentMethod.totalBalance)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, paymentMethod.currency)) {
      return false;
    }
    return true;
  }
}
