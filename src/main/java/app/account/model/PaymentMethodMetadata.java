/*
 * Optional details of a payment method (subject, expiry and issuer), kept as plain strings exactly
 * as the JSON gives them. None of them is required, so each may be null, and hashCode, equals and
 * toString all accept that.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public final class PaymentMethodMetadata {
  @SerializedName("subject")
  private final String subject;
  @SerializedName("expire")
  private final String expire;
  @SerializedName("issuer")
  private final String issuer;

  public PaymentMethodMetadata(String subject, String expire, String issuer) {
    this.subject = subject;
    // expire is stored as text and never parsed here, so its format is whatever the JSON holds.
    this.expire = expire;
    this.issuer = issuer;
  }

  public final String getExpire() {
    return this.expire;
  }

  public final String getIssuer() {
    return this.issuer;
  }

  public final String getSubject() {
    return this.subject;
  }

  /**
   * Each null field adds 0. An object with only issuer set hashes to issuer's hash alone, while
   * one with only subject set hashes to subject's hash times 961, because that hash passes through
   * two multiplies by 31.
   */
  public final int hashCode() {
    String str = this.subject;
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.expire;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.issuer;
    return hashCode2 + (str3 != null ? str3.hashCode() : 0);
  }

  public final String toString() {
    String str = this.subject;
    String str2 = this.expire;
    String str3 = this.issuer;
    return new StringBuilder("PaymentMethodMetadata(subject=").append(str).append(", expire=").append(str2).append(", issuer=").append(str3).append(")").toString();
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaymentMethodMetadata)) {
      return false;
    }
    PaymentMethodMetadata paymentMethodMetadata = (PaymentMethodMetadata) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subject, paymentMethodMetadata.subject)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expire, paymentMethodMetadata.expire)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.issuer, paymentMethodMetadata.issuer)) {
      return false;
    }
    return true;
  }
}
