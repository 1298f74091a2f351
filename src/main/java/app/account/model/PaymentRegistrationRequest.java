/*
 * Request body that starts registering a payment method. It carries a return address and the id of
 * the method to register, and both are required. There are no getters, so Gson reads the fields
 * reflectively when it writes the body.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import androidx.activity.f_2;

public final class PaymentRegistrationRequest {
  /**
   * The field returnURL keeps the JSON key's capitals while the constructor parameter is
   * returnUrl; the SerializedName value, not either spelling, fixes the key.
   */
  @SerializedName("returnURL")
  private final String returnURL;
  @SerializedName("registrationPaymentMethodId")
  private final String registrationPaymentMethodId;

  public PaymentRegistrationRequest(String returnUrl, String registrationPaymentMethodId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrationPaymentMethodId, "registrationPaymentMethodId");
    this.returnURL = returnUrl;
    this.registrationPaymentMethodId = registrationPaymentMethodId;
  }

  /**
   * returnURL's hash times 31 plus the method id's hash, so swapping the two values changes the
   * result.
   */
  public final int hashCode() {
    return this.registrationPaymentMethodId.hashCode() + (this.returnURL.hashCode() * 31);
  }

  public final String toString() {
    return f_2.g("Request(returnUrl=", this.returnURL, ", registrationPaymentMethodId=", this.registrationPaymentMethodId, ")");
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaymentRegistrationRequest)) {
      return false;
    }
    PaymentRegistrationRequest request = (PaymentRegistrationRequest) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.returnURL, request.returnURL)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.registrationPaymentMethodId, request.registrationPaymentMethodId)) {
      return false;
    }
    return true;
  }
}
